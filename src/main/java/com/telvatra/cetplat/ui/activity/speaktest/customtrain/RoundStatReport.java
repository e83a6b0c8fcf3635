/*
 * Shows a round's clearance report as a web page inside a ContentPage. onCreate sets up the title
 * bar, a WebView with JavaScript and a WebViewClient that switches the ContentPage to its success
 * view when a page finishes without an error, or to its error view on a load error.
 * loadDataAndRefreshView clears the error flag and loads a signed URL; it runs once from onCreate
 * and again whenever the ContentPage asks to reload.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 轮次清关报告（H5页面）
 */
public class RoundStatReport extends Activity {

    private View ll_report_loading;
    private WebView wv_report;
    private ContentPage contentPage;
    private String roundId;
    /**
     * Set by onReceivedError and cleared at the start of each load, so a finish callback that
     * follows an error leaves the error view in place.
     */
    private boolean loadError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_web);
        roundId = getIntent().getStringExtra("roundId");
        ((TextView) findViewById(R.id.tv_title)).setText("清关报告");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final View successView = View.inflate(this, R.layout.layout_report_web, null);
        ll_report_loading = successView.findViewById(R.id.ll_report_loading);
        wv_report = (WebView) successView.findViewById(R.id.wv_report);
        wv_report.getSettings().setJavaScriptEnabled(true);
        wv_report.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!loadError) {
                    contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                    contentPage.showPage();
                    // The page's own loading layout is hidden only when the web page has finished
                    // without error.
                    ll_report_loading.setVisibility(View.GONE);
                    wv_report.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadError = true;
                // An error switches the page state but does not hide the WebView or the loading
                // layout.
                contentPage.mState = ContentPage.PageState.STATE_ERROR;
                contentPage.showPage();
            }
        });

        // 页面立即显示，网页加载完之前显示页面自己的加载中
        contentPage = new ContentPage(this, 3) {
            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                RoundStatReport.this.loadDataAndRefreshView();
            }

            @Override
            protected View createSuccessView() {
                return successView;
            }

            @Override
            protected View creatErrorView() {
                return View.inflate(getContext(), R.layout.page_error_report, null);
            }
        };
        // The retry button is looked up on the ContentPage, not on the activity layout.
        contentPage.findViewById(R.id.btn_report_retry).setOnClickListener(new RoundStatReport$1(this));
        ((FrameLayout) findViewById(R.id.fl_content)).addView(contentPage);
        // The first load starts right after the ContentPage is in place, since the WebViewClient
        // callbacks use contentPage.
        loadDataAndRefreshView();
    }

    public void loadDataAndRefreshView() {
        // Reset before every load so an earlier failure does not block the switch to success.
        loadError = false;
        // The sign is computed over these four pairs; the URL repeats the same names and values,
        // so the two must be kept in step when a parameter changes.
        Map<String, String> map = new HashMap<>();
        map.put("type", "speak");
        map.put("stuid", UserUtils.getUserId());
        map.put("cetLevel", UserUtils.getCETInfo());
        map.put("roundId", "" + roundId);
        wv_report.loadUrl(UrlUtils.getReportRoundUrl + "?type=speak&stuid=" + UserUtils.getUserId()
                + "&cetLevel=" + UserUtils.getCETInfo() + "&roundId=" + roundId + "&sign=" + SignUtils.generateSign(map));
    }

    /**
     * Static helpers that hand the loading view, WebView and content page to the listener classes.
     */
    static View access$000(RoundStatReport a) {
        return a.ll_report_loading;
    }

    static View access$100(RoundStatReport a) {
        return a.wv_report;
    }

    static ContentPage access$200(RoundStatReport a) {
        return a.contentPage;
    }

    static ContentPage access$300(RoundStatReport a) {
        return a.contentPage;
    }
}
