/*
 * Receives the result of a rank request and drives the content page to its success or error state.
 * A failed request, a status other than 1, or a data field that does not parse each end in the
 * error page. On success the parsed SpeakRankInfo is passed to access$1500 and every user and
 * class entry is stamped with the currently selected position. The code stored by
 * SpeakTestRankActivity$6 then chooses which target's update gets the user list or the class list.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.statistic.SpeakRankInfo;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakClassRankDetailInfo;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

public class SpeakTestRankActivity$7 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final SpeakTestRankActivity this$0;

    public SpeakTestRankActivity$7(SpeakTestRankActivity speakTestRankActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = speakTestRankActivity;
        // Instant Run hook: a hot-swapped implementation may take over construction
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = speakTestRankActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)Ljava/lang/Object;", args);
            speakTestRankActivity = (SpeakTestRankActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity$7;Lcom/telvatra/cetplat/ui/activity/statistic/SpeakTestRankActivity;)V", this, speakTestRankActivity);
        }
    }

    @Override
    public void onFailure(HttpException httpException, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, msg);
            return;
        }
        // The state is set before showPage is called, so it is already STATE_ERROR when showPage
        // runs; the exception and message are not used.
        SpeakTestRankActivity.access$1300(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        SpeakTestRankActivity.access$1400(this.this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        List list;
        // TextUtils.isEmpty also treats a null status as empty, so a response without a status
        // field takes the error path at the end rather than throwing.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            // If the data field is missing or does not parse, speakRankInfo is null and the error
            // page is shown.
            SpeakRankInfo speakRankInfo = JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(result, "data"), SpeakRankInfo.class);
            if (speakRankInfo == null) {
                SpeakTestRankActivity.access$1800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                SpeakTestRankActivity.access$1900(this.this$0).showPage();
                return;
            }
            SpeakTestRankActivity.access$1500(this.this$0, speakRankInfo);
            List<SpeakRankDetailInfo> userList = speakRankInfo.getUserList();
            List<SpeakClassRankDetailInfo> classList = speakRankInfo.getClassList();
            // Fresh lists are always built, so a null or empty server list becomes an empty list
            // and update never receives null from this callback.
            List<SpeakRankDetailInfo> arrayList = new ArrayList<>();
            List<SpeakClassRankDetailInfo> arrayList2 = new ArrayList<>();
            int i;
            if (userList != null && userList.size() > 0) {
                for (i = 0; i < userList.size(); i++) {
                    // The rank type is the selected position as a string; for example, with
                    // position 2 selected every user entry gets rankType 2. The parsed entries
                    // themselves are changed, so the copies below carry the value.
                    userList.get(i).setRankType(new StringBuilder(String.valueOf(SpeakTestRankActivity.access$300(this.this$0))).toString());
                }
                arrayList.clear();
                arrayList.addAll(userList);
            }
            if (classList != null && classList.size() > 0) {
                for (i = 0; i < classList.size(); i++) {
                    classList.get(i).setRankType(new StringBuilder(String.valueOf(SpeakTestRankActivity.access$300(this.this$0))).toString());
                }
                arrayList2.clear();
                arrayList2.addAll(classList);
            }
            // Codes 1 and 2 both receive the user list and code 3 receives the class list. For any
            // other code no target is updated, yet the page still switches to the success state
            // below.
            if (SpeakTestRankActivity.access$900(this.this$0) == 1) {
                list = arrayList;
                SpeakTestRankActivity.access$1000(this.this$0).update(SpeakTestRankActivity.access$300(this.this$0), list);
            }
            if (SpeakTestRankActivity.access$900(this.this$0) == 2) {
                list = arrayList;
                SpeakTestRankActivity.access$1100(this.this$0).update(SpeakTestRankActivity.access$300(this.this$0), list);
            }
            if (SpeakTestRankActivity.access$900(this.this$0) == 3) {
                list = arrayList2;
                SpeakTestRankActivity.access$1200(this.this$0).update(SpeakTestRankActivity.access$300(this.this$0), list);
            }
            SpeakTestRankActivity.access$1600(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            SpeakTestRankActivity.access$1700(this.this$0).showPage();
            return;
        }
        // Reached when status is empty or not 1, and handled the same way as a null parse result.
        SpeakTestRankActivity.access$1800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        SpeakTestRankActivity.access$1900(this.this$0).showPage();
    }
}
