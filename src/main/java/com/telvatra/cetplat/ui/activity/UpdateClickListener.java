/*
 * Starts the APK download when the update button of the new-version dialog is pressed. It keeps
 * the version-check callback, whose activity supplies the views and the downloader, and the
 * download URL from the server reply. onClick shows a view through MainActivity.access$200 and
 * creates a DownloadCallBack around this listener. It then passes the URL and a target path on the
 * SD card to the object returned by MainActivity.access$500.
 */
package com.telvatra.cetplat.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.CommonUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * 跟新按钮点击监听事件
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {
    public static volatile IncrementalChange $change;

    /**
     * The download address is read from the reply's downloadUrl field and passed to download
     * without any check.
     */
    public final String loadAPKUrl;
    public final VersionCheckCallBack callBack;

    public UpdateClickListener(VersionCheckCallBack callBack, String loadAPKUrl) {
        IncrementalChange incrementalChange = $change;

        this.callBack = callBack;
        this.loadAPKUrl = loadAPKUrl;

        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = callBack;
            args[2] = loadAPKUrl;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/MainActivity$1;Ljava/lang/String;)Ljava/lang/Object;", args);
            callBack = (VersionCheckCallBack) args[1];
            loadAPKUrl = (String) args[2];
        }

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/MainActivity$1$1;Lcom/telvatra/cetplat/ui/activity/MainActivity$1;Ljava/lang/String;)V", this, callBack, loadAPKUrl);
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // This view is made visible here and hidden again by DownloadCallBack on success or
            // failure.
            MainActivity.access$200(this.callBack.activity).setVisibility(View.VISIBLE);
            RequestCallBack<File> callBack = new DownloadCallBack(this);
            // The rate is set before the callback is handed to download, so the progress calls to
            // onLoading are not spaced out.
            callBack.setRate(0);
            // The target file name is fixed, so each update writes to the same path under
            // getSDCardPath().
            MainActivity.access$500(this.callBack.activity).download(this.loadAPKUrl,
                    CommonUtils.getSDCardPath() + "/" + "com.telvatra.cetplat.apk",
                    false, callBack);
        }
    }
}
