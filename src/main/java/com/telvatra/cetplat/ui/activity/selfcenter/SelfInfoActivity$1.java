/*
 * Click handler that posts a BaseEvents with code 20515 on the default EventBus and only then
 * finishes the enclosing SelfInfoActivity held in this$0.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.view.View;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * 内嵌类 ,点击back键 <br>
 */

public class SelfInfoActivity$1 implements View.OnClickListener {
    public final  SelfInfoActivity this$0;

    public SelfInfoActivity$1(SelfInfoActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new BaseEvents(20515));
        this$0.finish();
    }
}
