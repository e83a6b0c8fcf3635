/*
 * Handles the reply of the version check and, when the server reports a newer version, shows a
 * dialog that cannot be cancelled offering the update. The reply must carry status "0" and a data
 * value that is neither empty nor the text null. Its version field is stored on the activity
 * through MainActivity.access$002 before the later checks. The dialog is built only when isshow is
 * "true", both values read back through access$000 and access$100 are non-empty, and
 * compareVersion finds the first one greater. Its buttons hand off to UpdateClickListener and,
 * unless the update is required, to CancelClickListener.
 */
package com.telvatra.cetplat.ui.activity;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 检查版本号请求回调
 */

public class VersionCheckCallBack extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;

    public final MainActivity activity;


    public VersionCheckCallBack(MainActivity activity) {
        IncrementalChange incrementalChange = $change;

        this.activity = activity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/MainActivity;)Ljava/lang/Object;", args);
            activity = (MainActivity) args[1];
        }

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/MainActivity$1;Lcom/telvatra/cetplat/ui/activity/MainActivity;)V", this, activity);
        }

    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {
            String result = responseInfo.result;
            String stautsFieldValue = JsonUtil.getFieldValue(result, "status");
            if (!TextUtils.isEmpty(stautsFieldValue) && stautsFieldValue.equals("0")) {
                String data = JsonUtil.getFieldValue(result, "data");
                if (TextUtils.isEmpty(data)) {
                    return;
                } else if (data.equals("null")) {
                    return;
                }
                // The version is stored even when no dialog follows, so the activity keeps the
                // latest reported version.
                MainActivity.access$002(this.activity, JsonUtil.getFieldValue(data, "version"));
                String isshow = JsonUtil.getFieldValue(data, "isshow");
                if (!TextUtils.isEmpty(isshow) && isshow.equals("true")) {
                    if (TextUtils.isEmpty(MainActivity.access$100(this.activity))) {
                        return;
                    }
                    if (TextUtils.isEmpty(MainActivity.access$000(this.activity))) {
                        return;
                    }
                    // Only a strictly greater access$000 shows the dialog: 1.10 against 1.9 gives
                    // 10 > 9 and continues, while 1.0 against 1 compares equal and returns.
                    if (compareVersion(MainActivity.access$000(this.activity), MainActivity.access$100(this.activity)) <= 0) {
                        return;
                    }
                    String description = JsonUtil.getFieldValue(data, "description");
                    final String loadAPKUrl = JsonUtil.getFieldValue(data, "downloadUrl");

                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setTitle("发现新的版本");
                    // Appending "" turns a null description into the text null.
                    builder.setMessage(description + "");
                    Drawable x = null;
                    builder.setIcon(x);
                    builder.setPositiveButton("更新", new UpdateClickListener(this, loadAPKUrl));

                    String ismust = JsonUtil.getFieldValue(data, "ismust");
                    // The required flag is matched as "True" with a capital T, unlike isshow; any
                    // other value, or none, adds the cancel button.
                    if (TextUtils.isEmpty(ismust) || !ismust.equals("True")) {
                        builder.setNeutralButton("取消", new CancelClickListener(this));
                    }
                    // With the back key and outside touches disabled, the dialog closes only
                    // through one of its buttons.
                    builder.setCancelable(false);
                    AlertDialog okDlg = builder.create();
                    okDlg.show();
                }
            }
        }
    }

    /**
     * Compares dotted version strings part by part, treating a missing part as 0. Parts that both
     * parse as long are compared as numbers, otherwise as strings, so 1.2b against 1.2a compares
     * the texts. Only the sign of the result counts, since the string fallback returns a character
     * difference.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i] : "0";
            String sb = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Long.valueOf(sa).compareTo(Long.valueOf(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public void onFailure(HttpException error, String msg) {

        // Without a $change handler, a failed check is ignored and no dialog appears.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        }

    }
}
