/*
 * Handles messages on the Looper of the thread that constructed it and moves the analysis screen
 * from fetching to downloading to display. Code 0 turns a data string into a download URL. Code 1
 * marks the page STATE_SUCCESS and redraws it. Code 2 parses the analysis JSON, works out the zip
 * and extraction paths, and then branches on whether the extraction directory already exists.
 * Other codes are ignored.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.os.Handler;
import android.os.Message;

import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.google.gson.Gson;

import java.io.File;

public class CET4PaperAnalysisActivity$5 extends Handler {

    public final CET4PaperAnalysisActivity this$0;

    public CET4PaperAnalysisActivity$5(CET4PaperAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                String per = (String) msg.obj;
                // The data string is appended as is to UrlUtils.getDownloadMockPaperUrl. The
                // result then goes to access$1400.
                String url = UrlUtils.getDownloadMockPaperUrl + per;
                CET4PaperAnalysisActivity.access$1400(this$0, url);
                break;
            case 1:
                CET4PaperAnalysisActivity.access$1500(this$0).mState =
                        ContentPage.PageState.STATE_SUCCESS;
                CET4PaperAnalysisActivity.access$1600(this$0).showPage();
                break;
            case 2:
                String result = (String) msg.obj;
                // Gson maps the raw JSON string into an AnalysisResult, and access$1702 stores it
                // on the activity.
                CET4PaperAnalysisActivity.access$1702(this$0, new Gson()
                        .fromJson(result, AnalysisResult.class));
                // Both paths use the key from access$1800 under CacheUtil.cet4ResourcePath. For
                // key k, the zip is cet4ResourcePath/k.zip and the directory is
                // cet4ResourcePath/k.
                CET4PaperAnalysisActivity.access$1002(
                        this$0,
                        CacheUtil.cet4ResourcePath
                                + "/" + CET4PaperAnalysisActivity.access$1800(this$0)
                                + ".zip");
                CET4PaperAnalysisActivity.access$1102(this$0,
                        CacheUtil.cet4ResourcePath + "/" + CET4PaperAnalysisActivity.access$1800(this$0));
                File file = new
                        File(CET4PaperAnalysisActivity.access$1100(this$0));
                try {
                    // An existing directory leads to access$1900, otherwise access$2000 is called.
                    // An exception from either call sets the page to STATE_ERROR.
                    if (file.exists())
                        CET4PaperAnalysisActivity.access$1900(this$0);
                    else
                        CET4PaperAnalysisActivity.access$2000(this$0);
                } catch (Exception e) {
                    CET4PaperAnalysisActivity.access$2100(this$0).mState =
                            ContentPage.PageState.STATE_ERROR;
                    CET4PaperAnalysisActivity.access$2200(this$0).showPage();
                }
                break;
        }
    }
}
