/*
 * Runnable that ListenSelectActivity$7 posts with a delay; it reaches the activity through the
 * outer listener and calls setEnabled(true) on the view from access$2800.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

public class ListenSelectActivity$7$1
    implements Runnable
{
    public final ListenSelectActivity$7 this$1;

    public ListenSelectActivity$7$1(ListenSelectActivity$7 listener)
    {
        this.this$1 = listener;
    }

    @Override
    public void run()
    {
        ListenSelectActivity.access$2800(this.this$1.this$0).setEnabled(true);
    }
}
