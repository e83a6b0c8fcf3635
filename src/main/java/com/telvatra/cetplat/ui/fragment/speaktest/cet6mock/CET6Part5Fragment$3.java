/*
 * Neutral-button listener for the record-permission dialog; onClick does nothing, so the
 * AlertDialog's default dismissal is the only effect.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.content.DialogInterface;

public class CET6Part5Fragment$3 implements DialogInterface.OnClickListener {
    public final CET6Part5Fragment fragment;

    public CET6Part5Fragment$3(CET6Part5Fragment fragment) {
        this.fragment = fragment;
        
    }

     public void onClick(DialogInterface dialog, int which) {
    }
}
