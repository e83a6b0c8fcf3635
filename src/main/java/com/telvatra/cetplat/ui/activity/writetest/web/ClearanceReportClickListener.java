/*
 * Turns a click into an EventBus post of a BaseEvents with code 4114, whose second value comes
 * from the activity's click flag, then closes the activity.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.view.View;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * @explain 点击后发送报告点击事件并关闭页面
 */
public class ClearanceReportClickListener implements View.OnClickListener {

    private final WebClearanceReportActivity activity;

    public ClearanceReportClickListener(WebClearanceReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the exact string "1" gives 1. Any other value gives 2, and a null return would
        // throw here.
        if (activity.getIsClick().equals("1")) {
            EventBus.getDefault().post(new BaseEvents(4114, 1));
        } else {
            EventBus.getDefault().post(new BaseEvents(4114, 2));
        }
        // Runs after either post, so the event is sent before the page closes.
        activity.finish();
    }
}
