/*
 * Click listener that hands the owning ReadyTestActivity to its static access$000 method on each
 * tap, so the actual work runs in the activity rather than here.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReadyTestActivity$2 implements View.OnClickListener {
    public static volatile IncrementalChange $change;

    public final /* synthetic */ ReadyTestActivity this$0;

    public ReadyTestActivity$2(ReadyTestActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // A non-null $change takes the click instead, and access$000 is then not called.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        ReadyTestActivity.access$000(this.this$0);
    }
}
