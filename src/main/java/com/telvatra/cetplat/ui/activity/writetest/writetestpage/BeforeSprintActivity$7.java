/*
 * Callback for the request that resolves a paper's download address into the activity's
 * downloadurl field. The reply's data field is parsed into a DownLoad object. When that parse
 * yields null, the field is cleared and a toast is shown; otherwise the object's urlPath is
 * stored. A transport failure only shows the same toast.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.DownLoad;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class BeforeSprintActivity$7 extends RequestCallBack<String> {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$7(BeforeSprintActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$7;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;)V", this, activity);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // Only data is read and the status field is never checked, so a reply is judged solely by
        // whether data parses into a DownLoad.
        String json = JsonUtil.getFieldValue(responseInfo.result, "data");
        DownLoad down = JsonUtil.parseJsonToBean(json, DownLoad.class);
        if (down == null) {
            // Clearing the field means a malformed reply cannot leave an address from an earlier
            // paper in place.
            this.this$0.downloadurl = null;
            ToastUtil.showToast(this.this$0, "网络连接错误");
            return;
        }
        // downloadurl is written only on success; after a network failure it keeps its earlier value.
        this.this$0.downloadurl = down.getUrlPath();
    }

    @Override
    public void onFailure(HttpException e, String s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, s);
        } else {
            ToastUtil.showToast(this.this$0, "网络连接错误");
        }
    }
}
