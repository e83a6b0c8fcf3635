/*
 * Handles a click on a round tab. If the tab is already the current round, it does nothing.
 * Otherwise it shows the loading page, moves the single selected flag to the clicked round and
 * stores the new round id in the fragment and in user settings. It then reloads questions for that
 * level.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.view.View;

import com.telvatra.cetplat.ui.adapter.writetest.WriteRoundTabAdapter;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

public class CustomPracticFragment$5 implements WriteRoundTabAdapter.OnItemClickListener {

    public final CustomPracticFragment outer;

    public CustomPracticFragment$5 (CustomPracticFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Round ids are 1-based; clicking the current round does nothing
        if (position == outer.mCurRoundID - 1) {
            return;
        }

        if (outer.contentPageView != null) {
            CommonUtils.runOnUIThread(new CustomPracticFragment$5$1(this));
        }
        int size = outer.mRoundInfos.size();
        for (int i = 0; i < size; i++) {
            outer.mRoundInfos.get(i).setSelected(false);
        }
        // Every flag was cleared first, so exactly one round stays selected.
        outer.mRoundInfos.get(position).setSelected(true);
        // For example, position 2 becomes round id 3, which the early-return check above compares
        // against.
        outer.mCurRoundID = position + 1;
        outer.mRoundTabAdapter.notifyDataSetChanged();
        UserUtils.setWriteRoundLevelId(outer.mCurRoundID + "");
        outer.loadQuestionDatasByLevel();
    }
}
