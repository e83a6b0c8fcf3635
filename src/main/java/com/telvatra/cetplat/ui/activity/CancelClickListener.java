/*
 * Handles the cancel button of the new-version dialog built in VersionCheckCallBack, and keeps the
 * callback that created it. Both the constructor and onClick first read the static $change. When
 * it is set, the work is handed to its _access$dispatch; otherwise onClick does nothing of its
 * own.
 */
package com.telvatra.cetplat.ui.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 取消按钮点击监听事件
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * One static handler is shared by every instance, and each call copies it into a local so the
     * whole call sees a single value.
     */
    public static volatile IncrementalChange $change;

    /**
     * The version-check callback that owns the dialog; it is assigned before any dispatch, so it
     * is set whether or not $change is present.
     */
    public final VersionCheckCallBack callBack;

    public CancelClickListener(VersionCheckCallBack callBack) {
        IncrementalChange incrementalChange = $change;

        this.callBack = callBack;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = callBack;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/MainActivity$1;)Ljava/lang/Object;", args);
            callBack = (VersionCheckCallBack) args[1];
        }

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/MainActivity$1$2;Lcom/telvatra/cetplat/ui/activity/MainActivity$1;)V", this, callBack);
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        }
    }
}
