/*
 * Dialog button handler that only dismisses the dialog it was clicked in, leaving the exam
 * activity and its state untouched.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener{
    private final BaseExamActivity activity;
    DismissDialogListener(BaseExamActivity act) {
        this.activity = act;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 退出对话框
        dialogInterface.dismiss();
    }
}
