/*
 * Handles a tap on a level item's explain control by choosing one of the adapter's explain dialogs
 * from that item's mode list, then passing the stored level and position to the adapter's
 * showDialog.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;
import com.telvatra.cetplat.bean.speaktest.levellist.MoShi;

import java.util.ArrayList;
import java.util.List;

public class ExplainClickListener
        implements View.OnClickListener
{
    private final LevelListViewAdapter adapter;

    private final int position;

    private final GuanKa guanKa;

    public ExplainClickListener(LevelListViewAdapter adapter, int position, GuanKa guanKa)
    {
        this.adapter = adapter;
        this.position = position;
        this.guanKa = guanKa;
    }

    @Override
    public void onClick(View v)
    {
        // The mode list is read from the adapter's data at click time, not at construction, so
        // position must still index mData when the tap happens.
        List<MoShi> mList = adapter.mData.get(position).getMoshi();
        // A null mode list becomes empty, so the loop is skipped and the default dialog below is
        // used.
        if (mList == null)
        {
            mList = new ArrayList<>();
        }

        // The last matching column with a question decides which explain dialog is shown
        String explainType = null;
        for (int i = 0; i < mList.size(); i++)
        {
            if (mList.get(i).getColumnid().equals("3f39408032084cf68786d9e3d97730de") &&
                    mList.get(i).getQuestion() != null)
            {
                explainType = mList.get(i).getShowtype();
            }
        }

        if (!TextUtils.isEmpty(explainType))
        {
            // A show type other than j1 to j6 matches no branch, so the click shows no dialog at
            // all.
            if ("j1".equals(explainType))
            {
                adapter.showDialog(adapter.oneExplainDialog, guanKa, position);
            } else if ("j2".equals(explainType))
            {
                adapter.showDialog(adapter.twoToOneExplainDialog, guanKa, position);
            } else if ("j3".equals(explainType))
            {
                adapter.showDialog(adapter.threeExplainDialog, guanKa, position);
            } else if ("j4".equals(explainType))
            {
                adapter.showDialog(adapter.fourToThreeExplainDialog, guanKa, position);
            } else if ("j5".equals(explainType))
            {
                adapter.showDialog(adapter.imgAskExplainDialog, guanKa, position);
            } else if ("j6".equals(explainType))
            {
                adapter.showDialog(adapter.imgSummaryExplainDialog, guanKa, position);
            }
        } else
        {
            // When no column matched, or the last match has a null or empty show type, the same
            // dialog as j1 is shown.
            adapter.showDialog(adapter.oneExplainDialog, guanKa, position);
        }
    }
}
