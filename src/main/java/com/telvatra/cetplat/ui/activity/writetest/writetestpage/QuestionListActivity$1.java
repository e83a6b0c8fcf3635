/*
 * Reacts to a click: while the handle returned by access$000 exists and is not yet cancelled, the
 * click cancels it and hides the view from access$100. Otherwise the click posts a BaseEvents on
 * the default EventBus and finishes the activity. Each method first checks the static $change
 * hook, and when it is set, hands the call to it in place of its own body.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/** class:点击时若有未取消的下载则取消下载，否则发送事件并关闭页面 */
public class QuestionListActivity$1 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity this$0;

    public QuestionListActivity$1(QuestionListActivity questionListActivity) {
        IncrementalChange change = $change;
        this.this$0 = questionListActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = questionListActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)Ljava/lang/Object;", args);
            questionListActivity = (QuestionListActivity) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)V", new Object[]{this, questionListActivity});
        }
    }

    @Override
    public void onClick(View view) {
        // When $change is set, only the hook runs, so neither branch below executes.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if ((QuestionListActivity.access$000(this.this$0) != null) && (!QuestionListActivity.access$000(this.this$0).isCancelled())) {
            QuestionListActivity.access$000(this.this$0).cancel();
            // The view is hidden once the download stops.
            QuestionListActivity.access$100(this.this$0).setVisibility(View.GONE);
        } else {
            EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
            this.this$0.finish();
        }
    }
}
