/*
 * Request callback that fetches the download location of a paper for ReadyTestActivity. On success
 * the data field is parsed into a DownLoad bean, and its URL path is stored in downLoadPath.
 * ReadyTestActivity$3$1 later tests that field for null and emptiness to choose how the paper is
 * fetched. On failure the loading layout is hidden and a network error toast is shown.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.DownLoad;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ReadyTestActivity$5 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;

    public final /* synthetic */ ReadyTestActivity this$0;

    public ReadyTestActivity$5(ReadyTestActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, response });
            return;
        }
        String dataStr = JsonUtil.getFieldValue(response.result, "data");
        // A missing or unparsable data field yields no bean; downLoadPath then keeps its previous
        // value.
        DownLoad downLoad = JsonUtil.parseJsonToBean(dataStr, DownLoad.class);
        if (downLoad == null) {
            return;
        }
        // If getUrlPath returns null, downLoadPath is reset to null, which makes
        // ReadyTestActivity$3$1 go straight to ReadPaper even when the text file is absent.
        this.this$0.downLoadPath = downLoad.getUrlPath();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg });
            return;
        }
        this.this$0.loadLayout.setVisibility(View.INVISIBLE);
        ToastUtil.showToast(this.this$0, "网络连接错误");
    }
}
