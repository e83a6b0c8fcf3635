/*
 * Receives the resource package download address. On status "1" it parses the data field into a
 * DownLoad, stores its URL path in resourcePath_download and calls downloadFile. Any other status
 * shows an error toast, and a network failure is ignored with no feedback.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.util.Log;

import com.telvatra.cetplat.bean.write.DownLoad;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class WebReportActivity$3 extends RequestCallBack<String> {
    public final WebReportActivity this$0;

    public WebReportActivity$3(final WebReportActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        Log.e("获取资源包下载地址", "返回数据==" + responseInfo.result);
        final String status = JsonUtil.getFieldValue(responseInfo.result, "status");
        // The null check covers a response that has no status field.
        if (status != null && status.equals("1")) {
            final DownLoad downLoad = JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(responseInfo.result, "data"), DownLoad.class);
            this.this$0.resourcePath_download = null;
            this.this$0.resourcePath_download = downLoad.getUrlPath();
            this.this$0.downloadFile();
        } else {
            ToastUtil.showToast(this.this$0, "获取资源包下载地址失败!");
        }
    }
}
