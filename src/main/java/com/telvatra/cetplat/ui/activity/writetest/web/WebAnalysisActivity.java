/*
 * Shows the weak-item report in a WebView while it gathers what the per-question analysis needs.
 * onCreate loads the report page and posts the answer-record request handled by
 * WebAnalysisActivity$3. getZipUrl, download and the unzip handler are reached from other classes
 * through accessors, and they end in ReadPaper, which stores skillPapers and reveals the analysis
 * button. zipPath being non-null marks an unzip as pending. showAnalysis opens
 * ExamSecletAnalysisActivity only once both answers and skillPapers are set.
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
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ExamSecletAnalysisActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 诊断报告（薄弱项分析）。同时取答题记录和试卷，之后可查看各题解析
 */
public class WebAnalysisActivity extends FragmentActivity {

    /**
     * Handle of the running download. It is cleared when an unzip result arrives and exposed
     * through access$000.
     */
    private HttpHandler handler;
    private View ll_progress;
    private TextView tv_hint;
    private String paperId;
    private String userId;
    private int paperType;
    private Answers answers;
    private int intoNum;
    private ReadPaper readPaper;
    /**
     * Set through access$1402 and passed to httpUtils.download.
     */
    private String downloadUrl;
    /**
     * Set through access$1702. While it is non-null, onEventMainThread accepts unzip results.
     */
    private String zipPath;
    /**
     * Written only by ReadPaper. It is null until the paper parses, and null again after a failed
     * read.
     */
    private List<SkillPaper> skillPapers;
    private View bt_analysis;
    /**
     * A 15000 ms connection timeout, shared by every request from this screen.
     */
    private final HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_web_report);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        paperId = intent.getStringExtra("paperId");
        userId = intent.getStringExtra("userId");
        // Defaults to 0 here. Only the value 1 switches to the package answer endpoint.
        paperType = intent.getIntExtra("paperType", 0);
        ((TextView) findViewById(R.id.tv_title)).setText("诊断报告");
        findViewById(R.id.iv_back).setOnClickListener(new WebAnalysisActivity$1(this));
        ll_progress = findViewById(R.id.ll_progress);
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        bt_analysis = findViewById(R.id.bt_analysis);
        bt_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAnalysis();
            }
        });
        WebView wv_report = (WebView) findViewById(R.id.wv_report);
        // Enables JavaScript for the report page. Setting a plain WebViewClient keeps page loads
        // inside this WebView instead of opening a browser.
        wv_report.getSettings().setJavaScriptEnabled(true);
        wv_report.setWebViewClient(new WebViewClient());
        wv_report.loadUrl(WebReportActivity.reportUrl(UrlUtils.getWeakAnalysisUrl, userId, paperId, null));
        // Hidden again by ReadPaper or by an unzip failure, and reachable from other classes
        // through access$100.
        ll_progress.setVisibility(View.VISIBLE);
        tv_hint.setText("加载中...");
        httpUtils.send(HttpRequest.HttpMethod.POST, paperType == 1 ? UrlUtils.getPackageAnswer : UrlUtils.getPaperStudentAnswer,
                BaseExamActivity.signedParams("userId", userId, "paperId", paperId), new WebAnalysisActivity$3(this));
    }

    private void getZipUrl() {
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getZipUrl,
                BaseExamActivity.signedParams("paperId", paperId), new WebAnalysisActivity$4(this));
    }

    /**
     * Uses the same paperId-named zip path as ReadyTestActivity, so both screens download to one
     * file per paper. The handle is kept in handler.
     */
    private void download() {
        tv_hint.setText("下载中(0%)");
        handler = httpUtils.download(downloadUrl, CacheUtil.resourcePath_new + paperId + ".zip", false, new WebAnalysisActivity$5(this));
    }

    private void showAnalysis() {
        // Both pieces are required. For example, answers that have arrived while the paper is
        // still unread or failed to read only produce the toast.
        if (answers == null || skillPapers == null) {
            ToastUtil.showToast(this, "暂无答题记录");
            return;
        }
        // Answers are saved before the analysis screen opens. showType 1 is set after the copied
        // extras, so it overrides any value passed in.
        BaseExamActivity.saveAnswers(paperId, answers);
        Intent intent = new Intent(this, ExamSecletAnalysisActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("showType", 1);
        startActivity(intent);
    }

    public void onEventMainThread(BaseEvents event) {
        // Ignores every event while no unzip is pending, and ignores any type other than the two
        // unzip results.
        if (zipPath == null || (event.getType() != UnZipUtil.UNZIP_SUCCESS && event.getType() != UnZipUtil.UNZIP_FAILURE)) {
            return;
        }
        // Cleared before branching, so a repeated result event for the same unzip is dropped.
        zipPath = null;
        handler = null;
        if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
            readPaper = new ReadPaper();
            readPaper.execute();
        } else if (event.getType() == UnZipUtil.UNZIP_FAILURE) {
            ll_progress.setVisibility(View.GONE);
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
            // Runs off the main thread. WebAnalysisActivity$6 is created only to supply the Type
            // that readPaper needs.
            return BaseExamActivity.readPaper(paperId, new WebAnalysisActivity$6(WebAnalysisActivity.this).getType());
        }

        @Override
        protected void onPostExecute(List<SkillPaper> result) {
            // Assigned even when null, so after a failed read showAnalysis stays blocked.
            skillPapers = result;
            ll_progress.setVisibility(View.GONE);
            if (result == null) {
                ToastUtil.showToast(WebAnalysisActivity.this, "试卷读取失败!");
                return;
            }
            bt_analysis.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static accessors that give other classes in this package read and write access to private
     * fields and methods.
     */
    static HttpHandler access$000(WebAnalysisActivity activity) {
        return activity.handler;
    }

    static View access$100(WebAnalysisActivity activity) {
        return activity.ll_progress;
    }

    static String access$300(WebAnalysisActivity activity) {
        return activity.paperId;
    }

    static Answers access$700(WebAnalysisActivity activity) {
        return activity.answers;
    }

    static Answers access$702(WebAnalysisActivity activity, Answers answers) {
        activity.answers = answers;
        return answers;
    }

    static int access$802(WebAnalysisActivity activity, int intoNum) {
        activity.intoNum = intoNum;
        return intoNum;
    }

    static void access$1000(WebAnalysisActivity activity) {
        activity.getZipUrl();
    }

    static ReadPaper access$1100(WebAnalysisActivity activity) {
        return activity.readPaper;
    }

    static ReadPaper access$1102(WebAnalysisActivity activity, ReadPaper readPaper) {
        activity.readPaper = readPaper;
        return readPaper;
    }

    static String access$1402(WebAnalysisActivity activity, String url) {
        activity.downloadUrl = url;
        return url;
    }

    static void access$1500(WebAnalysisActivity activity) {
        activity.download();
    }

    static TextView access$1600(WebAnalysisActivity activity) {
        return activity.tv_hint;
    }

    static String access$1702(WebAnalysisActivity activity, String zipPath) {
        activity.zipPath = zipPath;
        return zipPath;
    }

    static String access$1800(WebAnalysisActivity activity) {
        return activity.zipPath;
    }
}
