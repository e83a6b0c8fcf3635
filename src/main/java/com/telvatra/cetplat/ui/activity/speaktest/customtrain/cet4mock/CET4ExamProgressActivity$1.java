/*
 * Forwards page selections of a CET4ExamProgressActivity's ViewPager to the default EventBus as
 * BaseEvents with code 20500; scroll callbacks are ignored.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.support.v4.view.ViewPager;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CET4ExamProgressActivity$1 implements ViewPager.OnPageChangeListener {
    public final CET4ExamProgressActivity cet4ExamProgressActivity;

    public CET4ExamProgressActivity$1(CET4ExamProgressActivity cet4ExamProgressActivity) {
        this.cet4ExamProgressActivity = cet4ExamProgressActivity;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int position) {
        // The position is boxed, so selecting the third page posts code 20500 with Integer 2.
        EventBus.getDefault().post(new BaseEvents(20500, Integer.valueOf(position)));
    }
}
