/*
 * Click listener tied to one ShowScoreActivity; any click closes that activity, whichever view
 * fired the event.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.view.View;

public class ShowScoreActivity$1 implements View.OnClickListener {
    public final ShowScoreActivity this$0;

    public ShowScoreActivity$1(ShowScoreActivity showScoreActivity) {
        this.this$0 = showScoreActivity;
    }

    public void onClick(View view) {
        this.this$0.finish();
    }
}
