/*
 * Shows the activity's refresh spinner and raises its refreshing flag, which the callback and
 * handler check before stopping the spinner.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

public class RefreshRunnable implements Runnable {
    public RefreshRunnable(TrainingListActivity activity) {
        this.activity = activity;
    }


    private final TrainingListActivity activity;


    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(true);
        activity.refreshing = true;
    }


}
