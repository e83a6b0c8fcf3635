/*
 * Handles the response to the enclosing fragment's lesson list request and updates its list and
 * page state. Two boolean flags on the fragment decide how a result is applied. One is read
 * through access$300 and cleared through access$302, and is paired with setLoading. The other is
 * read through access$1100 and cleared through access$1102, and is paired with setRefreshing. With
 * a flag set, results are appended or replace the list, and errors only raise a toast. Both
 * callbacks end by stopping the indicators and clearing the flags.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.text.TextUtils;
import android.util.Log;

import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SelfPracticFragment$6 extends RequestCallBack<String> {
    public final SelfPracticFragment this$0;

    public SelfPracticFragment$6(SelfPracticFragment selfpracticfragment) {
        this$0 = selfpracticfragment;
    }

    @Override
    public void onFailure(HttpException httpexception, String s) {
        // When neither flag is set, the failure replaces the whole page with the error state;
        // otherwise the current list stays visible and only a toast is shown.
        if(!SelfPracticFragment.access$1100(this$0) && !SelfPracticFragment.access$300(this$0))
        {
            SelfPracticFragment.access$1600(this$0).mState = ContentPage.PageState.STATE_ERROR;
            SelfPracticFragment.access$1700(this$0).showPage();
        } else
        {
            ToastUtil.showToast(this$0.getActivity(), "\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF\uff01");
        }

        // The empty-page swipe layout may be null, so it is checked before its spinner is stopped.
        if(SelfPracticFragment.access$1800(this$0).srl_empty != null)
            SelfPracticFragment.access$1900(this$0).srl_empty.setRefreshing(false);

        // Each flag is cleared right after its indicator stops, so the next request is not treated
        // as a load or refresh.
        if(SelfPracticFragment.access$300(this$0))
        {
            SelfPracticFragment.access$400(this$0).setLoading(false);
            SelfPracticFragment.access$302(this$0, false);
        }
        if(SelfPracticFragment.access$1100(this$0))
        {
            SelfPracticFragment.access$400(this$0).setRefreshing(false);
            SelfPracticFragment.access$1102(this$0, false);
        }
    }


    @Override
    public void onSuccess(ResponseInfo<String> responseinfo) {
        String s = responseinfo.result;

        Log.e("result", s+"==");
        // Only a status field equal to "1" counts as success; a missing or different status falls
        // to the error branch below.
        String  result = JsonUtil.getFieldValue(s, "status");
        if (!TextUtils.isEmpty(result) && result.equals("1")) {

            s = JsonUtil.getFieldValue(s, "data");
            // The data field is parsed into a list of LessonInfo; a null result is handled the
            // same as an empty one.
            List<LessonInfo> lessonInfoList = (List<LessonInfo>) JsonUtil.parseJsonToList(s,
                    new TypeToken<List<LessonInfo>>(){}.getType());
            if (lessonInfoList == null || lessonInfoList.size() == 0) {
                // An empty result while the access$300 flag is set disables further loading
                // instead of emptying the page.
                if (SelfPracticFragment.access$300(this$0)) {
                    SelfPracticFragment.access$400(this$0).setCanLoad(false);
                } else {

                    // The preference defaults to true when the key is absent, so access$500 is
                    // called unless false has been stored.
                    Boolean booleanValue = (Boolean) SPUtils.get(
                            this$0.getActivity(),
                            "is_speak_customPractice_first",
                            true);
                    if (booleanValue) {
                        SelfPracticFragment.access$500(this$0);
                    }

                    SelfPracticFragment.access$600(this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    SelfPracticFragment.access$700(this$0).showPage();
                }
            } else {
                // With the access$300 flag set, new items are appended to the shared list.
                // Otherwise the list is cleared first, so the new results replace the old rows
                // rather than duplicating them.
                if (SelfPracticFragment.access$300(this$0)) {
                    SelfPracticFragment.access$000(this$0).addAll(lessonInfoList);
                    SelfPracticFragment.access$800(this$0).notifyDataSetChanged();
                } else {
                    SelfPracticFragment.access$000(this$0).clear();
                    SelfPracticFragment.access$000(this$0).addAll(lessonInfoList);
                    SelfPracticFragment.access$800(this$0).notifyDataSetChanged();

                    SelfPracticFragment.access$900(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    SelfPracticFragment.access$1000(this$0).showPage();
                }
            }
        } else {
            // A non-success status is handled like a network failure: an error page only when no
            // flag is set.
            if(!SelfPracticFragment.access$300(this$0) && !SelfPracticFragment.access$1100(this$0))
            {
                SelfPracticFragment.access$1200(this$0).mState = ContentPage.PageState.STATE_ERROR;
                SelfPracticFragment.access$1300(this$0).showPage();
            } else
            {
                ToastUtil.showToast(this$0.getActivity(), "\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF\uff01");
            }
        }

        // This cleanup mirrors onFailure, so every response resets the indicators and flags.
        if(SelfPracticFragment.access$1400(this$0).srl_empty != null)
            SelfPracticFragment.access$1500(this$0).srl_empty.setRefreshing(false);
        if(SelfPracticFragment.access$300(this$0))
        {
            SelfPracticFragment.access$400(this$0).setLoading(false);
            SelfPracticFragment.access$302(this$0, false);
        }
        if(SelfPracticFragment.access$1100(this$0))
        {
            SelfPracticFragment.access$400(this$0).setRefreshing(false);
            SelfPracticFragment.access$1102(this$0, false);
        }
    }
}
