/*
 * Forwards ViewPager page selections to the default EventBus as a BaseEvents carrying code 20482
 * and the selected index. Scroll progress and scroll-state callbacks are left empty.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.support.v4.view.ViewPager;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final CET6ExamProgressActivity activity;

    public PageChangeListener(CET6ExamProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Fires when a new page becomes selected, whether by swipe or by code; the posted position is
     * zero-based.
     */
    @Override
    public void onPageSelected(int position) {

        //通知选中页的位置
        EventBus.getDefault().post(new BaseEvents(20482,
                position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
