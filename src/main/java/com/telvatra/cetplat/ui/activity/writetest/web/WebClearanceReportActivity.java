/*
 * Shows the round report in a WebView. It takes the level, round rule and report type from the
 * launching intent and signs them with the current user's id. It then loads the resulting page.
 * The isClick extra is kept and exposed through getIsClick.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 通关报告（轮次报告）
 */
public class WebClearanceReportActivity extends FragmentActivity {

    /**
     * Raw isClick extra. It is null when the launcher passed none, and getIsClick turns that into
     * "0".
     */
    private String isClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_web_report);
        Intent intent = getIntent();
        isClick = intent.getStringExtra("isClick");
        ((TextView) findViewById(R.id.tv_title)).setText("通关报告");
        findViewById(R.id.iv_back).setOnClickListener(new ClearanceReportClickListener(this));
        // The report layout is shared with a page that downloads files. Nothing is downloaded
        // here, so the progress area stays hidden.
        findViewById(R.id.ll_progress).setVisibility(View.GONE);
        // The map holds exactly the four values that the URL carries, so the signature covers the
        // same data that is sent.
        Map<String, String> query = new HashMap<>();
        query.put("stuid", UserUtils.getUserId());
        query.put("levelId", intent.getStringExtra("levelId"));
        query.put("roundRule", intent.getStringExtra("roundRule"));
        query.put("reportType", intent.getStringExtra("reportType"));
        // The sign parameter is not put into the map because it is computed from the map. A
        // missing extra is concatenated as the text "null".
        String url = UrlUtils.getReportRoundUrl + "?stuid=" + query.get("stuid") + "&levelId=" + query.get("levelId")
                + "&roundRule=" + query.get("roundRule") + "&reportType=" + query.get("reportType")
                + "&sign=" + SignatureHelper.sign(query, PassWordUtil.SIGN_Key);
        WebView wv_report = (WebView) findViewById(R.id.wv_report);
        wv_report.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv_report.setWebViewClient(new WebViewClient());
        wv_report.loadUrl(url);
    }

    /** "1"：返回时刷新列表 */
    public String getIsClick() {
        return isClick == null ? "0" : isClick;
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the title-bar back listener, so both ways out behave
        // the same.
        findViewById(R.id.iv_back).performClick();
    }
}
