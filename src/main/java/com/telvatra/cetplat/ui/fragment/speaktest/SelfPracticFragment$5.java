/*
 * Click handler that closes the fragment's popup and stores false under the
 * is_speak_customPractice_first preference.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.view.View;

import com.telvatra.cetplat.util.SPUtils;

public class SelfPracticFragment$5 implements View.OnClickListener{
    private final SelfPracticFragment fragment;
    public SelfPracticFragment$5(SelfPracticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.popupWindow != null) {
            fragment.popupWindow.cancel();
            // This is only written when a popup exists, so a click with a null popup leaves the
            // preference unchanged.
            SPUtils.put(fragment.getActivity(),"is_speak_customPractice_first",false);
        }
    }
}
