/*
 * Third step of the exam plan: choosing how many speaking and writing rounds to do, then saving
 * the plan. initHttp reads the chosen writing and speaking exams and the level from the intent.
 * loadDataAndRefreshView requests the speaking maximum, and loadWriteMaxRound, exposed as
 * access$700, requests the writing maximum; both reuse the shared url and rParams fields. The
 * callbacks set the maxima and build the content view through the accessors. save posts the plan,
 * and getUserInfo and toNextPage then route the user onward.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamInfo;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamSaveInfo;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.BaseActivity$1;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 备考计划第三步：选择口语和笔试的轮数（2轮到最大轮数），保存计划
 */
public class ExamPlan3Activity extends BaseActivity {

    private Dialog tipDialog;
    /**
     * Starts at 2; the plus and minus listeners change it through access$202.
     */
    private int speakRound = 2;
    /**
     * Stays 2 until a response sets it through access$302; it is also shown in the tip text.
     */
    private int speakMaxRound = 2;
    private int writeRound = 2;
    private int writeMaxRound = 2;
    /**
     * Built by initView and returned by createSuccessView.
     */
    private View successView;
    /**
     * Comes from the head view, so initHeadView must run before initListener attaches its
     * listener.
     */
    private View tvFinish;
    private Dialog dialog;
    private ExamInfo writeInfo;
    private ExamInfo speakInfo;
    private String cetInfo;

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.head_exam_plan3, null);
        // BaseActivity$1 handles the back arrow in the head.
        head.findViewById(R.id.iv_back).setOnClickListener(new BaseActivity$1(this));
        tvFinish = head.findViewById(R.id.tv_finish);
        return head;
    }

    @Override
    public void initHttp() {
        // Either exam may be absent; initView and save both skip a null one.
        writeInfo = (ExamInfo) getIntent().getSerializableExtra("writeInfo");
        speakInfo = (ExamInfo) getIntent().getSerializableExtra("speakInfo");
        cetInfo = getIntent().getStringExtra("cetInfo");
        dialog = DialogUtils.createLoadingDialog(this);
        // Both maximum-round requests use this method.
        httpMethod = HttpRequest.HttpMethod.POST;
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    /** 先取口语的最大轮次，再取笔试的 */
    @Override
    public void loadDataAndRefreshView() {
        // The map holds the same three values as the body, and SignUtils signs it into the "sign"
        // parameter.
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", cetInfo);
        // url and rParams are shared fields that loadWriteMaxRound overwrites.
        url = UrlUtils.getSpeakMaxRoundUrl;
        rParams = new RequestParams();
        rParams.addBodyParameter("schoolId", UserUtils.getSchoolId());
        rParams.addBodyParameter("studentId", UserUtils.getUserId());
        rParams.addBodyParameter("cet", cetInfo);
        rParams.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(httpMethod, url, rParams, new ExamPlan3Activity$10(this));
    }

    private void loadWriteMaxRound() {
        // Only examType is signed here, using SignatureHelper with PassWordUtil.SIGN_Key rather
        // than SignUtils.
        Map<String, String> map = new HashMap<>();
        map.put("examType", cetInfo);
        url = UrlUtils.getWriteMaxRoundUrl;
        rParams = new RequestParams();
        rParams.addBodyParameter("examType", cetInfo);
        rParams.addBodyParameter("sign", SignatureHelper.sign(map, PassWordUtil.SIGN_Key));
        httpUtils.send(httpMethod, url, rParams, new ExamPlan3Activity$11(this));
    }

    private void showTip() {
        tipDialog = new Dialog(this, R.style.custom_dialog);
        View view = View.inflate(this, R.layout.dialog_exam_tip, null);
        ((TextView) view.findViewById(R.id.tv_tip_content)).setText("每一轮包含一遍完整的训练，至少选择2轮，最多可选" + speakMaxRound
                + "轮口语、" + writeMaxRound + "轮笔试。");
        view.findViewById(R.id.tv_close).setOnClickListener(new ExamPlan3Activity$2(this));
        tipDialog.setContentView(view);
        tipDialog.show();
    }

    private void initView() {
        // Inflated fresh each time; the exam time is filled in only for the exams that are
        // present.
        successView = View.inflate(this, R.layout.layout_exam_plan3, null);
        if (writeInfo != null) {
            ((TextView) successView.findViewById(R.id.tv_write_time)).setText(writeInfo.getExamTime());
        }
        if (speakInfo != null) {
            ((TextView) successView.findViewById(R.id.tv_speak_time)).setText(speakInfo.getExamTime());
        }
    }

    private View getSuccessView() {
        return successView;
    }

    private void initSpeakRound(View view) {
        TextView tvSpeakNum = (TextView) view.findViewById(R.id.tv_speak_num);
        // The empty-string prefix turns the round count into text.
        tvSpeakNum.setText("" + speakRound);
        // The listeners get the TextView so they can show the new count.
        view.findViewById(R.id.iv_speak_minus).setOnClickListener(new ExamPlan3Activity$3(this, tvSpeakNum));
        view.findViewById(R.id.iv_speak_plus).setOnClickListener(new ExamPlan3Activity$4(this, tvSpeakNum));
    }

    private void initWriteRound(View view) {
        TextView tvWriteNum = (TextView) view.findViewById(R.id.tv_write_num);
        tvWriteNum.setText("" + writeRound);
        view.findViewById(R.id.iv_write_minus).setOnClickListener(new ExamPlan3Activity$5(this, tvWriteNum));
        view.findViewById(R.id.iv_write_plus).setOnClickListener(new ExamPlan3Activity$6(this, tvWriteNum));
    }

    private void initListener() {
        successView.findViewById(R.id.tv_tip).setOnClickListener(new ExamPlan3Activity$1(this));
        // successView must already exist, so initView has to run before this.
        successView.findViewById(R.id.btn_save).setOnClickListener(new ExamPlan3Activity$7(this));
        tvFinish.setOnClickListener(new ExamPlan3Activity$8(this));
        successView.findViewById(R.id.btn_buy).setOnClickListener(new ExamPlan3Activity$9(this));
    }

    /** 保存备考计划：笔试和口语各一条{cetExamId, round} */
    private void save() {
        // One entry per exam that is present, writing first. Example: both exams present with
        // writeRound 3 and speakRound 2 give two entries with rounds "3" and "2". With neither
        // exam present an empty list is sent.
        List<ExamSaveInfo> plans = new ArrayList<>();
        if (writeInfo != null) {
            ExamSaveInfo write = new ExamSaveInfo();
            write.setCetExamId(writeInfo.getExamId());
            write.setRound("" + writeRound);
            plans.add(write);
        }
        if (speakInfo != null) {
            ExamSaveInfo speak = new ExamSaveInfo();
            speak.setCetExamId(speakInfo.getExamId());
            speak.setRound("" + speakRound);
            plans.add(speak);
        }
        dialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        // Gson turns the list into a JSON array sent as a single body field.
        params.addBodyParameter("examPlanList", new Gson().toJson(plans));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.saveExamPlanUrl, params, new ExamPlan3Activity$12(this));
    }

    private void getUserInfo(String token) {
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        // Fetches the profile again after saving, so toNextPage routes on the updated plan.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params, new ExamPlan3Activity$13(this, token));
    }

    private void toNextPage(LoginInfo loginInfo) {
        // LoginActivity.toNextPage also finishes this activity.
        LoginActivity.toNextPage(this, loginInfo);
    }

    /**
     * Static accessors used by the listener and callback classes; the "02"-suffixed ones assign
     * and return the new value, and access$800 through access$2200 return the same contentPage.
     */
    static void access$000(ExamPlan3Activity activity) {
        activity.showTip();
    }

    static Dialog access$100(ExamPlan3Activity activity) {
        return activity.tipDialog;
    }

    static int access$200(ExamPlan3Activity activity) {
        return activity.speakRound;
    }

    static int access$202(ExamPlan3Activity activity, int round) {
        activity.speakRound = round;
        return round;
    }

    static int access$300(ExamPlan3Activity activity) {
        return activity.speakMaxRound;
    }

    static int access$302(ExamPlan3Activity activity, int round) {
        activity.speakMaxRound = round;
        return round;
    }

    static int access$400(ExamPlan3Activity activity) {
        return activity.writeRound;
    }

    static int access$402(ExamPlan3Activity activity, int round) {
        activity.writeRound = round;
        return round;
    }

    static int access$500(ExamPlan3Activity activity) {
        return activity.writeMaxRound;
    }

    static int access$502(ExamPlan3Activity activity, int round) {
        activity.writeMaxRound = round;
        return round;
    }

    static void access$600(ExamPlan3Activity activity) {
        activity.save();
    }

    static void access$700(ExamPlan3Activity activity) {
        activity.loadWriteMaxRound();
    }

    static ContentPage access$800(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$900(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1000(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1100(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static void access$1200(ExamPlan3Activity activity) {
        activity.initView();
    }

    static View access$1300(ExamPlan3Activity activity) {
        return activity.getSuccessView();
    }

    static void access$1400(ExamPlan3Activity activity, View view) {
        activity.initSpeakRound(view);
    }

    static void access$1500(ExamPlan3Activity activity, View view) {
        activity.initWriteRound(view);
    }

    static void access$1600(ExamPlan3Activity activity) {
        activity.initListener();
    }

    static ContentPage access$1700(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1900(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2000(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2100(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2200(ExamPlan3Activity activity) {
        return activity.contentPage;
    }

    static void access$2300(ExamPlan3Activity activity, String token) {
        activity.getUserInfo(token);
    }

    static Dialog access$2400(ExamPlan3Activity activity) {
        return activity.dialog;
    }

    static void access$2500(ExamPlan3Activity activity, LoginInfo loginInfo) {
        activity.toNextPage(loginInfo);
    }
}
