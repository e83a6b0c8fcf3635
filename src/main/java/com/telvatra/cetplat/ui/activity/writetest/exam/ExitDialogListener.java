/*
 * Dialog button handler for leaving the exam. When jumptype is 4 it finishes the activity
 * directly; otherwise it calls noramlcommitanswer.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import android.content.DialogInterface;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

class ExitDialogListener implements DialogInterface.OnClickListener{

    private final BaseExamActivity activity;
    ExitDialogListener(BaseExamActivity act) {
        this.activity = act;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 退出
        if (activity.jumptype == 4) {
            activity.finish();
        } else {
            activity.noramlcommitanswer();
        }
        // Posted on both paths, with code 4114 and argument 1.
        EventBus.getDefault().post(
                new BaseEvents(
                        4114, 1));
    }
}
