/*
 * Handles the HTTP response for a report request. On a failed request, or a status other than "1",
 * the page is put in the error state. Otherwise the score fields and the task list are read from
 * the JSON and stored into the Report. The final view and state changes run inside a runnable
 * passed to CommonUtils.runOnUIThread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import static com.telvatra.cetplat.ui.base.ContentPage.PageState.STATE_ERROR;
import static com.telvatra.cetplat.ui.base.ContentPage.PageState.STATE_SUCCESS;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.bean.speaktest.report.QuestionInfo;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class Report$9 extends RequestCallBack<String> {
	/**
	 * The Report that every callback writes to, set once in the constructor.
	 */
	public final Report report;

	public Report$9(Report report) {
		this.report = report;
	}

	@Override
	public void onFailure(HttpException exception, String error) {
		// The state is set before showPage so that the page is drawn as an error.
		Report.access$2500(report).mState = STATE_ERROR;
		Report.access$2600(report).showPage();
	}

	@Override
	public void onSuccess(ResponseInfo<String> response) {
		String json = response.result;
		String status = JsonUtil.getFieldValue(json, "status");

		// Only the exact text "1" counts as success. An empty, missing or different status goes to
		// the error branch.
		if (!TextUtils.isEmpty(status) && status.equals("1")) {
			String data = JsonUtil.getFieldValue(json, "data");
			// The task list is nested under data, so it is read from the data string rather than
			// from the whole response.
			String stuTaskList = JsonUtil.getFieldValue(data, "stuTaskList");
			List<QuestionInfo> list = JsonUtil.parseJsonToList(stuTaskList,
					new TypeToken<List<QuestionInfo>>() {
					}.getType());

			String score = JsonUtil.getFieldValue(data, "score");
			String lldScore = JsonUtil.getFieldValue(data, "lldScore");
			String wzdScore = JsonUtil.getFieldValue(data, "wzdScore");
			String zqdScore = JsonUtil.getFieldValue(data, "zqdScore");
			String yyScore = JsonUtil.getFieldValue(data, "yyScore");

			// 如果空传0
			if (TextUtils.isEmpty(score)) {
				score = "0";
			}
			if (TextUtils.isEmpty(lldScore)) {
				lldScore = "0";
			}
			if (TextUtils.isEmpty(wzdScore)) {
				wzdScore = "0";
			}
			if (TextUtils.isEmpty(zqdScore)) {
				zqdScore = "0";
			}
			if (TextUtils.isEmpty(yyScore)) {
				yyScore = "0";
			}

			String koNum = JsonUtil.getFieldValue(data, "koNum");
			// If koNum is missing, the label reads "0%" instead of showing an empty value.
			if (TextUtils.isEmpty(koNum)) {
				koNum = "0";
			}

			// 显示正确率
			Report.access$2700(report).setText(koNum + "%");
			// 流利度所占比例
			Report.access$2802(report, Integer.parseInt(lldScore));
			// 完整度所占比例
			Report.access$2902(report, Integer.parseInt(wzdScore));
			// 准确度所占比例
			Report.access$3002(report, Integer.parseInt(zqdScore));
			// 语义所占比例
			Report.access$3102(report, Integer.parseInt(yyScore));
			// 评论综合分数
			Report.access$2302(report, Integer.parseInt(score));

			// A null parse result skips the call, but an empty list is still passed on.
			if (list != null) {
				Report.access$3200(report, list);
			}

			CommonUtils.runOnUIThread(new Runnable() {

				@Override
				public void run() {
					Report.access$2000(report);
					Report.access$1900(report);

					Report.access$3300(report).setVisibility(View.VISIBLE);

					// The state is set before showPage so that the page is drawn as successful.
					Report.access$3400(report).mState = STATE_SUCCESS;
					Report.access$3500(report).showPage();
				}
			});

		} else {
			Report.access$3600(report).mState = STATE_ERROR;
			Report.access$3700(report).showPage();
		}

	}

}
