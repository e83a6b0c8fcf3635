/*
 * Click listener for the get-code button: it copies the current text of three input views into the
 * activity through its access$ methods, then calls getValidCode.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.view.View;

/**
 * 获取验证码
 */
public class ChangePhoneActivity$1
  implements View.OnClickListener
{
  public final ChangePhoneActivity this$0;

  public ChangePhoneActivity$1(ChangePhoneActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onClick(View view)
  {
    // The text is read on every click, so getValidCode works with what is on screen now rather
    // than with values from an earlier click.
    ChangePhoneActivity.access$002(this.this$0, ChangePhoneActivity.access$100(this.this$0).getText().toString());
    ChangePhoneActivity.access$202(this.this$0, ChangePhoneActivity.access$300(this.this$0).getText().toString());
    ChangePhoneActivity.access$402(this.this$0, ChangePhoneActivity.access$500(this.this$0).getText().toString());
    this.this$0.getValidCode();
  }
}
