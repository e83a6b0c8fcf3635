/*
 * Text watcher that keeps the send button tvValide clickable only when a phone number is entered
 * and no countdown is running. Only onTextChanged acts; beforeTextChanged and afterTextChanged do
 * nothing unless the $change hook is set. It reads countTime, etPhoneNum and tvValide straight
 * from the activity, so etPhoneNum and tvValide must be assigned before any text change arrives.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class BindPhoneActivity$3 implements TextWatcher {
    public static volatile IncrementalChange $change;
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$3(BindPhoneActivity activity){
        final IncrementalChange $change = BindPhoneActivity$3.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$3;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        final IncrementalChange $change = BindPhoneActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final IncrementalChange $change = BindPhoneActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(before), new Integer(count)});
        } else {
            // The send button stays disabled while the countdown runs or no phone number is entered
            if (activity.countTime!=null&&activity.countTime.isOnTick()){
                // Reached only while countTime reports isOnTick; a null countTime skips this
                // branch, so before any countdown exists only the phone-number test decides.
                activity.tvValide.setClickable(false);
                activity.tvValide.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
            }else if (TextUtils.isEmpty(activity.etPhoneNum.getText()))
            {
                // An empty or null field text gives the same disabled state and grey drawable as a
                // running countdown.
                activity.tvValide.setClickable(false);
                activity.tvValide.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
            }else {
                // Example: typing one digit with no countdown running makes the button clickable
                // with the btn_valide_selector drawable, and deleting that digit sends it back to
                // grey.
                activity.tvValide.setClickable(true);
                activity.tvValide.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.btn_valide_selector));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        final IncrementalChange $change = BindPhoneActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s});
        }
    }
}
