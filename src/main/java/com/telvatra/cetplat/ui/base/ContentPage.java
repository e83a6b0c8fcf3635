/*
 * A frame that stacks loading, error and empty views, plus a success view made only when first
 * needed, and shows the one that matches mState. The constructor builds every view except the
 * success view, attaches listeners to the empty view's refresh and the error view's retry button,
 * then either shows success at once or shows loading and calls loadDataAndRefreshView. Pages set
 * mState and call showPage when a load ends.
 */
package com.telvatra.cetplat.ui.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.telvatra.cetplat.R;

/**
 * 内容区域：加载中、错误、空、成功四种状态的页面
 * 页面请求数据后设置mState并调用showPage切换
 */
public abstract class ContentPage extends FrameLayout {

    public enum PageState {
        STATE_LOADING, STATE_ERROR, STATE_EMPTY, STATE_SUCCESS;
    }

    /**
     * 一次加载的结果，重新加载时没有旧结果
     */
    public static class LoadedResult {
    }

    public PageState mState;
    public SwipeRefreshLayout srl_empty;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private View successView;

    /**
     * @param showType 3：直接显示成功页面，由页面自己控制状态；其他：先显示加载中并加载数据
     */
    public ContentPage(Context context, int showType) {
        super(context);
        loadingView = View.inflate(context, R.layout.page_loading, null);
        addView(loadingView);
        // Called from the constructor, so an override runs before its own class's fields are set
        // and must not depend on them; the error layout need not contain a retry button.
        errorView = creatErrorView();
        View retry = errorView.findViewById(R.id.btn_retry);
        if (retry != null) {
            retry.setOnClickListener(new ContentPage$2(this));
        }
        addView(errorView);
        // The empty view is wrapped in a SwipeRefreshLayout so that it can be pulled to refresh.
        srl_empty = (SwipeRefreshLayout) View.inflate(context, R.layout.page_empty, null);
        emptyView = createEmptyView();
        srl_empty.addView(emptyView);
        srl_empty.setOnRefreshListener(new ContentPage$1(this));
        addView(srl_empty);
        // With showType 3 no load is started; the page starts on success and manages its own
        // state.
        if (showType == 3) {
            mState = PageState.STATE_SUCCESS;
            showPage();
        } else {
            mState = PageState.STATE_LOADING;
            showPage();
            loadDataAndRefreshView();
        }
    }

    public PageState getPageState() {
        return mState;
    }

    /**
     * 按当前状态显示对应的页面，成功页面第一次显示时才创建
     */
    public void showPage() {
        PageState state = getPageState();
        loadingView.setVisibility(state == PageState.STATE_LOADING ? View.VISIBLE : View.GONE);
        errorView.setVisibility(state == PageState.STATE_ERROR ? View.VISIBLE : View.GONE);
        srl_empty.setVisibility(state == PageState.STATE_EMPTY ? View.VISIBLE : View.GONE);
        // The success view is made only the first time success is shown; if createSuccessView
        // returns null, it is asked again on the next success.
        if (state == PageState.STATE_SUCCESS && successView == null) {
            successView = createSuccessView();
            if (successView != null) {
                addView(successView);
            }
        }
        if (successView != null) {
            // On leaving success the view is hidden rather than removed, so it keeps its state for
            // the next success.
            successView.setVisibility(state == PageState.STATE_SUCCESS ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 重新加载数据（下拉刷新、点击重试）
     */
    public void loadDataAndRefreshView() {
        // Passes null because a reload has no earlier result.
        loadDataAndRefreshView(null);
    }

    /**
     * 子页面在这里发出请求，回来后设置mState并调用showPage
     */
    protected void loadDataAndRefreshView(LoadedResult result) {
    }

    protected abstract View createSuccessView();

    protected View createEmptyView() {
        return View.inflate(getContext(), R.layout.page_empty_content, null);
    }

    protected View creatErrorView() {
        return View.inflate(getContext(), R.layout.page_error, null);
    }
}
