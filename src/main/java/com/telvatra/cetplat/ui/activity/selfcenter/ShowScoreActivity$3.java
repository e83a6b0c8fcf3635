/*
 * Handles the reply to the score request. A JSON reply with status "1" fills the activity's score
 * view from its data field. Any other reply shows the empty layout, and a network failure shows
 * the error page.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.bean.selfcenter.ExamScoreInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ShowScoreActivity$3 extends RequestCallBack<String> {
    public final ShowScoreActivity this$0;

    public ShowScoreActivity$3(ShowScoreActivity showScoreActivity) {
        this.this$0 = showScoreActivity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String it = responseInfo.result;
        String status = JsonUtil.getFieldValue(it, "status");
        String data = JsonUtil.getFieldValue(it, "data");
        // A missing status or any value other than "1" counts as having no score, so the score
        // layout is hidden in favour of the empty layout.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            this.this$0.getScoreLayout().setVisibility(View.GONE);
            this.this$0.getEmptyLayout().setVisibility(View.VISIBLE);
        } else {
            this.this$0.setExamScoreInfo(JsonUtil.parseJsonToBean(data, ExamScoreInfo.class));
            this.this$0.refreshScoreView();
        }
        // Both branches mark the page successful because the request itself completed; only
        // onFailure sets the error state.
        this.this$0.getContentPage().mState = ContentPage.PageState.STATE_SUCCESS;
        this.this$0.getContentPage().showPage();
    }

    public void onFailure(HttpException e, String s) {
        e.printStackTrace();
        this.this$0.getContentPage().mState = ContentPage.PageState.STATE_ERROR;
        this.this$0.getContentPage().showPage();
    }
}
