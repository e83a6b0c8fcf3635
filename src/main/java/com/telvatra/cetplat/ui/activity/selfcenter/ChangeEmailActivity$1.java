/*
 * Click handler for the e-mail change screen: it reads the input field's text and stores it on the
 * owning activity, then either submits it through access$200 or shows a toast when it is empty or
 * fails CommonUtils.isEmail.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;

/**
 * Validates the entered e-mail address and submits it.
 */
public class ChangeEmailActivity$1
        implements View.OnClickListener {
    public final ChangeEmailActivity this$0;

    public ChangeEmailActivity$1(ChangeEmailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // The value is stored first, so both checks and the submit call read that same value back
        // through access$000.
        ChangeEmailActivity.access$002(this.this$0, ChangeEmailActivity.access$100(this.this$0).getText().toString());
        if (!TextUtils.isEmpty(ChangeEmailActivity.access$000(this.this$0))) {
            if (CommonUtils.isEmail(ChangeEmailActivity.access$000(this.this$0)))
                ChangeEmailActivity.access$200(this.this$0, ChangeEmailActivity.access$000(this.this$0));
            else
                ToastUtil.showToast(this.this$0, "邮箱格式错误!");
        } else
            ToastUtil.showToast(this.this$0, "邮箱不能为空!");
    }
}
