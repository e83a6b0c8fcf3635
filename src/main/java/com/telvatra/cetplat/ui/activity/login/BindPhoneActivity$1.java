/*
 * Click listener that closes the BindPhoneActivity it holds by calling finish() on it, and does
 * nothing else.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BindPhoneActivity$1 implements View.OnClickListener {
    /**
     * When this shared static hook is non-null, the constructor and onClick hand their arguments
     * to _access$dispatch with a method signature string instead of running their own bodies.
     */
    public static volatile IncrementalChange $change;
    public final  BindPhoneActivity activity;
    public BindPhoneActivity$1(BindPhoneActivity activity){
        final IncrementalChange $change = BindPhoneActivity$1.$change;
        this.activity = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity$1;Lcom/telvatra/cetplat/ui/activity/login/BindPhoneActivity;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $change = BindPhoneActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v});
        } else {
            activity.finish();
        }

    }
}
