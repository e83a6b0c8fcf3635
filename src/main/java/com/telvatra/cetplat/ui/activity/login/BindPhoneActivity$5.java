/*
 * Countdown built on TimeCount that drives the label, clickability and background of the
 * activity's tvValide button. Each tick shows the remaining whole seconds and keeps the button
 * disabled. On finish the label switches to a resend prompt and the button is enabled again. The
 * two constructor values go to TimeCount unchanged.
 */
package com.telvatra.cetplat.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.TimeCount;

public class BindPhoneActivity$5 extends TimeCount {
    public static volatile IncrementalChange $change;
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$5(BindPhoneActivity activity, long millisInFuture, long l){
        super(millisInFuture, l);
        final IncrementalChange $change = BindPhoneActivity$5.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$5;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;JJ)V", new Object[] { this, activity, new Long(millisInFuture), new Long(l)});
        }
    }

    @Override
    public void onFinish() {
        final IncrementalChange $change = BindPhoneActivity$5.$change;
        if ($change != null) {
            $change._access$dispatch("onFinish.()V", new Object[] { this});
        } else {
            super.onFinish();
            activity.tvValide.setText("重新发送");
            // The button is enabled whether or not etPhoneNum still holds a number; the text
            // watcher checks that again only on the next edit.
            activity.tvValide.setClickable(true);
            activity.tvValide.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.btn_valide_selector));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        final IncrementalChange $change = BindPhoneActivity$5.$change;
        if ($change != null) {
            $change._access$dispatch("onTick.(J)V", new Object[] { this, new Long(millisUntilFinished)});
        } else {
            // The superclass tick runs before the button is updated.
            super.onTick(millisUntilFinished);
            activity.tvValide.setClickable(false);
            // Integer division drops the fraction: 59,800 ms left shows 剩余59秒, and 999 ms shows
            // 剩余0秒.
            activity.tvValide.setText("剩余"+millisUntilFinished/1000+"秒");
            activity.tvValide.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
        }
    }
}
