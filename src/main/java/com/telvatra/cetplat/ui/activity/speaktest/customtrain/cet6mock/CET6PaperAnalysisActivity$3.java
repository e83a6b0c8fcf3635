/*
 * Handles the string response of a second HTTP request for the activity, in the same way as the
 * analysis callback but with a different message code. A body with "status" 1 sends its "data"
 * string to the activity's handler as message code 0. The handler appends that string to the
 * download URL. A failed request or any other status switches the content page to STATE_ERROR and
 * shows it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CET6PaperAnalysisActivity$3 extends RequestCallBack<String> {

public final CET6PaperAnalysisActivity activity;
public   CET6PaperAnalysisActivity$3(CET6PaperAnalysisActivity CET6PaperAnalysisActivity$3Activity) {
activity = CET6PaperAnalysisActivity$3Activity;


}

@Override
public void onFailure(HttpException e, String s) {
        CET6PaperAnalysisActivity.access$500(activity).mState = ContentPage.PageState.STATE_ERROR;
        CET6PaperAnalysisActivity.access$600(activity).showPage();

        
        }

@Override
public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int status = JsonUtil.getFieldInt(result, "status");
        String data = JsonUtil.getFieldValue(result, "data");

        // Status 1 is the only success case, and any other value shows the error page without
        // messaging the handler.
        if (status == 1) {
          // hand the paper id to the activity's handler to start the download
          Message msg = Message.obtain();
          // Code 0 selects the handler branch that treats obj as a paper id string and builds a
          // download URL from it.
          msg.what = 0;
          msg.obj = data;
          CET6PaperAnalysisActivity.access$200(activity).sendMessage(msg);
        } else {
          CET6PaperAnalysisActivity.access$700(activity).mState = ContentPage.PageState.STATE_ERROR;
          CET6PaperAnalysisActivity.access$800(activity).showPage();
        }
        
        }

        }
