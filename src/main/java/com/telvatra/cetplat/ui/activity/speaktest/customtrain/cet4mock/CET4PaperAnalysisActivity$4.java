/*
 * Receives the file from an xUtils download. On success it builds an UnZipUtil from the zip path
 * (access$1000) and the target directory (access$1100), stores it through access$902 and starts
 * it. On failure it shows the download_error toast and sets the content page to STATE_ERROR.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class CET4PaperAnalysisActivity$4 extends RequestCallBack<File> {

    public final CET4PaperAnalysisActivity this$0;

    public CET4PaperAnalysisActivity$4(CET4PaperAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(ResponseInfo<File> responseInfo) {
        // Both paths are read when the download finishes. They must already be set by access$1002
        // and access$1102 in the handler's code-2 branch.
        CET4PaperAnalysisActivity.access$902(this$0
                , new UnZipUtil(CET4PaperAnalysisActivity.access$1000(this$0),
                CET4PaperAnalysisActivity.access$1100(this$0), "123456"));
        CET4PaperAnalysisActivity.access$900(this$0).execute();
    }

    /**
     * Progress callbacks are ignored, so no progress is reported while the file downloads.
     */
    public void onLoading(long total, long current,
                          boolean isUploading) {
    }

    public void onFailure(HttpException e, String s) {
        ToastUtil.showToast(this$0,
                CommonUtils.getString(R
                        .string.download_error));
        CET4PaperAnalysisActivity.access$1200(this$0).mState =
                ContentPage.PageState.STATE_ERROR;
        CET4PaperAnalysisActivity.access$1300(this$0).showPage();
    }
}
