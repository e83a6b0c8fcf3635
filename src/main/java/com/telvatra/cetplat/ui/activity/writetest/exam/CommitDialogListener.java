/*
 * Dialog button handler that submits through the activity's commitAnswer, then posts a BaseEvents
 * with code 4114 and argument 1 on the default EventBus.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import android.content.DialogInterface;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

class CommitDialogListener implements DialogInterface.OnClickListener{
    private final BaseExamActivity activity;
    CommitDialogListener(BaseExamActivity act) {
        this.activity = act;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.commitAnswer();
        EventBus.getDefault().post(
                new BaseEvents(
                        4114, 1));
    }
}
