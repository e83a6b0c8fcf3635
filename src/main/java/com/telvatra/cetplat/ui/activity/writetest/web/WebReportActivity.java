/*
 * Shows the answer report for a paper, or for a question package when paperType is 1, in a
 * WebView. It also fetches the student's answer record and the paper, so the analysis and continue
 * buttons can be offered. onCreate loads the signed report page and posts the answer request.
 * getDownLoadUrl asks for the zip address, and downloadFile saves the zip to the cache. While
 * resourcePath_zip is set, an unzip event ends the wait, and on success ReadPaper parses the paper
 * off the main thread and reveals the buttons. The public fields hold state that the callback
 * objects built with this activity can read and set.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ExamSecletAnalysisActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.translate.TranslateActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.write.WritingActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 答题报告（题包练习为题包报告）。同时取答题记录和试卷：可查看解析，没做完的可接着做
 */
public class WebReportActivity extends FragmentActivity {

    /**
     * Forwarded as the intoNum extra by continueAnswer.
     */
    public int intoNum;
    /**
     * Answer record from the server. showAnalysis requires it, and continueAnswer reads the part
     * at skillNo from it.
     */
    public Answers studentAnswer;
    /**
     * Index into the answer record's skill list of the part to resume. The value -1 means there is
     * none, which keeps bt_continue hidden.
     */
    public int skillNo = -1;
    /**
     * Question to resume at within that part, passed on as qNo. It starts at -1.
     */
    public int questionNo = -1;
    public String packId;
    public ReadPaper readpaper;
    /**
     * Remote zip address that downloadFile fetches.
     */
    public String resourcePath_download;
    /**
     * Non-null only while an unzip result is awaited. onEventMainThread ignores unzip events
     * otherwise, and clears the field on the first one it handles.
     */
    public String resourcePath_zip;
    /**
     * Local zip path, made of the cache folder, packId and ".zip". downloadFile sets it.
     */
    public String zipPath;
    public View llProgress;
    public TextView tvHint;
    private String userId;
    private int paperType;
    private List<SkillPaper> skillPapers;
    private WebView wv_report;
    private View bt_analysis;
    private View bt_continue;
    /**
     * One client with a 15000 ms timeout, shared by the answer request, the zip-address request
     * and the download.
     */
    private final HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_web_report);
        // Registered here and unregistered in onDestroy, so unzip events reach only a live
        // activity.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        packId = intent.getStringExtra("paperId");
        userId = intent.getStringExtra("userId");
        paperType = intent.getIntExtra("paperType", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(paperType == 1 ? "题包报告" : "答题报告");
        findViewById(R.id.iv_back).setOnClickListener(new WebReportActivity$1(this));
        llProgress = findViewById(R.id.ll_progress);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        bt_analysis = findViewById(R.id.bt_analysis);
        bt_continue = findViewById(R.id.bt_continue);
        bt_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAnalysis();
            }
        });
        bt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueAnswer();
            }
        });
        wv_report = (WebView) findViewById(R.id.wv_report);
        wv_report.getSettings().setJavaScriptEnabled(true);
        wv_report.setWebViewClient(new WebViewClient());
        // Package reports use the test-bag page and all others use the diagnosis page. levelId is
        // added only when the intent carries it.
        wv_report.loadUrl(reportUrl(paperType == 1 ? UrlUtils.getReportTestbagUrl : UrlUtils.reportDiagnosisUrl,
                userId, packId, intent.getStringExtra("levelId")));
        // The progress view stays up through the answer request, download and unzip. Within this
        // class, ReadPaper.onPostExecute or an unzip failure hides it.
        llProgress.setVisibility(View.VISIBLE);
        tvHint.setText("加载中...");
        // The answer record is requested from the endpoint that matches the report type.
        // signedParams builds the signed body.
        httpUtils.send(HttpRequest.HttpMethod.POST, paperType == 1 ? UrlUtils.getPackageAnswer : UrlUtils.getPaperStudentAnswer,
                BaseExamActivity.signedParams("userId", userId, "paperId", packId), new WebReportActivity$2(this));
    }

    /** 报告页地址：学生、试卷（和轮次），带签名 */
    static String reportUrl(String page, String userId, String paperId, String levelId) {
        // Only stuid, paperId and an optional levelId are signed; isPhone and sign are appended
        // after signing. For example, with levelId null the result is
        // page?stuid=u&paperId=p&isPhone=false&sign=…, signed over two keys.
        Map<String, String> query = new HashMap<>();
        query.put("stuid", userId);
        query.put("paperId", paperId);
        String url = page + "?stuid=" + userId + "&paperId=" + paperId;
        if (levelId != null) {
            query.put("levelId", levelId);
            url += "&levelId=" + levelId;
        }
        return url + "&isPhone=false&sign=" + SignatureHelper.sign(query, PassWordUtil.SIGN_Key);
    }

    public void getDownLoadUrl() {
        // The reply for packId's zip address goes to WebReportActivity$3.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getZipUrl,
                BaseExamActivity.signedParams("paperId", packId), new WebReportActivity$3(this));
    }

    /**
     * The false argument is xUtils' autoResume flag, so an earlier partial file is not continued.
     * Progress text starts at 0%.
     */
    public void downloadFile() {
        tvHint.setText("下载中(0%)");
        zipPath = CacheUtil.resourcePath_new + packId + ".zip";
        httpUtils.download(resourcePath_download, zipPath, false, new WebReportActivity$4(this));
    }

    private void showAnalysis() {
        // Both values are null until their request or ReadPaper finishes, and they stay null after
        // a failure. Either one missing blocks the analysis.
        if (studentAnswer == null || skillPapers == null) {
            ToastUtil.showToast(this, "暂无答题记录");
            return;
        }
        // The record is stored under packId before the analysis page starts. That page receives
        // all of this activity's extras plus showType 1.
        BaseExamActivity.saveAnswers(packId, studentAnswer);
        Intent intent = new Intent(this, ExamSecletAnalysisActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("showType", 1);
        startActivity(intent);
    }

    /** 接着做：从第一个没做完部分的第一道未答题开始 */
    private void continueAnswer() {
        // Relies on skillNo being a valid index. bt_continue is shown only when the record exists
        // and skillNo >= 0. skillType 1 opens ListenSelectActivity, 3 opens ReadSelectActivity, 2
        // opens WritingActivity, and any other value opens TranslateActivity.
        int skillType = studentAnswer.getSkillPaperList().get(skillNo).getSkillType();
        Class<?> target = skillType == 1 ? ListenSelectActivity.class : skillType == 3 ? ReadSelectActivity.class
                : skillType == 2 ? WritingActivity.class : TranslateActivity.class;
        BaseExamActivity.saveAnswers(packId, studentAnswer);
        Intent intent = new Intent(this, target);
        intent.putExtras(getIntent());
        intent.putExtra("qNo", questionNo);
        intent.putExtra("intoNum", intoNum);
        intent.putExtra("showType", 0);
        startActivity(intent);
        // Finishing removes the report, so backing out of the answer page does not return here.
        finish();
    }

    public void onEventMainThread(BaseEvents event) {
        // Only unzip success or failure counts, and only while resourcePath_zip is set. Clearing
        // the field first turns a repeated event into a no-op.
        if (resourcePath_zip == null || (event.getType() != UnZipUtil.UNZIP_SUCCESS && event.getType() != UnZipUtil.UNZIP_FAILURE)) {
            return;
        }
        resourcePath_zip = null;
        if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
            // A new task is created each time, since an AsyncTask instance can be executed only
            // once.
            readpaper = new ReadPaper();
            readpaper.execute();
        } else if (event.getType() == UnZipUtil.UNZIP_FAILURE) {
            llProgress.setVisibility(View.GONE);
            ToastUtil.showToast(this, "解压失败!");
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 读入解压出的试卷 */
    public class ReadPaper extends AsyncTask<String, Void, List<SkillPaper>> {
        @Override
        protected List<SkillPaper> doInBackground(String... params) {
            return BaseExamActivity.readPaper(packId, new WebReportActivity$5(WebReportActivity.this).getType());
        }

        @Override
        protected void onPostExecute(List<SkillPaper> result) {
            // Stored even when null, so showAnalysis keeps refusing after a failed read.
            skillPapers = result;
            llProgress.setVisibility(View.GONE);
            if (result == null) {
                ToastUtil.showToast(WebReportActivity.this, "试卷读取失败!");
                return;
            }
            bt_analysis.setVisibility(View.VISIBLE);
            // Continue needs both a record and a part to resume. Analysis is shown once the paper
            // is parsed, but its click still checks the record.
            bt_continue.setVisibility(studentAnswer != null && skillNo >= 0 ? View.VISIBLE : View.GONE);
        }
    }
}
