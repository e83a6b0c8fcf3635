/*
 * Receives the progress and outcome of the APK download started by UpdateClickListener, and
 * reaches the activity through listener.callBack.activity. While loading, it writes a percentage
 * into a text of the activity. On success it hides a view and passes the downloaded File to
 * MainActivity.access$300. On failure it shows a toast and hides the same view. Each method first
 * checks the static $change and, if it is set, dispatches to it instead of running its own body.
 */
package com.telvatra.cetplat.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class DownloadCallBack extends RequestCallBack<File> {
    public static volatile IncrementalChange $change;

    public final UpdateClickListener listener;

    public DownloadCallBack(UpdateClickListener updateClickListener) {
        IncrementalChange incrementalChange = $change;

        this.listener = updateClickListener;

        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = updateClickListener;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/MainActivity$1$1;)Ljava/lang/Object;", args);
            updateClickListener = (UpdateClickListener) args[1];
        }

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/MainActivity$1$1$1;Lcom/telvatra/cetplat/ui/activity/MainActivity$1$1;)V", this, updateClickListener);
        }

    }

    @Override
    public void onSuccess(ResponseInfo<File> fileResponseInfo) {

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, fileResponseInfo);
        } else {
            // Hides the view that UpdateClickListener made visible when the download began, then
            // hands over the saved file.
            MainActivity.access$200(listener.callBack.activity).setVisibility(View.INVISIBLE);
            MainActivity.access$300(this.listener.callBack.activity, fileResponseInfo.result);
        }
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoading.(JJZ)V", this, new Long(total), new Long(current), new Boolean(isUploading));
        } else {
            super.onLoading(total, current, isUploading);
            // Multiplying before dividing keeps a whole percent exact: current 512 of total 2048
            // gives 51200 / 2048 = 25, shown as 下载中(25%).
            int progress = (int) (current * 100 / total);
            MainActivity.access$400(this.listener.callBack.activity).setText("下载中(" + progress + "%)");
        }
    }

    @Override
    public void onFailure(HttpException e, String s) {
        {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, s);
            } else {
                // Shows the failure toast and hides the view shown at download start, matching the
                // success path.
                ToastUtil.showToast(this.listener.callBack.activity, "下载新版本失败！");
                MainActivity.access$200(this.listener.callBack.activity).setVisibility(View.INVISIBLE);
            }
        }
    }
}
