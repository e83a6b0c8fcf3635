/*
 * Sends ViewPager page selections to the default EventBus; scroll and scroll-state callbacks do
 * nothing.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.support.v4.view.ViewPager;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CET4PaperAnalysisActivity$1
        implements ViewPager.OnPageChangeListener {

    public final CET4PaperAnalysisActivity this$0;

    public CET4PaperAnalysisActivity$1(CET4PaperAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Posts a BaseEvents with code 20515 and the boxed index of the newly selected page, so every
     * subscriber on the default bus gets the position.
     */
    public void onPageSelected(int i) {
        EventBus.getDefault().post(
                new BaseEvents(20515, Integer.valueOf(i)));
    }

    public void onPageScrolled(int i, float v,
                               int i1) {
    }

    public void onPageScrollStateChanged(int i) {

    }
}
