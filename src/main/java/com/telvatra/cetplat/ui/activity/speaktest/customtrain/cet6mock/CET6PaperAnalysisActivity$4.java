/*
 * Receives the result of a file download for the activity. On success it builds an UnZipUtil from
 * two values read from the activity through access$1000 and access$1100, plus a fixed password
 * string. It stores that UnZipUtil on the activity and then executes it. On failure it shows a
 * download-error toast and switches the content page to STATE_ERROR. Progress callbacks are
 * ignored.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class CET6PaperAnalysisActivity$4 extends RequestCallBack<File> {

public final CET6PaperAnalysisActivity activity;
public   CET6PaperAnalysisActivity$4(CET6PaperAnalysisActivity CET6PaperAnalysisActivity$4Activity) {
activity = CET6PaperAnalysisActivity$4Activity;


}

@Override
public void onFailure(HttpException e, String s) {
        // The toast is shown before the state change, so the user sees the message even while the
        // error page is drawn.
        ToastUtil.showToast(activity, CommonUtils.getString(R.string.download_error));
        CET6PaperAnalysisActivity.access$1200(activity).mState = ContentPage.PageState.STATE_ERROR;
        CET6PaperAnalysisActivity.access$1300(activity).showPage();
    
        
        }

@Override
public void onLoading(long total, long current, boolean isUploading) {
        
        }

@Override
public void onSuccess(ResponseInfo<File> fileResponseInfo) {
        // unpack the downloaded archive
        CET6PaperAnalysisActivity.access$902(activity,
                new UnZipUtil(CET6PaperAnalysisActivity.access$1000(activity),
                CET6PaperAnalysisActivity.access$1100(activity), "ZIP_PASSWORD_PLACEHOLDER"));
        // The task is read back through access$900 right after access$902 stored it, and it is
        // started with an empty Void array, so it receives no parameters.
        CET6PaperAnalysisActivity.access$900(activity).execute(new Void[0]);
        
        }

        }
