/*
 * First step of the exam plan: the user picks CET4 or CET6. Each level button leads to
 * loadExamList, which shows the loading dialog and posts the exam type with the token. The
 * callback ExamPlan1Activity$6 receives the level name alongside the response. showTip opens a
 * help dialog whose close listener reaches it through access$200.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

/**
 * 备考计划第一步：选择四级或六级
 */
public class ExamPlan1Activity extends Activity {

    /**
     * Rebuilt on each showTip call.
     */
    private Dialog tipDialog;
    /**
     * Created once and shown before each request; the callback reaches it through access$400 to
     * close it.
     */
    private Dialog dialog;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_plan1);
        dialog = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.iv_back).setOnClickListener(new ExamPlan1Activity$1(this));
        findViewById(R.id.tv_tip).setOnClickListener(new ExamPlan1Activity$2(this));
        findViewById(R.id.btn_cet4).setOnClickListener(new ExamPlan1Activity$4(this));
        findViewById(R.id.btn_cet6).setOnClickListener(new ExamPlan1Activity$5(this));
    }

    private void back() {
        // Going back simply finishes this step.
        finish();
    }

    private void showTip() {
        tipDialog = new Dialog(this, R.style.custom_dialog);
        View view = View.inflate(this, R.layout.dialog_exam_tip, null);
        ((TextView) view.findViewById(R.id.tv_tip_content)).setText("请选择要参加的考试：大学英语四级（CET4）或六级（CET6）。");
        view.findViewById(R.id.tv_close).setOnClickListener(new ExamPlan1Activity$3(this));
        tipDialog.setContentView(view);
        tipDialog.show();
    }

    /** 取这一级别的考试安排 */
    private void loadExamList(String cet) {
        dialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        // "CET4" maps to "0" and any other value, such as "CET6", maps to "1"; cet must not be
        // null because equals is called on it.
        params.addBodyParameter("examType", cet.equals("CET4") ? "0" : "1");
        // The level name travels with the callback so the next step knows which level was chosen.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getCetExamListUrl, params, new ExamPlan1Activity$6(this, cet));
    }

    static void access$000(ExamPlan1Activity activity) {
        activity.back();
    }

    static void access$100(ExamPlan1Activity activity) {
        activity.showTip();
    }

    static Dialog access$200(ExamPlan1Activity activity) {
        return activity.tipDialog;
    }

    static void access$300(ExamPlan1Activity activity, String cet) {
        activity.loadExamList(cet);
    }

    static Dialog access$400(ExamPlan1Activity activity) {
        return activity.dialog;
    }
}
