/*
 * Handles the HTTP reply for the school speaking rank list and turns it into one of three page
 * states on the owning fragment. A failure or any status other than "1" shows the error page. A
 * status of "1" with a non-empty user list replaces the fragment's list and shows success. Any
 * other reply shows the empty page. Every path stops the empty view's refresh spinner before the
 * page is shown.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.statistic.SpeakRankInfo;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SpeakRankSchoolFragment$1 extends RequestCallBack<String> {
    public final SpeakRankSchoolFragment this$0;

    public SpeakRankSchoolFragment$1(final SpeakRankSchoolFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // After a failure, reLoadData is true. onSuccess clears it first and sets it again only
        // for an empty list.
        this.this$0.reLoadData = true;
        SpeakRankSchoolFragment.access$000(this.this$0).srl_empty.setRefreshing(false);
        SpeakRankSchoolFragment.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        SpeakRankSchoolFragment.access$200(this.this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        this.this$0.reLoadData = false;
        SpeakRankSchoolFragment.access$300(this.this$0).srl_empty.setRefreshing(false);
        String status = JsonUtil.getFieldValue(responseInfo.result, "status");
        // The status must be non-empty and exactly "1". A missing status or one such as "0" falls
        // through to the error state at the end.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String listData = JsonUtil.getFieldValue(responseInfo.result, "data");
            SpeakRankInfo speakRankInfo = JsonUtil.parseJsonToBean(listData, SpeakRankInfo.class);
            if (speakRankInfo != null && speakRankInfo.getUserList() != null && speakRankInfo.getUserList().size() > 0) {
                List<SpeakRankDetailInfo> lv_list = speakRankInfo.getUserList();
                for (int i = 0; i < lv_list.size(); i++) {
                    // currentType is stored on each row as text, so a type of 2 becomes "2".
                    lv_list.get(i).setRankType(this.this$0.currentType + "");
                }
                // Clearing and then adding replaces the old rows instead of appending. The adapter
                // is notified only after the list is complete.
                this.this$0.lv_infos.clear();
                this.this$0.lv_infos.addAll(lv_list);
                this.this$0.lv_adapter.notifyDataSetChanged();
                SpeakRankSchoolFragment.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                SpeakRankSchoolFragment.access$500(this.this$0).showPage();
                return;
            }
            // A bean that failed to parse, a null list and an empty list all lead here.
            this.this$0.reLoadData = true;
            SpeakRankSchoolFragment.access$600(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
            SpeakRankSchoolFragment.access$700(this.this$0).showPage();
            return;
        }
        // Unlike the empty case, a bad status leaves reLoadData false, as set at the top of this
        // method.
        SpeakRankSchoolFragment.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        SpeakRankSchoolFragment.access$900(this.this$0).showPage();
    }
}
