/*
 * Shows the list's refreshing indicator and sets the flag read through access$1100.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

public class SelfPracticFragment$8 implements Runnable {

    public final SelfPracticFragment this$0;

    public SelfPracticFragment$8(SelfPracticFragment selfpracticfragment) {
        this$0 = selfpracticfragment;
    }


    @Override
    public void run() {
        SelfPracticFragment.access$400(this$0).setRefreshing(true);
        // Setting this flag makes a failed response show only a toast.
        SelfPracticFragment.access$1102(this$0, true);

    }
}
