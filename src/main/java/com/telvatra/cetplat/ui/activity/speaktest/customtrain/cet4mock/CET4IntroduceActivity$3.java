/*
 * Tracks the paper download. Progress goes to the access$600 view as a percentage. On success the
 * button shows "解压中…" and is disabled while a new UnZipUtil, built from access$400 and access$500,
 * is stored through access$302 and then run. On failure a toast is shown and the button returns to
 * "添加试卷" so the user can retry.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * CET4 模考界面：试卷下载的回调
 */
public class CET4IntroduceActivity$3 extends RequestCallBack<File> {
    private final CET4IntroduceActivity activity;

    public CET4IntroduceActivity$3(CET4IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<File> response) {
        // 下载成功，解压以及界面更新
        CET4IntroduceActivity.access$000(activity).setVisibility(View.VISIBLE);
        CET4IntroduceActivity.access$000(activity).setText("解压中…");
        // Disabled so no second action starts while unpacking runs.
        CET4IntroduceActivity.access$000(activity).setClickable(false);
        // Stored on the activity before execute, so later code reaches this same instance through
        // access$300.
        CET4IntroduceActivity.access$302(activity, new UnZipUtil(CET4IntroduceActivity.access$400(activity), CET4IntroduceActivity.access$500(activity), "123456"));
        CET4IntroduceActivity.access$300(activity).execute();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        // Multiplying before dividing keeps the precision: 512 of 2048 bytes gives 51200 / 2048 =
        // 25, whereas dividing first would give 0.
        CET4IntroduceActivity.access$600(activity).setProgress((int) (current * 100 / total));
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        // Tells the user the download failed before the retry button comes back.
        ToastUtil.showToast(activity, CommonUtils.getString(R.string.download_error));
        CET4IntroduceActivity.access$000(activity).setVisibility(View.VISIBLE);
        CET4IntroduceActivity.access$000(activity).setText("添加试卷");
        CET4IntroduceActivity.access$000(activity).setClickable(true);
    }
}
