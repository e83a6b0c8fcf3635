/*
 * Click listener that sends each click on to getVCode() of the BindPhoneActivity it holds.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BindPhoneActivity$2 implements View.OnClickListener {
    /**
     * Static and volatile, so a hook set from another thread is seen on the next call; while it is
     * non-null, the local body of each method is skipped.
     */
    public static volatile IncrementalChange $change;
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$2(BindPhoneActivity activity){
        final IncrementalChange $change = BindPhoneActivity$2.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$2;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $change = BindPhoneActivity$2.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v});
        } else {
            // getVCode() takes no arguments, so the clicked view is ignored; if the hook is set,
            // getVCode() is not called from here at all.
            activity.getVCode();
        }

    }
}
