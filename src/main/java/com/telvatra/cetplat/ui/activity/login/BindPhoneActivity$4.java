/*
 * Click listener that sends each click on to binderPhone() of the BindPhoneActivity it holds,
 * unless the static $change hook is set, in which case _access$dispatch gets the call.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BindPhoneActivity$4 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    /**
     * Final reference fixed at construction; it is the only state the listener needs.
     */
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$4(BindPhoneActivity activity){
        final IncrementalChange $change = BindPhoneActivity$4.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$4;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $change = BindPhoneActivity$4.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v});
        } else {
            // binderPhone() takes no arguments, so the clicked view is not passed on.
            activity.binderPhone();
        }

    }
}
