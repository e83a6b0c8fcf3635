/*
 * OkHttp callback for an answer submission. It reads the response body and checks its status
 * field. On success it cancels the activity's progress dialog, finishes the activity, and either
 * opens the screen built by initJump with the activity's fields as extras or posts a BaseEvents
 * with code 4114. The branch is picked by activity.paperType first, then by the submitStatus given
 * to the constructor, then by activity.jumptype. A status other than "1" shows a failure toast; a
 * network failure only cancels the progress dialog.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import android.content.Intent;

import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SubmitResponseCallback implements Callback{
    private final BaseExamActivity activity;
    /**
     * Read only on success and only when paperType is not 1. With paperType 2 the values 0 and 1
     * are handled; otherwise 0, 1 and 2 are.
     */
    private final int submitStatus;
    SubmitResponseCallback(BaseExamActivity act, int submitSta) {
        this.activity = act;
        this.submitStatus = submitSta;
    }
    @Override
    public void onFailure(Call call, IOException e) {
        // Only the stack trace is printed here; unlike the failed-status path, no toast is shown.
        e.printStackTrace();
        if (activity.pdialog != null
                && activity.pdialog.isShowing()) {
            activity.pdialog.cancel();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() consumes the whole body, and the result is used only for the status lookup
        // below.
        String result = response.body().string();
        // 解析提交结果， 并关闭页面，关闭对话框
        // 提交结果的解析也是根据status判断的
        String submitRes = JsonUtil.getFieldValue(result, "status");
        // A null status goes to the failure branch just like any value other than "1".
        if (submitRes != null
                && submitRes.equals("1")) {
            // paperType 1 ignores submitStatus, so every success opens the next screen with the
            // selfLevelId and paperStatus extras.
            if (activity.paperType == 1) {

                Intent intent = activity.initJump();
                intent.putExtra("userId", activity.userId);
                intent.putExtra("paperId", activity.paperId);
                intent.putExtra("selfLevelId", activity.selfLevelId);
                intent.putExtra("paperType", activity.paperType);
                intent.putExtra("qNo", activity.qNo);
                intent.putExtra("questionTypeId", activity.questionTypeId);
                intent.putExtra("jumptype", activity.jumptype);
                intent.putExtra("showType", activity.showType);
                intent.putExtra("paperStatus", activity.paperStatus);

                // The next screen is started before the dialog is cancelled and this activity
                // finishes.
                activity.startActivity(intent);

                if (activity.pdialog != null
                        && activity.pdialog.isShowing()) {
                    activity.pdialog.cancel();
                }

                activity.finish();
            } else if (activity.paperType == 2) {
                // With paperType 2, submitStatus 1 posts 4114 without a second argument and
                // closes; with submitStatus 0 the outcome depends on jumptype.
                if (submitStatus == 1) {
                    if (activity.pdialog != null
                            && activity.pdialog
                            .isShowing()) {
                        activity.pdialog
                                .cancel();
                    }
                    EventBus.getDefault().post(
                            new BaseEvents(
                                    4114));
                    activity.finish();
                } else if (submitStatus == 0) {
                    // jumptype 2 opens no next screen and only posts the event and closes; any
                    // other jumptype opens the initJump screen.
                    if (activity.jumptype == 2) {
                        EventBus.getDefault().post(
                                new BaseEvents(
                                        4114));
                        if (activity.pdialog != null
                                && activity.pdialog
                                .isShowing()) {
                            activity.pdialog
                                    .cancel();
                        }

                        activity.finish();
                    } else {
                        Intent intent = activity.initJump();

                        intent.putExtra("userId", activity.userId);
                        intent.putExtra("paperId", activity.paperId);
                        intent.putExtra("selfLevelId", activity.selfLevelId);
                        intent.putExtra("paperType", activity.paperType);
                        intent.putExtra("qNo", activity.qNo);
                        intent.putExtra("questionTypeId", activity.questionTypeId);
                        intent.putExtra("jumptype", activity.jumptype);
                        intent.putExtra("showType", activity.showType);
                        intent.putExtra("paperStatus", activity.paperStatus);

                        activity.startActivity(intent);

                        if (activity.pdialog != null
                                && activity.pdialog
                                .isShowing()) {
                            activity.pdialog
                                    .cancel();
                        }
                        activity.finish();
                    }
                }
            } else {
                // Any paperType other than 1 or 2 lands here. Its events carry a second argument
                // 1.
                if (submitStatus == 0) {
                    if (activity.jumptype == 2) {
                        EventBus.getDefault().post(
                                new BaseEvents(
                                        4114,
                                        1));
                        if (activity.pdialog != null
                                && activity.pdialog
                                .isShowing()) {
                            activity.pdialog
                                    .cancel();
                        }
                        activity.finish();
                    } else {
                        // This set of extras carries levelId, intoNum and lastqNo instead of the
                        // selfLevelId and paperStatus sent by the branches above.
                        Intent intent = activity.initJump();
                        intent.putExtra("paperId", activity.paperId);
                        intent.putExtra("levelId", activity.levelId);
                        intent.putExtra("userId", activity.userId);
                        intent.putExtra("paperType",
                                activity.paperType);
                        intent.putExtra("qNo", activity.qNo);
                        intent.putExtra("questionTypeId",
                                activity.questionTypeId);
                        intent.putExtra("intoNum", activity.intoNum);
                        intent.putExtra("jumptype", activity.jumptype);
                        intent.putExtra("lastqNo", activity.lastqNo);
                        intent.putExtra("showType", activity.showType);

                        activity.startActivity(intent);
                        if (activity.pdialog != null
                                && activity.pdialog
                                .isShowing()) {
                            activity.pdialog
                                    .cancel();
                        }
                        activity.finish();
                    }
                } else if (submitStatus == 1) {
                    // 退出
                    EventBus.getDefault().post(
                            new BaseEvents(
                                    4114,
                                    1));

                    if (activity.pdialog != null
                            && activity.pdialog.isShowing()) {
                        activity.pdialog.cancel();
                    }
                    activity.finish();
                } else if (submitStatus == 2) {
                    EventBus.getDefault().post(
                            new BaseEvents(
                                    4114,
                                    1));

                    if (activity.pdialog != null
                            && activity.pdialog.isShowing()) {
                        activity.pdialog.cancel();
                    }
                    activity.finish();
                }
            }
        } else {
            // 提交失败的处理
            if (activity.pdialog != null
                    && activity.pdialog.isShowing()) {
                activity.pdialog.cancel();
            }
            ToastUtil.showToast(AppApplication.getContext(), "提交失败！");
        }
    }
}
