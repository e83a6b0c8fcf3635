/*
 * A second click listener that does the same thing: any click finishes the held ShowScoreActivity,
 * whatever view was clicked.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.view.View;

public class ShowScoreActivity$2 implements View.OnClickListener {
    public final ShowScoreActivity this$0;

    public ShowScoreActivity$2(ShowScoreActivity showScoreActivity) {
        this.this$0 = showScoreActivity;
    }

    public void onClick(View view) {
        this.this$0.finish();
    }
}
