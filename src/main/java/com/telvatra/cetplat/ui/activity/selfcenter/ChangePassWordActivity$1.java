/*
 * Handles the change-password button. It copies the old, new and repeated password fields into the
 * activity's oldPwd, newPwd and reNewPwd fields. It rejects a mismatch first and blank input
 * second, and only then calls the activity's changePassWord.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.ToastUtil;

/**
 * 修改密码
 */
public class ChangePassWordActivity$1 implements View.OnClickListener {
    /**
     * When set, each method hands its call to this patch object instead of running its own body.
     * It is volatile so that a value set on another thread is seen.
     */
    public static volatile IncrementalChange $change;
    public final ChangePassWordActivity this$0;

    public ChangePassWordActivity$1(ChangePassWordActivity changePassWordActivity) {
        IncrementalChange change = $change;
        this.this$0 = changePassWordActivity;
        if (change != null) {
            // Instant Run hooks for a patched constructor
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = changePassWordActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/selfcenter/ChangePassWordActivity;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/selfcenter/ChangePassWordActivity$1;Lcom/telvatra/cetplat/ui/activity/selfcenter/ChangePassWordActivity;)V", this, changePassWordActivity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        this.this$0.oldPwd = this.this$0.et_old_pwd.getText().toString();
        this.this$0.newPwd = this.this$0.et_new_pwd.getText().toString();
        this.this$0.reNewPwd = this.this$0.et_re_new_pwd.getText().toString();
        // Equality is tested before emptiness. So new "a" with repeat "b" reports a mismatch even
        // when the old password is blank, while new and repeat both blank pass here and fall to
        // the empty check.
        if (this.this$0.newPwd.equals(this.this$0.reNewPwd)) {
            if (TextUtils.isEmpty(this.this$0.oldPwd) || TextUtils.isEmpty(this.this$0.newPwd) || TextUtils.isEmpty(this.this$0.reNewPwd)) {
                ToastUtil.showToast(this.this$0, "输入内容不能为空！");
            } else {
                this.this$0.changePassWord();
            }
        } else {
            ToastUtil.showToast(this.this$0, "两次输入的密码不一致,请核对！");
        }
    }
}
