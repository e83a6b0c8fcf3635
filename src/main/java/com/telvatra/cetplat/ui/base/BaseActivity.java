/*
 * Provides the shared screen template. onCreate inflates a head frame and a body frame, puts the
 * optional header from initHeadView into the head, creates the HTTP client, calls initHttp, then
 * builds a ContentPage whose hooks forward to this activity's abstract and optional methods.
 * Subclasses set mShowType and their request fields in initHttp, supply their success view, and
 * load data in loadDataAndRefreshView, which the ContentPage constructor may call straight away.
 */
package com.telvatra.cetplat.ui.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 所有页面的基础Activity，与BaseFragment相同：标题栏、内容区域、请求工具
 */
public abstract class BaseActivity extends FragmentActivity {

    public FrameLayout fl_head;
    public FrameLayout fl_body;
    public HttpUtils httpUtils;
    protected ContentPage contentPage;
    public int mShowType = 0;
    public HttpRequest.HttpMethod httpMethod;
    public RequestParams rParams;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_fragment);
        fl_head = (FrameLayout) findViewById(R.id.fl_head);
        fl_body = (FrameLayout) findViewById(R.id.fl_body);
        View headView = initHeadView();
        if (headView != null) {
            fl_head.addView(headView);
        }
        // Created before initHttp and the ContentPage so both can use it; 15000 is the connection
        // timeout in milliseconds.
        httpUtils = new HttpUtils(15000);
        // initHttp runs before the ContentPage is built, which reads mShowType once
        initHttp();
        contentPage = new ContentPage(this, mShowType) {
            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                BaseActivity.this.loadDataAndRefreshView();
            }

            @Override
            protected View createSuccessView() {
                return BaseActivity.this.createSuccessView();
            }

            @Override
            protected View createEmptyView() {
                View emptyView = BaseActivity.this.createEmptyView();
                // A null empty view from the subclass falls back to ContentPage's default layout;
                // the error view below falls back the same way.
                return emptyView != null ? emptyView : super.createEmptyView();
            }

            @Override
            protected View creatErrorView() {
                View errorView = BaseActivity.this.creatErrorView();
                return errorView != null ? errorView : super.creatErrorView();
            }
        };
        fl_body.addView(contentPage);
    }

    /**
     * 标题栏：返回按钮和标题
     */
    protected View createTitleBar(String title) {
        // Subclasses can return this from initHeadView to get a header with a back button and the
        // given title.
        View titleBar = View.inflate(this, R.layout.layout_title_bar, null);
        titleBar.findViewById(R.id.iv_back).setOnClickListener(new BaseActivity$1(this));
        ((TextView) titleBar.findViewById(R.id.tv_title)).setText(title);
        return titleBar;
    }

    public abstract void initHttp();

    /**
     * Returning null, the default, leaves the head frame empty.
     */
    public View initHeadView() {
        return null;
    }

    public abstract View createSuccessView();

    public View createEmptyView() {
        return null;
    }

    public View creatErrorView() {
        return null;
    }

    public abstract void loadDataAndRefreshView();
}
