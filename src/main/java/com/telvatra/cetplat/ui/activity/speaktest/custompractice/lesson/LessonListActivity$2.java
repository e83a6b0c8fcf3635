/*
 * Handles the response to the lesson unit list request for LessonListActivity. A failed request,
 * or a status other than "1", shows a fixed toast when access$600 is true, and otherwise switches
 * the page to its error state. A good response parses "data" into UnitListInfo items. It then
 * either replaces the activity's list and notifies its adapter, or shows the empty state when
 * nothing parses. Every path then calls setRefreshing(false) on access$700's object and resets
 * access$600 to false, if it was true.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.speaktest.lesson.UnitListInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 课程单元列表请求回调
 */
public class LessonListActivity$2 extends RequestCallBack<String> {
    public final LessonListActivity this$0;

    public LessonListActivity$2(LessonListActivity activity) {
        this.this$0 = activity;
    }

    public void onFailure(HttpException e, String msg) {
        // When access$600 is true, only a toast reports the failure; otherwise the page state is
        // set to error and the page is redrawn.
        if (LessonListActivity.access$600(this.this$0)) {
            ToastUtil.showToast(this.this$0, "\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF\uFF01");
        } else {
            LessonListActivity.access$1000(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            LessonListActivity.access$1100(this.this$0).showPage();
        }

        // This check comes after the branch above, so the toast decision still sees the flag
        // before access$602 resets it.
        if (LessonListActivity.access$600(this.this$0)) {
            LessonListActivity.access$700(this.this$0).setRefreshing(false);
            LessonListActivity.access$602(this.this$0, false);
        }
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // A missing, empty or different status counts as failure; for example, status "0" takes
        // the same path as a network error.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            if (LessonListActivity.access$600(this.this$0)) {
                ToastUtil.showToast(this.this$0, "\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF\uFF01");
            } else {
                LessonListActivity.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                LessonListActivity.access$900(this.this$0).showPage();
            }
            if (LessonListActivity.access$600(this.this$0)) {
                LessonListActivity.access$700(this.this$0).setRefreshing(false);
                LessonListActivity.access$602(this.this$0, false);
            }
        } else {
            String data = JsonUtil.getFieldValue(result, "data");
            List<UnitListInfo> list;
            // A null parse result and an empty list both lead to the empty state, and the items
            // already in the list are left untouched.
            if ((list = (List<UnitListInfo>) JsonUtil.parseJsonToList(data, new LessonListActivity$2$1(this).getType())) == null || list.size() == 0) {
                LessonListActivity.access$000(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                LessonListActivity.access$100(this.this$0).showPage();
            } else {
                // Clearing before addAll replaces the items rather than appending, so a repeated
                // load does not duplicate units.
                LessonListActivity.access$200(this.this$0).clear();
                LessonListActivity.access$200(this.this$0).addAll(list);
                // The adapter is notified only after the list change is complete.
                LessonListActivity.access$300(this.this$0).notifyDataSetChanged();
                LessonListActivity.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                LessonListActivity.access$500(this.this$0).showPage();
            }
            if (LessonListActivity.access$600(this.this$0)) {
                LessonListActivity.access$700(this.this$0).setRefreshing(false);
                LessonListActivity.access$602(this.this$0, false);
            }
        }
    }
}
