/*
 * Forwards page selection in a ViewPager to the app-wide EventBus so that subscribers learn which
 * page is now showing; scroll progress and scroll-state changes are received but ignored.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.support.v4.view.ViewPager;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CET6PaperAnalysisActivity$1 implements ViewPager.OnPageChangeListener {

public final CET6PaperAnalysisActivity activity;
public   CET6PaperAnalysisActivity$1(CET6PaperAnalysisActivity CET6PaperAnalysisActivity$1Activity) {
activity = CET6PaperAnalysisActivity$1Activity;


}

@Override
public void onPageScrollStateChanged(int arg0) {
        
        }

@Override
public void onPageScrolled(int arg0, float arg1, int arg2) {
        
        }

@Override
public void onPageSelected(int position) {
        // Posts a BaseEvents carrying code 20515 and the zero-based page index. For example,
        // swiping to the third page posts position 2.
        EventBus.getDefault().post(new BaseEvents(20515, position));
        
        }

        }
