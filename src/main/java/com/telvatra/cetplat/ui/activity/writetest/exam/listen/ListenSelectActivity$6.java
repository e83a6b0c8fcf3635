/*
 * Click listener that calls stop() on the object from access$2000 and then runs access$2100. It
 * then disables the view from access$2200 and schedules ListenSelectActivity$6$1 to run after 3000
 * ms.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.os.Handler;
import android.view.View;

public class ListenSelectActivity$6
    implements View.OnClickListener
{
    public final ListenSelectActivity this$0;

    public ListenSelectActivity$6(ListenSelectActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view)
    {
        ListenSelectActivity.access$2000(this.this$0).stop();
        ListenSelectActivity.access$2100(this.this$0);
        // The Handler is created on the thread handling the click, which is the UI thread, so the
        // delayed enable also runs on the UI thread.
        ListenSelectActivity.access$2200(this.this$0).setEnabled(false);
        // Re-enable the button after three seconds
        new Handler().postDelayed(new ListenSelectActivity$6$1(this), 3000L);
    }
}
