/*
 * Handles the reply to the request for the mock paper's download path. When status is 1, it passes
 * the data field to the activity's handler as message 0. On a network failure or any other status,
 * it resets the access$000 view to a visible, clickable "添加试卷" state so the user can try again.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.os.Message;
import android.view.View;

import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * CET4 模考界面：获取试卷下载地址的回调
 */
public class CET4IntroduceActivity$1 extends RequestCallBack<String> {
    private final CET4IntroduceActivity activity;

    public CET4IntroduceActivity$1(CET4IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        // Network failure: the data is never read, and the button state is restored.
        CET4IntroduceActivity.access$000(activity).setVisibility(View.VISIBLE);
        CET4IntroduceActivity.access$000(activity).setText("添加试卷");
        CET4IntroduceActivity.access$000(activity).setClickable(true);
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        String result = response.result;
        int status = JsonUtil.getFieldInt(result, "status");
        String data = JsonUtil.getFieldValue(result, "data");
        // Only status 1 counts as success.
        if (status == 1) {
            // Message.obtain reuses a pooled Message instead of allocating a new one.
            Message msg = Message.obtain();
            // Code 0 is the case that CET4IntroduceActivity$2 acts on.
            msg.what = 0;
            msg.obj = data;
            CET4IntroduceActivity.access$100(activity).sendMessage(msg);
        } else {
            // The server answered with a status other than 1, so it is handled like a network
            // failure.
            CET4IntroduceActivity.access$000(activity).setVisibility(View.VISIBLE);
            CET4IntroduceActivity.access$000(activity).setText("添加试卷");
            CET4IntroduceActivity.access$000(activity).setClickable(true);
        }
    }
}
