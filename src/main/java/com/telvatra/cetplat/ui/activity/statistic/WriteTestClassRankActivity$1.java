/*
 * Handles the rank-list response. When the status is "1", it parses the data field into
 * RankArrayInfo items, tags each item with a rank type, swaps them into the activity's list and
 * shows the success page. A null or empty list shows the empty page. Any other status, or a
 * network failure, shows the error page. Each outcome sets mState before it calls showPage.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.lang.reflect.Type;
import java.util.List;

public class WriteTestClassRankActivity$1 extends RequestCallBack<String> {
    public final WriteTestClassRankActivity this$0;

    public WriteTestClassRankActivity$1(WriteTestClassRankActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String resultStr = responseInfo.result;
        String status = JsonUtil.getFieldValue(resultStr, "status");
        // TextUtils.isEmpty catches a null status before equals runs. Only the exact string "1"
        // counts as success.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String data = JsonUtil.getFieldValue(resultStr, "data");
            // The token hands the element type RankArrayInfo to the list parser.
            Type type = new WriteTestClassRankActivity$1$1(this).getType();
            List<RankArrayInfo> datas = (List<RankArrayInfo>)JsonUtil.parseJsonToList(data, type);
            if (datas != null && datas.size() > 0) {
                for(int i = 0; i < datas.size(); ++i) {
                    RankArrayInfo rankArrayInfo = datas.get(i);
                    // Prefixing "" turns the value from access$000 into a String, so an int 2
                    // becomes "2". Every item gets the same value.
                    rankArrayInfo.setRankType("" + WriteTestClassRankActivity.access$000(this.this$0));
                }

                // Clearing before addAll replaces the old results instead of appending to them.
                WriteTestClassRankActivity.access$100(this.this$0).clear();
                WriteTestClassRankActivity.access$100(this.this$0).addAll(datas);
                // Notify only after the list is refilled, so the shown rows match the new data.
                WriteTestClassRankActivity.access$200(this.this$0).notifyDataSetChanged();
                WriteTestClassRankActivity.access$300(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                WriteTestClassRankActivity.access$400(this.this$0).showPage();
            } else {
                WriteTestClassRankActivity.access$500(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                WriteTestClassRankActivity.access$600(this.this$0).showPage();
            }
        } else {
            WriteTestClassRankActivity.access$700(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            WriteTestClassRankActivity.access$800(this.this$0).showPage();
        }

    }

    /**
     * The exception and message are ignored here. A transport failure shows the same error page as
     * a non-"1" status.
     */
    @Override
    public void onFailure(HttpException e, String s) {
        WriteTestClassRankActivity.access$900(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        WriteTestClassRankActivity.access$1000(this.this$0).showPage();
    }
}
