/*
 * Opens the class-rank screen for one class row when that row is clicked. Each listener keeps the
 * row's ClassRankArrayInfo. The click builds an Intent carrying the row's class id, name and rank
 * type as string extras, then starts it through the adapter's access$000 result.
 */
package com.telvatra.cetplat.ui.adapter.statistic.writerank;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.statistic.writerank.ClassRankArrayInfo;
import com.telvatra.cetplat.ui.activity.statistic.WriteTestClassRankActivity;

public class WriteRankClassAdapter$1 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final WriteRankClassAdapter this$0;
    /**
     * Fixed at construction, so every click sends the row this listener was made for.
     */
    public final ClassRankArrayInfo cInfo;

    public WriteRankClassAdapter$1(WriteRankClassAdapter this$0, ClassRankArrayInfo cInfo) {
        this.this$0 = this$0;
        this.cInfo = cInfo;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        Intent intent;
        // Instant Run hook: a hot-swapped implementation replaces this body when present
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            intent = new Intent(WriteRankClassAdapter.access$000(this.this$0), WriteTestClassRankActivity.class);
            // Appending "" turns each value into a String, so a null value is sent as "null".
            intent.putExtra("classId", this.cInfo.getClassId() + "");
            intent.putExtra("className", this.cInfo.getClassName() + "");
            intent.putExtra("rankType", this.cInfo.getRankType() + "");
            WriteRankClassAdapter.access$000(this.this$0).startActivity(intent);
        }
    }
}
