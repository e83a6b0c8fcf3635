/*
 * Adds no behaviour. It passes the fragment manager, the fragments and their titles straight to
 * StatisticPagerAdapter.
 */
package com.telvatra.cetplat.ui.adapter.statistic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 口语统计的分页适配器，与笔试的StatisticPagerAdapter相同
 */
public class SpeakStatisticPagerAdapter extends StatisticPagerAdapter {

    public SpeakStatisticPagerAdapter(FragmentManager fm, List<Fragment> fgList, String[] titles) {
        super(fm, fgList, titles);
    }
}
