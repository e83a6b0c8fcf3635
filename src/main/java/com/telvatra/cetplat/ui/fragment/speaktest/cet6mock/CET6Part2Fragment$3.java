/*
 * Listener for the neutral button of the microphone-permission dialog; its onClick is empty, so
 * tapping just dismisses the dialog.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.content.DialogInterface;

public class CET6Part2Fragment$3 implements DialogInterface.OnClickListener {
    public final CET6Part2Fragment fragment;

    public CET6Part2Fragment$3(CET6Part2Fragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
