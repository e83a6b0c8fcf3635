/*
 * Listens for ViewPager page changes for AnalysisFragment. On each page selection it builds a
 * Subfield from the selected index and AnalysisFragment.access$800 of the outer fragment, then
 * posts it on the default EventBus with code 514. The scroll and scroll-state callbacks do nothing
 * unless the static $change hook is installed, in which case they forward to it.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.subfield.Subfield;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * 听力解析
 */

public class AnalysisFragment$6 implements ViewPager.OnPageChangeListener {

    public static volatile IncrementalChange $change;
    public final AnalysisFragment fragment;

    public AnalysisFragment$6(final AnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null ) {
            incrementalChange._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels));
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null ) {
            incrementalChange._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
            // Returning here skips the local post, so while a hook is installed nothing reaches
            // the EventBus from this listener.
            return;
        } else {
            Subfield sf = new Subfield();
            sf.setCurrposition(position);
            sf.setCurrquestion(AnalysisFragment.access$800(fragment));

            // Unlike AnalysisFragment$5, no follow-up 2337 event is posted after this one.
            EventBus.getDefault().post(new BaseEvents(514,sf));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null ) {
            incrementalChange._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }
}
