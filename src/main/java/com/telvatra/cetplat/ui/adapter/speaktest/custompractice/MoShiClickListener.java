/*
 * Asks the adapter to show its pop-up window on each tap, for the level and list position captured
 * at construction; the tapped view is not used.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.view.View;

import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;

public class MoShiClickListener
        implements View.OnClickListener
{

    private final GuanKa guanKa;

    private final int position;

    private final LevelListViewAdapter adapter;

    public MoShiClickListener(LevelListViewAdapter adapter, GuanKa guanKa, int position)
    {
        this.adapter = adapter;
        this.guanKa = guanKa;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        adapter.showPopWindow(guanKa, position);
    }
}
