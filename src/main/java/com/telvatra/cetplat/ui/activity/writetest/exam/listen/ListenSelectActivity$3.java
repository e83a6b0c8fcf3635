/*
 * Runnable that reports the activity's current page to EventBus subscribers. It fills a
 * ChangePageInfo with the values from access$100 and access$200 and posts it on the default
 * EventBus as a BaseEvents with code 512.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import com.telvatra.cetplat.bean.write.ChangePageInfo;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class ListenSelectActivity$3
    implements Runnable
{
    public final ListenSelectActivity this$0;

    public ListenSelectActivity$3(ListenSelectActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void run()
    {
        ChangePageInfo changePageInfo = new ChangePageInfo();
        // Both values are read when run() executes, not when the Runnable is created, so a delayed
        // post reports the page at that later moment.
        changePageInfo.setCurPage(ListenSelectActivity.access$100(this.this$0));
        changePageInfo.setChildCuePage(ListenSelectActivity.access$200(this.this$0));
        EventBus.getDefault().post(new BaseEvents(512, changePageInfo));
    }
}
