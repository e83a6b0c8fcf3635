/*
 * A countdown for the view returned by access$200. While it runs, that view shows the seconds
 * left, stays unclickable and turns grey. When it finishes, the view gets its resend label,
 * becomes clickable again and gets back its normal selector background.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.TimeCount;

public class ForgetPsw2Activity$3 extends TimeCount {
    public final ForgetPsw2Activity this$0;

    public ForgetPsw2Activity$3(ForgetPsw2Activity this$0, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = this$0;
    }

    public void onFinish() {
        super.onFinish();
        ForgetPsw2Activity.access$200(this.this$0).setText("重新发送");
        ForgetPsw2Activity.access$200(this.this$0).setClickable(true);
        ForgetPsw2Activity.access$200(this.this$0).setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.btn_valide_selector));
    }

    public void onTick(long millisUntilFinished) {
        super.onTick(millisUntilFinished);

        // Clickability is set to false again on every tick, so the view stays locked for as long
        // as the countdown runs.
        ForgetPsw2Activity.access$200(this.this$0).setClickable(false);
        // Integer division truncates, so 59999 ms left shows as 59 seconds.
        ForgetPsw2Activity.access$200(this.this$0).setText("剩余" + millisUntilFinished / 1000L + "秒");
        ForgetPsw2Activity.access$200(this.this$0).setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
    }
}
