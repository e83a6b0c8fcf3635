/*
 * Formats the saved pause position as mm:ss on this background thread and hands the text to
 * Explain1$6$1 on the UI thread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import com.telvatra.cetplat.util.CommonUtils;

import java.util.Date;

/**
 * 暂停后把停下的时间显示出来（Explain1$6$1）
 */
public class Explain1$6 extends Thread {

    public final Explain1 this$0;

    public Explain1$6(Explain1 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        String currentTime = this$0.aFormat.format(new Date(this$0.position()));
        CommonUtils.runOnUIThread(new Explain1$6$1(this, currentTime));
    }
}
