/*
 * Runnable that puts the outer fragment's content page into its loading state and shows it, posted
 * by the round-tab click handler.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.telvatra.cetplat.ui.base.ContentPage;

public class CustomPracticFragment$5$1 implements Runnable {

    public final CustomPracticFragment$5 outer;

    public CustomPracticFragment$5$1 (CustomPracticFragment$5 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.contentPageView.mState = ContentPage.PageState.STATE_LOADING;
        outer.outer.contentPageView.showPage();
    }
}
