/*
 * Shows the pre-exam sprint mock papers as swipeable pages, with one ListView of papers per level,
 * and opens a chosen paper. The ContentPage calls loadSprint to fetch the levels for the signed-in
 * user's exam type, and sprintListData builds the pages once sprintInfos is filled in; a pull to
 * refresh runs the same load again. Row buttons reach the activity as EventBus events that carry a
 * paper position on the current page. Starting a paper first asks for its resource zip URL. It
 * then either opens ReadyTestActivity at once, when the unpacked marker file exists, or downloads
 * the zip and opens on the unzip-success event; the paper field carries the choice through these
 * steps.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.beforsprint.SprintInfos;
import com.telvatra.cetplat.bean.write.beforsprint.SprintLevel;
import com.telvatra.cetplat.bean.write.beforsprint.SprintPaperType;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.ReadyTestActivity;
import com.telvatra.cetplat.ui.activity.writetest.web.WebAnalysisActivity;
import com.telvatra.cetplat.ui.adapter.writetest.carousel.CarouselPaperAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.IndicatorView;
import com.telvatra.cetplat.ui.view.RefreshLayout;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 赛前冲刺：每页一组模考卷；未开始、未完成的下载后进准备测试，已完成的看诊断报告
 */
public class BeforeSprintActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener {

    /** 只有一页时不让左右滑 */
    public static class NoScrollViewPager extends ViewPager {
        /**
         * When true, both touch hooks return false, so the pager neither intercepts nor consumes
         * swipes; it starts false, which gives normal ViewPager behaviour.
         */
        private boolean noScroll;

        public NoScrollViewPager(Context context) {
            super(context);
        }

        public void setNoScroll(boolean noScroll) {
            this.noScroll = noScroll;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // The flag is checked before super, so a locked pager never starts drag tracking from
            // an intercepted gesture.
            return !noScroll && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return !noScroll && super.onTouchEvent(event);
        }
    }

    /**
     * Holds the running download started in downloadOrOpen; it is set back to null when an unzip
     * event is handled.
     */
    public HttpHandler handler;
    public View onProgress;
    /**
     * Holds one page view per level and is rebuilt in sprintListData; the pager adapter reads this
     * list directly, so it must not change without a new adapter.
     */
    public List<View> viewPages = new ArrayList<>();
    public NoScrollViewPager viewPager;
    public ContentPage skillWriteLayout;
    public SprintInfos sprintInfos;
    /**
     * isRefresh stops onRefresh from starting a second load while one is pending; sprintListData
     * clears it.
     */
    public boolean isRefresh;
    public boolean isLoadMore;
    public RefreshLayout sw_refresh;
    public int intoNum;
    public Answers answers;
    public String downloadurl;
    public TextView tvDown;
    /**
     * While this is null, unzip events are ignored; the event handler nulls it on the first unzip
     * event it handles.
     */
    public String zipPath;
    private IndicatorView indicator;
    /**
     * Holds the paper picked by the last startPaper; downloadOrOpen, openReady and paperId all
     * read it, so it must be set before any of them runs.
     */
    private SprintPaperType paper;
    /**
     * One HttpUtils serves the level list, the zip-URL request and the download.
     */
    final HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_before_sprint);
        // Registered here and unregistered in onDestroy, so BaseEvents reach onEventMainThread for
        // the whole life of the activity.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.tv_title)).setText("赛前冲刺");
        findViewById(R.id.iv_back).setOnClickListener(new BeforeSprintActivity$1(this));
        onProgress = findViewById(R.id.ll_progress);
        tvDown = (TextView) findViewById(R.id.tv_down);
        // The ContentPage drives loading: its load hook fetches the levels, and its success view
        // builds the refresh layout, indicator and pager that sprintListData fills later.
        skillWriteLayout = new ContentPage(this, 0) {
            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                loadSprint();
            }

            @Override
            protected View createSuccessView() {
                return sprintView();
            }
        };
        ((FrameLayout) findViewById(R.id.fl_content)).addView(skillWriteLayout);
    }

    private View sprintView() {
        // The inflated views are stored in fields that sprintListData dereferences, so this must
        // run before any level data is shown.
        View view = View.inflate(this, R.layout.write_layout_before_sprint, null);
        sw_refresh = (RefreshLayout) view.findViewById(R.id.sw_refresh);
        sw_refresh.setOnRefreshListener(this);
        indicator = (IndicatorView) view.findViewById(R.id.iv_indicator);
        indicator.setOnPageChangeListener(new BeforeSprintActivity$2(this));
        // The pager is created in code and added into fl_pager rather than inflated from the
        // layout.
        viewPager = new NoScrollViewPager(this);
        viewPager.setOnTouchListener(new BeforeSprintActivity$3(this));
        ((FrameLayout) view.findViewById(R.id.fl_pager)).addView(viewPager);
        return view;
    }

    private void loadSprint() {
        // Posts the user id and the CET exam type as signed params; the reply goes to the
        // BeforeSprintActivity$4 callback.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getHomeSprintExamMsg,
                BaseExamActivity.signedParams("userId", UserUtils.getUserId(), "examType", UserUtils.getCETInfo()),
                new BeforeSprintActivity$4(this));
    }

    /** 每组模考卷一页 */
    public void sprintListData() {
        // Forces the success state before building the pages so the ContentPage shows the success
        // view; the refresh and load flags are reset so the next pull can reload.
        skillWriteLayout.mState = ContentPage.PageState.STATE_SUCCESS;
        skillWriteLayout.showPage();
        sw_refresh.setRefreshing(false);
        sw_refresh.setLoading(false);
        isRefresh = false;
        isLoadMore = false;
        // A fresh list is built on every load, so pages from an earlier load are dropped; with two
        // levels the pager gets two ListViews.
        viewPages = new ArrayList<>();
        for (SprintLevel level : sprintInfos.getLevelList()) {
            ListView list = new ListView(this);
            list.setAdapter(new CarouselPaperAdapter(this, level.getPaperList(), R.layout.write_item_sprint_paper));
            viewPages.add(list);
        }
        // A new adapter is set on each load instead of notifying the old one, so instantiateItem
        // always reads the current viewPages.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page View itself is returned as the page key, which is why isViewFromObject
                // compares by identity.
                container.addView(viewPages.get(position));
                return viewPages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The indicator is given the page count so its marks match the number of levels.
        indicator.setViewPager(viewPages.size(), viewPager);
    }

    @Override
    public void onRefresh() {
        // A pull that arrives while a load is still pending is ignored.
        if (!isRefresh) {
            isRefresh = true;
            loadSprint();
        }
    }

    /** 开始或接着做：取答题记录和资源包，本地没有就先下载 */
    private void startPaper(int position) {
        // The level comes from the pager's current item and the position from the event, so the
        // position indexes the paper list of the level on screen; a position beyond that list
        // throws IndexOutOfBoundsException.
        paper = sprintInfos.getLevelList().get(viewPager.getCurrentItem()).getPaperList().get(position);
        new BeforeSprintActivity$5(this).run();
        // Asks for the zip URL of the chosen paper; the reply continues in zipUrlThenDownload.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getZipUrl,
                BaseExamActivity.signedParams("paperId", paper.getId()), zipUrlThenDownload(this));
    }

    /**
     * Wraps the BeforeSprintActivity$7 callback: after its own handling of the reply, the flow
     * goes on to downloadOrOpen only when activity.downloadurl is non-null.
     */
    private static RequestCallBack<String> zipUrlThenDownload(final BeforeSprintActivity activity) {
        return new BeforeSprintActivity$7(activity) {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                super.onSuccess(responseInfo);
                if (activity.downloadurl == null) {
                    return;
                }
                activity.downloadOrOpen();
            }
        };
    }

    private void downloadOrOpen() {
        // The .txt marker under resourcePath_unzip means the package is already unpacked, so the
        // download is skipped; for paper w4p1 it checks w4p1.txt, and otherwise saves w4p1.zip
        // under resourcePath_new.
        if (new File(CacheUtil.resourcePath_unzip + paper.getId() + ".txt").exists()) {
            openReady();
        } else {
            // The progress overlay starts at 0% while the download runs; the unzip event hides it
            // again.
            onProgress.setVisibility(View.VISIBLE);
            tvDown.setText("下载中(0%)");
            handler = httpUtils.download(downloadurl, CacheUtil.resourcePath_new + paper.getId() + ".zip", false,
                    new BeforeSprintActivity$8(this, paper.getId()));
        }
    }

    /**
     * Passes the paper's id, name and status, together with paperType 2 and intoNum, to
     * ReadyTestActivity.
     */
    private void openReady() {
        Intent intent = new Intent(this, ReadyTestActivity.class);
        intent.putExtra("userId", UserUtils.getUserId());
        intent.putExtra("paperId", paper.getId());
        intent.putExtra("paperName", paper.getName());
        intent.putExtra("paperStatus", paper.getPaperStatus());
        intent.putExtra("paperType", 2);
        intent.putExtra("intoNum", intoNum);
        startActivity(intent);
    }

    /**
     * Package-private accessor for the chosen paper's id; paper is null until startPaper runs.
     */
    String paperId() {
        return paper.getId();
    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name. Events 531
     * and 532 both start the paper at the given position, 533 opens the analysis page for that
     * position on the current page, and 4114 reloads the level list.
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 531:
            case 532:
                startPaper((Integer) event.getData());
                break;
            case 533:
                SprintPaperType done = sprintInfos.getLevelList().get(viewPager.getCurrentItem()).getPaperList()
                        .get((Integer) event.getData());
                Intent intent = new Intent(this, WebAnalysisActivity.class);
                intent.putExtra("userId", UserUtils.getUserId());
                intent.putExtra("paperId", done.getId());
                intent.putExtra("paperType", 2);
                intent.putExtra("paperStatus", done.getPaperStatus());
                startActivity(intent);
                break;
            case 4114:
                loadSprint();
                break;
            case UnZipUtil.UNZIP_SUCCESS:
            case UnZipUtil.UNZIP_FAILURE:
                // Only the first unzip event after zipPath was set is acted on: clearing zipPath
                // and handler makes a repeated event do nothing. Success opens the ready page, and
                // failure only shows a toast.
                if (zipPath != null) {
                    zipPath = null;
                    handler = null;
                    onProgress.setVisibility(View.GONE);
                    if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
                        openReady();
                    } else {
                        ToastUtil.showToast(this, "解压失败!");
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through the toolbar back button so both leave the same way.
        findViewById(R.id.iv_back).performClick();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching the activity during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
