/*
 * Runs prepareLocal off the main thread, then posts Report$8$1 to the UI thread to show the
 * results.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

/**
 * 刚做完的挑战：在后台算出总分、各项分与要上传的录音，再回到界面线程显示（Report$8$1）
 */
public class Report$8 extends Thread {

    public final Report this$0;

    public Report$8(Report this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.prepareLocal();
        this$0.runOnUiThread(new Report$8$1(this));
    }
}
