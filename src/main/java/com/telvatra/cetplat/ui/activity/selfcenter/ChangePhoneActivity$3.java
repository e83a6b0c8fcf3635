/*
 * Submit-button listener. It refreshes the same three fields as the get-code listener and calls
 * access$700 only when all three are non-empty and the first passes isMobileNO; in every other
 * case it shows a toast and sends nothing.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;

/**
 * 立即提交
 */
public class ChangePhoneActivity$3
  implements View.OnClickListener
{
  public final ChangePhoneActivity this$0;

  public ChangePhoneActivity$3(ChangePhoneActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onClick(View view)
  {
    ChangePhoneActivity.access$002(this.this$0, ChangePhoneActivity.access$100(this.this$0).getText().toString());
    ChangePhoneActivity.access$202(this.this$0, ChangePhoneActivity.access$300(this.this$0).getText().toString());
    ChangePhoneActivity.access$402(this.this$0, ChangePhoneActivity.access$500(this.this$0).getText().toString());
    // All three values must be non-empty; a single empty one is enough to show 输入信息不能为空 (input may
    // not be empty).
    if ((!TextUtils.isEmpty(ChangePhoneActivity.access$000(this.this$0))) && (!TextUtils.isEmpty(ChangePhoneActivity.access$200(this.this$0))) && (!TextUtils.isEmpty(ChangePhoneActivity.access$400(this.this$0))))
    {
      // Only the value stored through access$002 is format-checked; the other two are checked for
      // emptiness only.
      if (CommonUtils.isMobileNO(ChangePhoneActivity.access$000(this.this$0)))
        ChangePhoneActivity.access$700(this.this$0);
      else
        ToastUtil.showToast(this.this$0, "手机号码格式错误，请核对！");
    }
    else
      ToastUtil.showToast(this.this$0, "输入信息不能为空！");
  }
}
