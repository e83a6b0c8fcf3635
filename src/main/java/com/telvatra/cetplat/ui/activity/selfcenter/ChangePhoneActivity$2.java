/*
 * Countdown shown on the view returned by access$600. Each tick keeps it unclickable, grey and
 * labelled with the seconds left. onFinish makes it clickable again, labels it 重新发送 (resend) and
 * restores the selector background.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.TimeCount;

/**
 * 发送验证码倒计时
 */
public class ChangePhoneActivity$2 extends TimeCount
{
  public final ChangePhoneActivity this$0;

  public ChangePhoneActivity$2(ChangePhoneActivity activity, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this.this$0 = activity;
  }

  @Override
  public void onFinish()
  {
    super.onFinish();
    ChangePhoneActivity.access$600(this.this$0).setText("重新发送");
    ChangePhoneActivity.access$600(this.this$0).setClickable(true);
    ChangePhoneActivity.access$600(this.this$0).setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.btn_valide_selector));
  }

  @Override
  public void onTick(long millisUntilFinished)
  {
    super.onTick(millisUntilFinished);
    // Clickable is set to false again on every tick, so anything that re-enables the view during
    // the countdown is undone within one interval.
    ChangePhoneActivity.access$600(this.this$0).setClickable(false);
    // Long division truncates, so 59999 ms left shows 剩余59秒 and the last tick under one second
    // shows 剩余0秒.
    ChangePhoneActivity.access$600(this.this$0).setText("剩余" + millisUntilFinished / 1000L + "秒");
    ChangePhoneActivity.access$600(this.this$0).setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
  }
}
