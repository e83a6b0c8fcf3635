/*
 * Receives the reply to a request for one paper's resource package download address. On a status
 * of "1", it parses the data field into a DownLoad and passes its URL path to access$2302. It then
 * calls access$2400 with the paper id captured at construction. Any other status shows a failure
 * toast.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.DownLoad;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/** class:获取资源包下载地址 */
public class QuestionListActivity$4 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity this$0;
    public final String val$paperId;

    public QuestionListActivity$4(QuestionListActivity questionListActivity, String paperId) {
        IncrementalChange change = $change;
        this.this$0 = questionListActivity;
        // val$paperId is assigned before the hook runs, so it keeps the caller's paper id even if
        // the hook replaces args[2]. Only the init$body call sees the replaced value through str.
        this.val$paperId = paperId;
        String str;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = questionListActivity;
            args[2] = paperId;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
            questionListActivity = (QuestionListActivity) args[1];
            str = (String) args[2];
        } else {
            str = paperId;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;Ljava/lang/String;)V", new Object[]{this, questionListActivity, str});
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String status = JsonUtil.getFieldValue(responseInfo.result, "status");
        // The null check keeps equals from being called on a missing status. A null, empty or any
        // other value falls through to the toast.
        if (status != null && status.equals("1"))
        {
            String data = JsonUtil.getFieldValue(responseInfo.result, "data");
            DownLoad downLoad = JsonUtil.parseJsonToBean(data, DownLoad.class);
            QuestionListActivity.access$2302(this.this$0, null);
            // The URL is handed over before access$2400 runs, and that call receives only the
            // paper id.
            QuestionListActivity.access$2302(this.this$0, downLoad.getUrlPath());
            QuestionListActivity.access$2400(this.this$0, this.val$paperId);
            return;
        }
        ToastUtil.showToast(this.this$0, "获取资源包下载地址失败!");
    }

    @Override
    public void onFailure(HttpException error, String msg)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
        }
    }
}
