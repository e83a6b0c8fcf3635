/*
 * Handles the HTTP reply for the full writing rank list and sets the owning fragment's page state
 * from it. A failure or any status other than "1" shows the error page. A status of "1" with a
 * non-empty rank array replaces the fragment's list and shows success. Any other reply shows the
 * empty page. reLoadData ends up false only after a successful, non-empty load. The refresh
 * spinner is stopped on every path.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.statistic.WriteRankInfo;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class WriteRankAllFragment$1 extends RequestCallBack<String> {
    public final WriteRankAllFragment this$0;

    public WriteRankAllFragment$1(final WriteRankAllFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        this.this$0.reLoadData = true;
        // The spinner is stopped before the error page is shown, so it does not keep spinning over
        // it.
        WriteRankAllFragment.access$000(this.this$0).srl_empty.setRefreshing(false);
        WriteRankAllFragment.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        WriteRankAllFragment.access$200(this.this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        this.this$0.reLoadData = false;
        WriteRankAllFragment.access$300(this.this$0).srl_empty.setRefreshing(false);
        String status = JsonUtil.getFieldValue(responseInfo.result, "status");
        // The status must be non-empty and equal "1". Any other value, including a missing field,
        // goes to the final else.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String listData = JsonUtil.getFieldValue(responseInfo.result, "data");
            WriteRankInfo writeRankInfo = JsonUtil.parseJsonToBean(listData, WriteRankInfo.class);
            // A null bean, a null array and a size of 0 all count as empty and go to the else
            // branch.
            if (writeRankInfo != null && writeRankInfo.getRankArray() != null && writeRankInfo.getRankArray().size() > 0) {
                List<RankArrayInfo> lv_list = writeRankInfo.getRankArray();
                for (int i = 0; i < lv_list.size(); i++) {
                    // Each entry gets currentType as text. For example, a type of 1 becomes "1".
                    lv_list.get(i).setRankType(this.this$0.currentType + "");
                }
                // The list is cleared before adding, so a reload replaces the previous rows.
                // notifyDataSetChanged follows, so the adapter redraws the new contents.
                this.this$0.lv_infos.clear();
                this.this$0.lv_infos.addAll(lv_list);
                this.this$0.lv_adapter.notifyDataSetChanged();
                WriteRankAllFragment.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                WriteRankAllFragment.access$500(this.this$0).showPage();
            } else {
                // This sets reLoadData back to true, undoing the false set at the start of
                // onSuccess.
                this.this$0.reLoadData = true;
                WriteRankAllFragment.access$600(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                WriteRankAllFragment.access$700(this.this$0).showPage();
            }
        } else {
            // Unlike SpeakRankSchoolFragment$1, a bad status here also sets reLoadData true.
            this.this$0.reLoadData = true;
            WriteRankAllFragment.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            WriteRankAllFragment.access$900(this.this$0).showPage();
        }
    }
}
