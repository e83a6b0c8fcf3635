/*
 * Click listener that calls stop() on the object from access$2400 and pause() on the one from
 * access$2500, then runs access$2600. It disables the view from access$2700 and schedules
 * ListenSelectActivity$7$1 to run after 3000 ms.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.os.Handler;
import android.view.View;

public class ListenSelectActivity$7
    implements View.OnClickListener
{
    public final ListenSelectActivity this$0;

    public ListenSelectActivity$7(ListenSelectActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view)
    {
        ListenSelectActivity.access$2400(this.this$0).stop();
        ListenSelectActivity.access$2500(this.this$0).pause();
        ListenSelectActivity.access$2600(this.this$0);
        // The Handler is created on the thread handling the click, which is the UI thread, so the
        // delayed enable also runs on the UI thread.
        ListenSelectActivity.access$2700(this.this$0).setEnabled(false);
        // Re-enable the button after three seconds
        new Handler().postDelayed(new ListenSelectActivity$7$1(this), 3000L);
    }
}
