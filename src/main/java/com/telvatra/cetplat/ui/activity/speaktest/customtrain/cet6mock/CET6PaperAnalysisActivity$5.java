/*
 * Runs the activity's loading steps on message codes sent by its request callbacks. Code 0 turns a
 * paper id into a download URL and passes it to access$1400. Code 1 marks the page successful and
 * redraws it. Code 2 parses the analysis JSON and stores it. It then builds a zip path and a
 * folder path under CacheUtil.cet4ResourcePath and calls access$1900 if the folder exists, or
 * access$2000 if not. Any other code is ignored.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.os.Handler;
import android.os.Message;

import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.google.gson.Gson;

import java.io.File;

public class CET6PaperAnalysisActivity$5 extends Handler {

public final CET6PaperAnalysisActivity activity;
public   CET6PaperAnalysisActivity$5(CET6PaperAnalysisActivity CET6PaperAnalysisActivity$5Activity) {
activity = CET6PaperAnalysisActivity$5Activity;


}

@Override
public void handleMessage(Message msg) {
        switch (msg.what) {
          case 0:
            // paper id received: download its resources
            String cet5ResPaperId = (String) msg.obj;
            // Plain concatenation adds no separator. For example, with an id of "123" the URL is
            // UrlUtils.getDownloadMockPaperUrl followed directly by 123.
            String downloadPath = UrlUtils.getDownloadMockPaperUrl + cet5ResPaperId;
            CET6PaperAnalysisActivity.access$1400(activity, downloadPath);
            break;
          case 1:
            // Code 1 sets STATE_SUCCESS before showPage, so the redraw uses the success state.
            CET6PaperAnalysisActivity.access$1500(activity).mState = ContentPage.PageState.STATE_SUCCESS;

            CET6PaperAnalysisActivity.access$1600(activity).showPage();
            break;
          case 2:
            // analysis result received: use cached resources or download them
            String result = (String) msg.obj;
            // The parsed result is stored first, and both paths are built after it from
            // access$1800. Parsing runs before the try block, so its errors are not caught by the
            // catch below.
            CET6PaperAnalysisActivity.access$1702(activity, new Gson().fromJson(result, AnalysisResult.class));
            // For example, if access$1800 yields "p1", the zip path is cet4ResourcePath +
            // "/p1.zip" and the folder path is cet4ResourcePath + "/p1".
            CET6PaperAnalysisActivity.access$1002(activity,
                    CacheUtil.cet4ResourcePath + "/" + CET6PaperAnalysisActivity.access$1800(activity) + ".zip");
            CET6PaperAnalysisActivity.access$1102(activity,
                    CacheUtil.cet4ResourcePath + "/" + CET6PaperAnalysisActivity.access$1800(activity));

            try {
              File file = new File(CET6PaperAnalysisActivity.access$1100(activity));
              // Only the folder path is checked, not the .zip path. An existing folder leads to
              // access$1900, and a missing one leads to access$2000.
              if (file.exists()) {
                CET6PaperAnalysisActivity.access$1900(activity);
              } else {
                CET6PaperAnalysisActivity.access$2000(activity);
              }
            } catch (Exception e) {
              // Any exception from the file check or from either call ends on the error page
              // instead of leaving the page state unchanged.
              CET6PaperAnalysisActivity.access$2100(activity).mState = ContentPage.PageState.STATE_ERROR;
              CET6PaperAnalysisActivity.access$2200(activity).showPage();
            }
            break;
        }
        
        }

        }
