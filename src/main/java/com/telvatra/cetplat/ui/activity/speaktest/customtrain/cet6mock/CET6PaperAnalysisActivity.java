/*
 * Shows the analysis of a finished CET6 mock exam, one ViewPager page per part, inside a
 * ContentPage that owns the loading and error states. ContentPage's load hook sends a signed
 * analysis request, and the reply goes to CET6PaperAnalysisActivity$2. The package paths and the
 * analysis result are filled in through static accessors, not in onCreate. A missing paper is
 * fetched in steps: getPaperAddress, then download to zipPath, then an unzip event naming
 * unzipPath. A successful unzip leads to initPages, which hands paperId, roundId, the paper and
 * the analysis result to five fragments and signals the handler; failures switch ContentPage to
 * its error state.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis.AnalysisPart0Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis.AnalysisPart1Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis.AnalysisPart2Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis.AnalysisPart3Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis.AnalysisPart4Fragment;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CET6模考试卷分析：每个大题一页，显示得分、能力项、参考答案，并可播放自己的录音
 * 没有本地试卷时先下载解压
 */
public class CET6PaperAnalysisActivity extends FragmentActivity {

    private ContentPage contentPage;
    /**
     * This handler is tied to this activity, and helper classes reach it through access$200.
     */
    private Handler handler = new CET6PaperAnalysisActivity$5(this);
    private UnZipUtil unZipUtil;
    /**
     * Both paths stay null until they are set through access$1002 and access$1102; nothing else in
     * this file assigns them.
     */
    private String zipPath;
    private String unzipPath;
    /**
     * Set through access$1702. Each page receives whatever value this field holds when initPages
     * runs.
     */
    private AnalysisResult analysisResult;
    private String paperId;
    private String roundId;
    private View successView;
    private ViewPager vp_analysis;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_analysis);
        EventBus.getDefault().register(this);
        paperId = getIntent().getStringExtra("paperId");
        roundId = getIntent().getStringExtra("roundId");
        // A missing roundId is replaced by an empty string, so the request map and the page
        // bundles never carry null.
        if (roundId == null) {
            roundId = "";
        }
        ((TextView) findViewById(R.id.tv_title)).setText("试卷分析");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The layout is inflated once here, so vp_analysis exists before ContentPage asks for the
        // success view and before initPages fills the pager.
        successView = View.inflate(this, R.layout.layout_paper_analysis, null);
        vp_analysis = (ViewPager) successView.findViewById(R.id.vp_analysis);
        // The load hook forwards to loadData, and the success view is the prebuilt layout; the
        // second constructor argument is passed as is.
        contentPage = new ContentPage(this, 0) {
            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                loadData();
            }

            @Override
            protected View createSuccessView() {
                return successView;
            }
        };
        ((FrameLayout) findViewById(R.id.fl_content)).addView(contentPage);
    }

    private void loadData() {
        // The reply is handled by CET6PaperAnalysisActivity$2, which receives this activity.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.speakPaperAnalysis, params(), new CET6PaperAnalysisActivity$2(this));
    }

    /**
     * This builder is shared by the analysis and paper-address requests. One map feeds both the
     * body and generateSign, so the sign covers every field sent except itself.
     */
    private RequestParams params() {
        Map<String, String> map = new HashMap<>();
        map.put("paperId", "" + paperId);
        map.put("roundId", roundId);
        map.put("studentId", UserUtils.getUserId());
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("cet", UserUtils.getCETInfo());
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        return params;
    }

    /**
     * 本地没有试卷：先获取试卷包地址
     */
    private void getPaperAddress() {
        // Because it reuses params(), this request also carries roundId along with paperId,
        // student, school and CET level.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.downLoadCET4Paper, params(), new CET6PaperAnalysisActivity$3(this));
    }

    private void download(String url) {
        // The cache folder is created if it is missing, before the zip is written into it.
        new File(CacheUtil.cet4ResourcePath).mkdirs();
        // false turns off autoResume; progress and the result go to CET6PaperAnalysisActivity$4.
        httpUtils.download(url, zipPath, false, new CET6PaperAnalysisActivity$4(this));
    }

    public void onEventMainThread(BaseEvents event) {
        // The null check covers events that arrive before the paths are set, and events for other
        // folders are ignored.
        if (unzipPath == null || !unzipPath.equals(event.getData())) {
            return;
        }
        if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
            // The zip is deleted once it is unpacked, since the folder now holds the paper.
            new File(zipPath).delete();
            // Any exception while building the pages, for example from a paper that cannot be
            // read, switches the screen to its error state instead of escaping.
            try {
                initPages();
            } catch (Exception e) {
                contentPage.mState = ContentPage.PageState.STATE_ERROR;
                contentPage.showPage();
            }
        } else if (event.getType() == UnZipUtil.UNZIP_FAILURE) {
            contentPage.mState = ContentPage.PageState.STATE_ERROR;
            contentPage.showPage();
        }
    }

    /**
     * 本地试卷已有：解析试卷，每个大题一页
     */
    private void initPages() {
        // If read returns null, the next line throws, and onEventMainThread turns that into the
        // error page.
        CET4PaperInfo paperInfo = CET4PaperInfo.read(unzipPath);
        paperInfo.paperId = paperId;
        // Page order: index 0 is AnalysisPart0Fragment, through index 4 for AnalysisPart4Fragment.
        final List<Fragment> pages = new ArrayList<>();
        pages.add(new AnalysisPart0Fragment());
        pages.add(new AnalysisPart1Fragment());
        pages.add(new AnalysisPart2Fragment());
        pages.add(new AnalysisPart3Fragment());
        pages.add(new AnalysisPart4Fragment());
        // Each page gets its own Bundle holding the same paperId, roundId, paper and analysis
        // result.
        for (Fragment page : pages) {
            Bundle bundle = new Bundle();
            bundle.putString("paperId", paperId);
            bundle.putString("roundId", roundId);
            bundle.putSerializable("paperInfo", paperInfo);
            bundle.putSerializable("analysis", analysisResult);
            page.setArguments(bundle);
        }
        vp_analysis.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        vp_analysis.addOnPageChangeListener(new CET6PaperAnalysisActivity$1(this));
        // Message 1 goes to the handler only after the adapter and the page listener are in place.
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * These static accessors serve the helper classes; most return the same contentPage so its
     * state can be changed from there.
     */
    static ContentPage access$000(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$100(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static Handler access$200(CET6PaperAnalysisActivity a) { return a.handler; }

    static ContentPage access$300(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$400(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$500(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$600(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$700(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$800(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static UnZipUtil access$900(CET6PaperAnalysisActivity a) { return a.unZipUtil; }

    static UnZipUtil access$902(CET6PaperAnalysisActivity a, UnZipUtil v) { return a.unZipUtil = v; }

    static String access$1000(CET6PaperAnalysisActivity a) { return a.zipPath; }

    /**
     * These setters are the only place in this file where zipPath and unzipPath get values.
     */
    static String access$1002(CET6PaperAnalysisActivity a, String v) { return a.zipPath = v; }

    static String access$1100(CET6PaperAnalysisActivity a) { return a.unzipPath; }

    static String access$1102(CET6PaperAnalysisActivity a, String v) { return a.unzipPath = v; }

    static ContentPage access$1200(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$1300(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static void access$1400(CET6PaperAnalysisActivity a, String url) { a.download(url); }

    static ContentPage access$1500(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$1600(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static AnalysisResult access$1700(CET6PaperAnalysisActivity a) { return a.analysisResult; }

    static AnalysisResult access$1702(CET6PaperAnalysisActivity a, AnalysisResult v) { return a.analysisResult = v; }

    static String access$1800(CET6PaperAnalysisActivity a) { return a.paperId; }

    /**
     * initPages and getPaperAddress are exposed here so helper classes can start page building or
     * the paper download.
     */
    static void access$1900(CET6PaperAnalysisActivity a) { a.initPages(); }

    static void access$2000(CET6PaperAnalysisActivity a) { a.getPaperAddress(); }

    static ContentPage access$2100(CET6PaperAnalysisActivity a) { return a.contentPage; }

    static ContentPage access$2200(CET6PaperAnalysisActivity a) { return a.contentPage; }
}
