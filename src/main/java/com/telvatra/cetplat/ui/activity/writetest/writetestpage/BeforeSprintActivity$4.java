/*
 * Callback for the request that loads sprint data into the activity. A reply whose status field is
 * exactly "1" has its data field parsed into a SprintInfos object on the activity, and
 * sprintListData() is then called. Any other status, and any network failure, switch
 * skillWriteLayout to its empty or error state. They also stop whichever pull-to-refresh or
 * load-more indicator the activity's isRefresh and isLoadMore flags mark as running.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.beforsprint.SprintInfos;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class BeforeSprintActivity$4 extends RequestCallBack<String> {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$4(BeforeSprintActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;)V", this, activity);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        String result = responseInfo.result;
        String state = JsonUtil.getFieldValue(result, "status");
        String jsonData = JsonUtil.getFieldValue(result, "data");
        // An empty or missing status, or any other value such as "0", counts as no data; this
        // shows the empty page, and the error page is kept for transport failures.
        if (TextUtils.isEmpty(state) || !state.equals("1")) {
            this.this$0.skillWriteLayout.mState = ContentPage.PageState.STATE_EMPTY;
            this.this$0.skillWriteLayout.showPage();
            // Each flag is reset together with its indicator, so a set flag always means that
            // indicator is still showing and waiting on a reply.
            if (this.this$0.isRefresh) {
                this.this$0.sw_refresh.setRefreshing(false);
                this.this$0.isRefresh = false;
            }
            if (this.this$0.isLoadMore) {
                this.this$0.sw_refresh.setLoading(false);
                this.this$0.isLoadMore = false;
            }
            return;
        }
        // sprintInfos is assigned before sprintListData() is called, so the activity's field
        // already holds this reply when that method runs.
        this.this$0.sprintInfos = JsonUtil.parseJsonToBean(jsonData, SprintInfos.class);
        this.this$0.sprintListData();
    }

    @Override
    public void onFailure(HttpException e, String s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, s);
            return;
        }
        // Transport failures set STATE_ERROR, which is distinct from the STATE_EMPTY used for a
        // reply with a bad status.
        this.this$0.skillWriteLayout.mState = ContentPage.PageState.STATE_ERROR;
        this.this$0.skillWriteLayout.showPage();
        if (this.this$0.isRefresh) {
            this.this$0.sw_refresh.setRefreshing(false);
            this.this$0.isRefresh = false;
        }
        if (this.this$0.isLoadMore) {
            this.this$0.sw_refresh.setLoading(false);
            this.this$0.isLoadMore = false;
        }
    }
}
