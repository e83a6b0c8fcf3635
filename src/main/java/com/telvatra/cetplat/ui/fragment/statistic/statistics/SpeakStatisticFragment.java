/*
 * Shows a statistics web page, loaded from the bodyUrl argument, inside a ContentPage. The success
 * view holds a loading layout and a WebView: the loading layout stays until onPageFinished, and a
 * load error switches the page to the error view. That view's retry comes from retryListener, so a
 * subclass can swap it. loadDataAndRefreshView must run after the ContentPage exists, since it
 * builds the success view through showPage before loading.
 */
package com.telvatra.cetplat.ui.fragment.statistic.statistics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.ContentPage;

/**
 * 口语统计的一页：在WebView里打开bodyUrl（统计的h5页面）
 */
public class SpeakStatisticFragment extends Fragment {

    public ContentPage mContentPage;
    /**
     * 页面加载完之前显示的加载中布局
     */
    public View mDataStatisticMainRL;
    public WebView mStatisticChartView;
    private String bodyUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must not be null here; a missing key leaves bodyUrl null.
        bodyUrl = getArguments().getString("bodyUrl");
        mContentPage = new ContentPage(getActivity(), 3) {
            @Override
            protected View createSuccessView() {
                View view = View.inflate(getActivity(), R.layout.fragment_statistic_web, null);
                mDataStatisticMainRL = view.findViewById(R.id.rl_loading);
                mStatisticChartView = (WebView) view.findViewById(R.id.wv_chart);
                mStatisticChartView.getSettings().setJavaScriptEnabled(true);
                mStatisticChartView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        mDataStatisticMainRL.setVisibility(View.GONE);
                        mStatisticChartView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        // A load error replaces the whole content with the error view built in
                        // creatErrorView.
                        mContentPage.mState = ContentPage.PageState.STATE_ERROR;
                        mContentPage.showPage();
                    }
                });
                return view;
            }

            @Override
            protected View creatErrorView() {
                View errorView = View.inflate(getActivity(), R.layout.page_error_rank, null);
                errorView.findViewById(R.id.rl_content).setOnClickListener(retryListener());
                return errorView;
            }
        };
        loadDataAndRefreshView();
        return mContentPage;
    }

    /**
     * 错误页的重试
     */
    View.OnClickListener retryListener() {
        // Overridden in WriteStatisticFragment; the error view attaches whatever this returns to
        // rl_content.
        return new SpeakStatisticFragmentClickListener(this);
    }

    /**
     * 打开统计页面，加载完成后显示
     */
    public void loadDataAndRefreshView() {
        mContentPage.mState = ContentPage.PageState.STATE_SUCCESS;
        mContentPage.showPage();
        // mStatisticChartView is assigned only in createSuccessView, so this relies on showPage
        // above having built that view.
        mStatisticChartView.loadUrl(bodyUrl);
    }

    /**
     * 重新加载页面；还没有创建界面时什么也不做（界面创建时会加载）
     */
    public void refreshView() {
        // Null until the success view has been built; onCreateView loads the page itself at that
        // point.
        if (mStatisticChartView != null) {
            loadDataAndRefreshView();
        }
    }
}
