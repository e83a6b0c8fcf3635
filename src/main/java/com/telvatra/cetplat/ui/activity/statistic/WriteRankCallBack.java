/*
 * Handles the HTTP response for the rank data and moves the activity's content page into an error,
 * empty or success state. A transport failure, or a status other than "1", shows the error page.
 * On success the data field is parsed into a WriteRankInfo, and its header goes to showBaseInfo.
 * Every rank row is tagged with the current selectedIndex. Only the adapter that matches rankMode
 * receives its list.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.statistic.WriteRankInfo;
import com.telvatra.cetplat.bean.statistic.writerank.ClassRankArrayInfo;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.bean.statistic.writerank.RankHeadInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class WriteRankCallBack extends RequestCallBack<String> {

    private final WriteTestRankActivity activity;

    public WriteRankCallBack(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException e, String s) {
        activity.contentPage.mState = ContentPage.PageState.STATE_ERROR;
        activity.contentPage.showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // isEmpty guards the equals call against a null status; for example, status "0" and a
        // missing status both land in the error branch.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String data = JsonUtil.getFieldValue(result, "data");
            WriteRankInfo writeRankInfo = JsonUtil.parseJsonToBean(data, WriteRankInfo.class);
            // A null parse result shows the empty page rather than the error page.
            if (writeRankInfo != null) {
                RankHeadInfo hInfo = writeRankInfo.getBaseInfo();
                activity.showBaseInfo(hInfo);
                List<RankArrayInfo> rank_list = writeRankInfo.getRankArray();
                List<ClassRankArrayInfo> classrank_info = writeRankInfo.getClassRankArray();
                if (rank_list != null) {
                    for (int i = 0; i < rank_list.size(); i++) {
                        // The index is stored as a string, so selectedIndex 2 tags each row with
                        // "2".
                        rank_list.get(i).setRankType(activity.selectedIndex + "");
                    }
                }
                if (classrank_info != null) {
                    for (int i = 0; i < classrank_info.size(); i++) {
                        classrank_info.get(i).setRankType(activity.selectedIndex + "");
                    }
                }
                // Pages 1 and 2 both take rank_list and page 3 takes classrank_info; a rankMode
                // outside 1 to 3 updates no adapter but still shows the success page.
                if (activity.rankMode == 1) {
                    activity.rankAdapter1.update(activity.selectedIndex, rank_list);
                }
                if (activity.rankMode == 2) {
                    activity.rankAdapter2.update(activity.selectedIndex, rank_list);
                }
                if (activity.rankMode == 3) {
                    activity.classRankAdapter.update(activity.selectedIndex, classrank_info);
                }
                activity.contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.contentPage.showPage();
            } else {
                activity.contentPage.mState = ContentPage.PageState.STATE_EMPTY;
                activity.contentPage.showPage();
            }
        } else {
            activity.contentPage.mState = ContentPage.PageState.STATE_ERROR;
            activity.contentPage.showPage();
        }
    }
}
