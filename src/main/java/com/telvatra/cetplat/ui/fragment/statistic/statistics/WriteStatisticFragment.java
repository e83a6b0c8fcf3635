/*
 * Same web statistics page as SpeakStatisticFragment; only the error page's retry listener
 * differs.
 */
package com.telvatra.cetplat.ui.fragment.statistic.statistics;

import android.view.View;

/**
 * 笔试统计的一页：与口语统计相同，在WebView里打开bodyUrl
 */
public class WriteStatisticFragment extends SpeakStatisticFragment {

    @Override
    View.OnClickListener retryListener() {
        return new WriteStatisticFragmentClickListener(this);
    }
}
