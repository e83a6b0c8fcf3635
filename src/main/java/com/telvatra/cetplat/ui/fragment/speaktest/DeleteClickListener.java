/*
 * Deletes a custom lesson when the dialog button is clicked. It posts the unit id and user id,
 * plus a sign over both, to the delete endpoint, and removes the row from the fragment's list
 * right away. Only once the request succeeds does it delete that lesson's cached resource folder
 * on disk. It reads and changes the fragment's lessonInfos, adapter and httpUtils directly.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.DialogInterface;

import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

//删除自定义课程，并清除本地缓存的课程资源
public class DeleteClickListener implements DialogInterface.OnClickListener {
    private final SelfPracticFragment fragment;
    /**
     * Index into fragment.lessonInfos. It must still point at this lesson when onClick runs.
     */
    private final int position;
    private final LessonInfo lessonInfo;

    public DeleteClickListener(SelfPracticFragment fragment, int position,
                               LessonInfo lessonInfo) {
        this.fragment = fragment;
        this.position = position;
        this.lessonInfo = lessonInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url =UrlUtils.deleteLessonUrl;

        RequestParams rParams = new RequestParams();
        rParams.addBodyParameter("unitId", (fragment.lessonInfos.get(position).getUnit_id()) + "");
        rParams.addBodyParameter("userId", UserUtils.getBaseInfo().getUserId() + "");
        Map<String, String> signMap = new HashMap<>();
        signMap.put("unitId", (fragment.lessonInfos.get(position).getUnit_id() + ""));
        signMap.put("userId", UserUtils.getBaseInfo().getUserId() + "");
        // The sign covers the same two key/value pairs as the body, so any change to one must be
        // made in both.
        String sign = SignUtils.generateSign(signMap);
        rParams.addBodyParameter("sign", sign + "");

        // Both reads of position come before this removal. Removing first would make get(position)
        // return the next lesson, or throw on the last row. The list updates before the server
        // replies.
        fragment.lessonInfos.remove(position);
        fragment.adapter.notifyDataSetChanged();
        fragment.httpUtils.send(HttpRequest.HttpMethod.POST, url, rParams, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                // Only a toast is shown; the row removed above stays removed.
                ToastUtil.showToast(fragment.getActivity(), "网络连接错误！");
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The result is read but never checked, so any successful HTTP response leads to
                // deleting the cache folder.
                String result = responseInfo.result;
                // Uses the lessonInfo field, because the row at position is already gone. The
                // folder deleted is resourcePath/userId/unitId.
                String unit_id = lessonInfo.getUnit_id();
                if (unit_id != null) {
                    String path = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unit_id;
                    File file = new File(path);
                    if (file.exists()) {
                        FileUtil.deleteDir(file);
                    }
                }
            }
        });
    }
}
