/*
 * Keeps the activity's rankMode in step with the ViewPager page being shown and refreshes that
 * page's adapter for the current selectedIndex. Scroll callbacks are left empty.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.support.v4.view.ViewPager;

public class RankPageChangeListener implements ViewPager.OnPageChangeListener {

    private final WriteTestRankActivity activity;

    public RankPageChangeListener(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // rankMode is the 1-based index of the page currently shown
        switch (position) {
            // Only positions 0 to 2 are handled; any other position leaves rankMode and every
            // adapter unchanged.
            case 0:
                activity.rankMode = 1;
                // Passes null instead of a list; WriteRankCallBack later hands fetched rows only
                // to the adapter whose rankMode matches.
                activity.rankAdapter1.update(activity.selectedIndex, null);
                break;
            case 1:
                activity.rankMode = 2;
                activity.rankAdapter2.update(activity.selectedIndex, null);
                break;
            case 2:
                activity.rankMode = 3;
                activity.classRankAdapter.update(activity.selectedIndex, null);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
