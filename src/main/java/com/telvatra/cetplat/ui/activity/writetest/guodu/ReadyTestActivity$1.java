/*
 * Click listener that closes the owning ReadyTestActivity by calling finish on it whenever the
 * view is tapped.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReadyTestActivity$1 implements View.OnClickListener {
    public static volatile IncrementalChange $change;

    public final /* synthetic */ ReadyTestActivity this$0;

    public ReadyTestActivity$1(ReadyTestActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // If a replacement is installed in $change, the click goes to it and finish is skipped.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        this.this$0.finish();
    }
}
