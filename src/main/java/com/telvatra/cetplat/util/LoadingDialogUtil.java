/*
 * Tracks one loading dialog in a static field: showing a new one cancels the previous one first,
 * and cancel clears the reference whether or not the dialog was showing.
 */
package com.telvatra.cetplat.util;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialogUtil {

    private static Dialog dialog;

    public static void showLoadingCancel(Context context, String msg) {
        cancel();
        dialog = DialogUtils.createLoadingDialog(context);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        dialog = null;
    }
}
