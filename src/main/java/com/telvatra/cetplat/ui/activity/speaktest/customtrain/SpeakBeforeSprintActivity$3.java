/*
 * Completion callback for the activity's data request. A success response is split into its status
 * and data fields, and a status of 1 sends the data string to the activity's handler as message 0,
 * which $4 then parses. Every other outcome ends in onFailure, which shows the error page and ends
 * any pull-to-refresh.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SpeakBeforeSprintActivity$3 extends RequestCallBack<String>
{
  public static volatile IncrementalChange $change;
  public final SpeakBeforeSprintActivity this$0;

  public SpeakBeforeSprintActivity$3(SpeakBeforeSprintActivity activity)
  {
    super();
    this.this$0 = activity;
  }

  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
      return;
    }
    String result = responseInfo.result;
    // Both fields are read from the same raw JSON body, and data stays an unparsed string until
    // the handler deserializes it.
    int status = JsonUtil.getFieldInt(result, "status");
    String data = JsonUtil.getFieldValue(result, "data");
    // Any status other than 1 is handled as a failed request: the error page, and when refreshing,
    // the refresh spinner stops.
    if (status == 1)
    {
      Message message = Message.obtain();
      // What 0 selects the parse-and-display branch in $4.handleMessage, and Message.obtain reuses
      // a pooled message.
      message.what = 0;
      message.obj = data;
      SpeakBeforeSprintActivity.access$100(this$0).sendMessage(message);
    }
    else
    {
      // Both arguments are null here, which does no harm because onFailure never reads them.
      onFailure(null, null);
    }
  }

  public void onFailure(HttpException exception, String msg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, msg });
      return;
    }
    SpeakBeforeSprintActivity.access$200(this$0).mState = ContentPage.PageState.STATE_ERROR;
    SpeakBeforeSprintActivity.access$300(this$0).showPage();
    // The refresh flag is cleared after the spinner stops, so a later response is not treated as a
    // refresh.
    if (SpeakBeforeSprintActivity.access$400(this$0))
    {
      SpeakBeforeSprintActivity.access$500(this$0).setRefreshing(false);
      SpeakBeforeSprintActivity.access$402(this$0, false);
    }
  }
}
