/*
 * Opens the adapter's add2Dialog on every tap, passing the level and list position captured when
 * the listener was built; the tapped view itself is not read.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.view.View;

import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;

public class GuanKaClickListener
        implements View.OnClickListener
{
    private final GuanKa guanKa;

    private final int position;

    private final LevelListViewAdapter adapter;

    public GuanKaClickListener(LevelListViewAdapter adapter, GuanKa guanKa, int position)
    {
        this.adapter = adapter;
        this.guanKa = guanKa;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        adapter.showDialog(adapter.add2Dialog, guanKa, position);
    }
}
