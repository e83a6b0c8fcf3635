/*
 * Handles the string response of an HTTP request made for the activity. When the body's "status"
 * field equals 1, its "data" field is passed to the activity's handler as message code 2. Any
 * other status, or a failed request, sets the content page to STATE_ERROR and redraws it. Failure
 * and rejection therefore end in the same error page.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CET6PaperAnalysisActivity$2 extends RequestCallBack<String> {

public final CET6PaperAnalysisActivity activity;
public   CET6PaperAnalysisActivity$2(CET6PaperAnalysisActivity CET6PaperAnalysisActivity$2Activity) {
activity = CET6PaperAnalysisActivity$2Activity;


}

@Override
public void onFailure(HttpException e, String s) {
        // The state is assigned first and showPage is called after it, so the page is redrawn with
        // STATE_ERROR.
        CET6PaperAnalysisActivity.access$000(activity).mState = ContentPage.PageState.STATE_ERROR;
        CET6PaperAnalysisActivity.access$100(activity).showPage();

        
        }

@Override
public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int status = JsonUtil.getFieldInt(result, "status");
        String data = JsonUtil.getFieldValue(result, "data");

        // Only a status of exactly 1 is treated as success, and every other value leads to the
        // error page.
        if (status == 1) {
          // hand the analysis result to the activity's handler
          Message msg = Message.obtain();
          // Code 2 selects the handler branch that parses data as an AnalysisResult and then looks
          // for cached resources.
          msg.what = 2;
          msg.obj = data;
          CET6PaperAnalysisActivity.access$200(activity).sendMessage(msg);
        } else {
          CET6PaperAnalysisActivity.access$300(activity).mState = ContentPage.PageState.STATE_ERROR;
          CET6PaperAnalysisActivity.access$400(activity).showPage();
        }
        
        }

        }
