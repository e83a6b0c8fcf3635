/*
 * Handles the HTTP reply for a student's saved answers and writes the results onto the outer
 * fragment. On success it either clears the attempt count and answers, or stores them and starts a
 * follow-up task. On failure it shows a toast.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CustomPracticFragment$8$1 extends RequestCallBack<String> {
    public final CustomPracticFragment$8 this$1;

    public CustomPracticFragment$8$1(CustomPracticFragment$8 this$1) {
        this.this$1 = this$1;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        JsonUtil.getFieldValue(responseInfo.result, "status");
        String result = JsonUtil.getFieldValue(responseInfo.result, "data");
        // An empty or missing data field means there is no prior attempt, so the count is reset to
        // zero and the answers are cleared.
        if (TextUtils.isEmpty(result)) {
            this.this$1.this$0.intoNum = 0;
            this.this$1.this$0.answers = null;
            return;
        }
        this.this$1.this$0.intoNum = JsonUtil.getFieldInt(result, "intoNum");
        String resultsData = JsonUtil.getFieldValue(result, "studentAnswer");
        this.this$1.this$0.answers = JsonUtil.parseJsonToBean(resultsData, Answers.class);
        // The count goes up by one only when studentAnswer parses, so a stored intoNum of 2
        // becomes 3. If parsing fails, the raw count is kept and no task starts.
        if (this.this$1.this$0.answers != null) {
            CustomPracticFragment customPracticFragment = this.this$1.this$0;
            customPracticFragment.intoNum++;
            new CustomPracticFragment$8$1$1(this).execute(new Void[]{null, null, null});
        }
    }

    public void onFailure(HttpException error, String msg) {
        error.printStackTrace();
        ToastUtil.showToast(this.this$1.this$0.getActivity(), "网络连接错误");
    }
}
