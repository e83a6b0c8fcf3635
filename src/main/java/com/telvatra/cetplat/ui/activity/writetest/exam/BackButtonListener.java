/*
 * Routes the exam screen's back button by the activity's showType and paperType fields. Depending
 * on them it opens the notice dialog, submits answers, or posts a BaseEvents with code 4114 on the
 * default EventBus and finishes the activity.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

class BackButtonListener implements View.OnClickListener{
    private final BaseExamActivity activity;
    BackButtonListener(BaseExamActivity act) {
        this.activity = act;
    }
    @Override
    public void onClick(View view) {

        // Checked in order, and anything unmatched falls to the last branch; for example,
        // paperType 1 with showType 1 posts 4114 with 1.
        if (activity.showType == 0
                && activity.paperType == 0) {

            activity.noticedialog();
        } else if (activity.paperType == 2) {
            ActivityManager am = (ActivityManager) activity
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningTasks(1) returns at most the top task, and get(0) reads it.
            ActivityManager.RunningTaskInfo personal = am
                    .getRunningTasks(1).get(0);
            // The short class name is relative to the app package, hence the leading dot in the
            // names compared below.
            final String personalName = personal.topActivity
                    .getShortClassName();
            // 如果退出按钮所在的页面是过渡页面， 直接退出就行
            if (personalName.equals(".ui.activity.writetest.guodu.GuoduListenActivity")
                    || personalName.equals(".ui.activity.writetest.guodu.GuoduyeReadActivity")
                    || personalName.equals(".ui.activity.writetest.guodu.GuoduyeWriteActivity")) {
                EventBus.getDefault().post(
                        new BaseEvents(
                                4114));
                activity.finish();
            } else {
                if (activity.showType == 0) {
                    activity.noramlcommitanswer();

                } else {
                    activity.finish();
                }
            }
        } else if (activity.paperType == 1
                && activity.showType == 0) {
            // The second argument 2 differs from the 1 posted by the final branch.
            EventBus.getDefault().post(
                    new BaseEvents(
                            4114, 2));
            activity.finish();
        } else {
            // 退出
            EventBus.getDefault().post(
                    new BaseEvents(4114,
                            1));
            activity.finish();
        }
    }
};
