/*
 * Base page for the fragments: onCreate inflates a layout with a header frame and a body frame,
 * asks the subclass for a header view, creates the HttpUtils and calls initHttp, then puts a
 * ContentPage into the body. The ContentPage sends data loading back to loadDataAndRefreshView and
 * asks the subclass for its success, empty and error views. onCreateView only returns the view
 * built in onCreate, so onCreate must run first. When the static $change hook is non-null, each
 * method passes its call to it and skips its own body.
 */
package com.telvatra.cetplat.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 这是让所有的fragment继承的项目基础页
 * 有标题栏，内容区域
 * 初始化请求工具
 */

public abstract class BaseFragment extends Fragment {

    /**
     * Static, so one hook is shared by every instance of every subclass.
     */
    public static volatile IncrementalChange $change;
    public FrameLayout fl_head;
    public FrameLayout fl_body;
    public HttpUtils httpUtils;
    public ContentPage contentPage;
    /**
     * Passed to the ContentPage constructor. A subclass can set it in its own initializer or
     * constructor, which run after this class's initializer and before onCreate.
     */
    public int mShowType;
    public HttpRequest.HttpMethod httpMethod;
    public ImageView iv_add;
    public RequestParams rParams;
    public String url;
    private View mView;

    /**
     * 内容区域默认的显示类型
     */

    {
        if ($change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            $change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/base/BaseFragment;)V", this);
        } else {
            mShowType = 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if ($change != null) {
            $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the same view can be handed back by each onCreateView call.
        mView = View.inflate(getActivity(), R.layout.layout_base_fragment, null);
        // 标题栏
        fl_head = (FrameLayout) mView.findViewById(R.id.fl_head);
        // 内容区域
        fl_body = (FrameLayout) mView.findViewById(R.id.fl_body);
        iv_add = (ImageView) mView.findViewById(R.id.iv_add);
        // 立即请求子页面的标题栏
        View headView = initHeadView();
        // A null header leaves fl_head with no children.
        if (headView != null) {
            fl_head.addView(headView);
        }
        // 初始化请求工具
        // 建立连接的超时时间
        httpUtils = new HttpUtils(15000);
        // 初始化http所有参数
        initHttp();
        // 子页面正常获取数据显示的view
        if (contentPage == null) {
            // Built only once per fragment instance; a later onCreate reuses the page.
            contentPage = new ContentPage(getActivity(), mShowType) {
                @Override
                protected void loadDataAndRefreshView(LoadedResult result) {
                    // 加载数据
                    BaseFragment.this.loadDataAndRefreshView();
                }

                @Override
                protected View createSuccessView() {
                    // 自定义成功的view
                    return BaseFragment.this.createSuccessView();
                }

                @Override
                protected View createEmptyView() {
                    // 自定义为空的view
                    View emptyView = BaseFragment.this.createEmptyView();
                    // A null from the subclass falls back to ContentPage's own empty view.
                    if (emptyView != null) {
                        return emptyView;
                    } else {
                        return super.createEmptyView();
                    }
                }

                @Override
                protected View creatErrorView() {
                    // 自定义为错误的view
                    View erroeView = BaseFragment.this.creatErrorView();
                    // Same fallback as the empty view, using ContentPage's own error view.
                    if (erroeView != null) {
                        return erroeView;
                    } else {
                        return super.creatErrorView();
                    }
                }
            };
        } else {
            // A reused page may still be attached to an earlier fl_body, and a view can have only
            // one parent, so it is detached before the addView below.
            CommonUtils.removeSelfFromParent(contentPage);
        }
        fl_body.addView(contentPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ($change != null) {
            return (View) $change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
        }
        // The container and saved state are ignored; the same view is returned every time.
        return mView;

    }

    /**
     * 初始化http所有参数
     */
    public abstract void initHttp();

    /**
     * 返回 null fragment就不知道标题栏的事情了
     * 或者返回标题栏view
     */
    public View initHeadView() {
        if ($change != null) {
            return (View) $change._access$dispatch("initHeadView.()Landroid/view/View;", this);
        }
        return null;
    }

    /**
     * 正常获取数据
     */
    public abstract View createSuccessView();

    /**
     * Returning null keeps ContentPage's default empty view.
     */
    public View createEmptyView() {
        if ($change != null) {
            return (View) $change._access$dispatch("createEmptyView.()Landroid/view/View;", this);
        }
        return null;
    }

    /**
     * Returning null keeps ContentPage's default error view.
     */
    public View creatErrorView() {
        if ($change != null) {
            return (View) $change._access$dispatch("creatErrorView.()Landroid/view/View;", this);
        }
        return null;
    }

    /**
     * Called by the ContentPage through its loadDataAndRefreshView override.
     */
    public abstract void loadDataAndRefreshView();
}
