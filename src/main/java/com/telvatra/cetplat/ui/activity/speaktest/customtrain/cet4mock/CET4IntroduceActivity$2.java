/*
 * Runs on the handler's thread. For message 0 it appends msg.obj to
 * UrlUtils.getDownloadMockPaperUrl and passes the full URL to access$200, and it ignores any other
 * code.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.os.Handler;
import android.os.Message;

import com.telvatra.cetplat.util.UrlUtils;

/**
 * CET4 模考界面：拼接试卷地址并开始下载
 */
public class CET4IntroduceActivity$2 extends Handler {
    private final CET4IntroduceActivity activity;

    public CET4IntroduceActivity$2(CET4IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The cast assumes obj is a String; any other type throws ClassCastException.
                String data = (String) msg.obj;
                String httpUrl = UrlUtils.getDownloadMockPaperUrl + data;
                CET4IntroduceActivity.access$200(activity, httpUrl);
                break;
            default:
                break;
        }
    }
}
