/*
 * Deletes the zip file that ReadyTestActivity downloads for this paper, named resourcePath_new
 * plus paperId plus ".zip", on a background thread. Afterwards, on the main thread, it hides the
 * loading layout and shows a toast.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.os.AsyncTask;
import android.view.View;

import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;

import java.io.File;

/**
 * 本地没有试卷，服务器也没给下载地址：去掉残留的压缩包，提示资源不存在
 */
public class ReadyTestActivity$3$1$2 extends AsyncTask<Void, Void, Void> {
    public final ReadyTestActivity$3$1 this$2;

    public ReadyTestActivity$3$1$2(ReadyTestActivity$3$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // File.delete returns false rather than throwing when the file is absent, so having no zip
        // here is not an error.
        new File(CacheUtil.resourcePath_new + this$2.this$1.this$0.paperId + ".zip").delete();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // onPostExecute runs on the main thread, which is why the view and toast changes are made
        // here and not in doInBackground.
        ReadyTestActivity activity = this$2.this$1.this$0;
        activity.loadLayout.setVisibility(View.GONE);
        ToastUtil.showToast(activity, "试卷资源不存在!");
    }
}
