/*
 * Handles the HTTP response for the speaking rank request and switches the activity's content page
 * between error, empty and success. On success it reads "status", parses "data" into
 * SpeakRankInfo, tags each entry with the activity's current rank type, replaces the activity's
 * rank list and refreshes its adapter. All activity state is reached through static accessors on
 * SpeakTestClassRankActivity that take the activity instance.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.text.TextUtils;
import android.util.Log;

import com.telvatra.cetplat.bean.statistic.SpeakRankInfo;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

//RequestCallBack
public class RankRequestCallBack extends RequestCallBack<String> {

    private final SpeakTestClassRankActivity activity;

    public RankRequestCallBack(SpeakTestClassRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException e, String s) {
        // A network failure only shows the error page; the existing rank list is left as it was.
        SpeakTestClassRankActivity.getFailurePage(activity).mState = ContentPage.PageState.STATE_ERROR;
        SpeakTestClassRankActivity.getFailurePageView(activity).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        List<SpeakRankDetailInfo> rank_list;//口语排行版

        String result = responseInfo.result;

        Log.e("result", result + "==");

        String status = JsonUtil.getFieldValue(result, "status");

        // Only a status of exactly "1" counts as success. A missing or empty status, or any other
        // value, goes to the error page.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {

            String data = JsonUtil.getFieldValue(result,
                    "data");

            SpeakRankInfo sInfo = JsonUtil.parseJsonToBean(data,
                    SpeakRankInfo.class);

            // A null bean, a null user list or an empty one all show the empty page rather than an
            // error.
            if (sInfo != null && sInfo.getUserList() != null && sInfo.getUserList().size() > 0) {

                rank_list = sInfo.getUserList();

                for (int i = 0; i < rank_list.size(); i++) {
                    // The rank type is turned into a string by concatenation, so a value of 2 is
                    // stored as "2".
                    rank_list.get(i).setRankType(SpeakTestClassRankActivity.getRankType(activity) + "");
                }

                // The list is cleared and refilled in place rather than replaced, then the adapter
                // is notified.
                SpeakTestClassRankActivity.getRankList(activity).clear();
                SpeakTestClassRankActivity.getRankList(activity).addAll(rank_list);

                //刷新
                SpeakTestClassRankActivity.getRankAdapter(activity).notifyDataSetChanged();

                SpeakTestClassRankActivity.getSuccessPage(activity).mState = ContentPage.PageState.STATE_SUCCESS;
                SpeakTestClassRankActivity.getSuccessPageView(activity).showPage();
            } else {
                SpeakTestClassRankActivity.getEmptyPage(activity).mState = ContentPage.PageState.STATE_EMPTY;
                SpeakTestClassRankActivity.getEmptyPageView(activity).showPage();
            }
        } else {
            SpeakTestClassRankActivity.getErrorPage(activity).mState = ContentPage.PageState.STATE_ERROR;
            SpeakTestClassRankActivity.getErrorPageView(activity).showPage();
        }
    }
}
