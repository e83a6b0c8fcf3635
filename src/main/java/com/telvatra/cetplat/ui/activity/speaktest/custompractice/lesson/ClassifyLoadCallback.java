/*
 * Handles the HTTP response for the course classify list and moves the activity's classify page
 * into one of three states. On success the JSON status is checked, then the data array is parsed
 * into ClassifyInfo items. Those items replace the contents of the activity's shared list, and the
 * adapter is refreshed. Network failure or a bad status shows the error page. Each branch sets
 * mState before calling showPage, so the page draws the new state.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.speaktest.lesson.ClassifyInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class ClassifyLoadCallback extends RequestCallBack<String> {

    private final CourseLibaryActivity activity;

    public ClassifyLoadCallback(CourseLibaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String json = responseInfo.result;
        String status = JsonUtil.getFieldValue(json, "status");
        // Only a status of exactly "1" counts as valid. A missing or empty status falls to the
        // error branch.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            //status:有数据
            String data = JsonUtil.getFieldValue(json, "data");
            final List<ClassifyInfo> lvList = (List<ClassifyInfo>) JsonUtil.parseJsonToList(data, new ClassifyListTypeToken(this).getType());
            // A null parse result and an empty array both show the empty page, not the error page.
            if (lvList == null || lvList.size() == 0) {
                activity.getClassifyPage().mState = ContentPage.PageState.STATE_EMPTY;
                activity.getClassifyPage().showPage();
            } else {
                //List数据不为空，更新UI并显示
                activity.getClassifyList().clear();
                activity.getClassifyList().addAll(lvList);
                activity.getClassifyAdapter().notifyDataSetChanged();
                // Runs after notifyDataSetChanged so the group count is current; every loaded
                // group starts expanded.
                for (int i = 0; i < activity.getClassifyAdapter().getGroupCount(); i++) {
                    activity.getClassifyListView().expandGroup(i);
                }
                activity.getClassifyPage().mState = ContentPage.PageState.STATE_SUCCESS;
                activity.getClassifyPage().showPage();
            }
        } else {
            //status:状态异常
            activity.getClassifyPage().mState = ContentPage.PageState.STATE_ERROR;
            activity.getClassifyPage().showPage();
        }
    }

    @Override
    public void onFailure(HttpException e, String s) {
        //联网失败
        activity.getClassifyPage().mState = ContentPage.PageState.STATE_ERROR;
        activity.getClassifyPage().showPage();
    }
}
