/*
 * Click handler that posts BaseEvents(4114, 2) on the default EventBus and then closes the
 * enclosing WebReportActivity.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.view.View;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class WebReportActivity$1 implements View.OnClickListener {
    public final WebReportActivity this$0;

    public WebReportActivity$1(final WebReportActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(final View view) {
        // The event goes out before finish(), while the activity is still open.
        EventBus.getDefault().post(new BaseEvents(4114, 2));
        this.this$0.finish();
    }
}
