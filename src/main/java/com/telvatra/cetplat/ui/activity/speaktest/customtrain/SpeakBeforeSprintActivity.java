/*
 * Sprint screen: an article carousel header above a list of mock papers, shown inside a
 * ContentPage and reloadable by swipe. onCreate inflates the views, sets up the paper adapter, the
 * swipe listener and the ContentPage, whose load hook calls loadData. loadData posts signed
 * school, student and CET values with a 15-second client, and the response goes to a separate
 * callback class. The static helpers at the end let the listener, callback and handler classes
 * read and set these fields and call initViewPager and startAutoScroll; auto-scrolling runs on a
 * Timer that onDestroy cancels.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.SpeakSprintInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.ArticlePagerAdapter;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.SprintPaperAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.IndicatorView;
import com.telvatra.cetplat.util.BannerTimerTask;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 口语赛前冲刺：顶部文章轮播，下面是模考试卷列表（开始测试或查看报告），可下拉刷新
 */
public class SpeakBeforeSprintActivity extends FragmentActivity {

    /**
     * Private, so the listener classes read and set it through access$000 and access$002.
     */
    private boolean isTouching = false;
    /**
     * Made with the no-arg constructor while the activity is constructed, so it is bound to that
     * thread's looper; startAutoScroll hands it to each BannerTimerTask.
     */
    private Handler handler = new SpeakBeforeSprintActivity$4(this);
    private ContentPage contentPage;
    /**
     * Marks a load started by the swipe gesture rather than by the ContentPage; read via
     * access$400 and set via access$402.
     */
    private boolean isRefreshing = false;
    private SwipeRefreshLayout srl_sprint;
    private SpeakSprintInfo sprintInfo;
    /**
     * Has a getter helper but no setter, so the list can only be changed in place.
     */
    private List<SpeakSprintInfo.Articles> articleList = new ArrayList<>();
    private ArticlePagerAdapter articleAdapter;
    private ViewPager vp_article;
    private IndicatorView iv_indicator;
    private View headView;
    private ListView lv_sprint_paper;
    /**
     * The list handed to paperAdapter; with only a getter helper it can only be changed in place,
     * and the adapter then has to be told to refresh.
     */
    private List<SpeakSprintInfo.MockInfo> mockList = new ArrayList<>();
    private SprintPaperAdapter paperAdapter;
    /**
     * Carousel page position, read and set through access$1900 and access$1902.
     */
    private int currentItem;

    private Timer timer;
    /**
     * Client with a 15000 ms timeout.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak_before_sprint);
        ((TextView) findViewById(R.id.tv_title)).setText("赛前冲刺");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The swipe layout is inflated on its own and becomes the ContentPage's success view
        // instead of going straight into the activity layout.
        srl_sprint = (SwipeRefreshLayout) View.inflate(this, R.layout.layout_sprint_list, null);
        lv_sprint_paper = (ListView) srl_sprint.findViewById(R.id.lv_sprint_paper);
        // The carousel header is inflated here but not attached to the list in onCreate.
        headView = View.inflate(this, R.layout.layout_sprint_head, null);
        vp_article = (ViewPager) headView.findViewById(R.id.vp_article);
        iv_indicator = (IndicatorView) headView.findViewById(R.id.iv_indicator);
        iv_indicator.setOnPageChangeListener(new SpeakBeforeSprintActivity$1(this));
        paperAdapter = new SprintPaperAdapter(this, mockList, R.layout.item_sprint_paper);
        lv_sprint_paper.setAdapter(paperAdapter);
        srl_sprint.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefreshing = true;
                loadData();
            }
        });

        // The ContentPage's load hook and the swipe gesture both end in loadData.
        contentPage = new ContentPage(this, 0) {
            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                loadData();
            }

            @Override
            protected View createSuccessView() {
                return srl_sprint;
            }
        };
        ((FrameLayout) findViewById(R.id.fl_content)).addView(contentPage);
    }

    /**
     * The sign covers the three values and is sent as a fourth sign parameter, not included in its
     * own input. Example: schoolId, studentId and cet go into the body, then sign computed from
     * those three.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", UserUtils.getCETInfo());
        RequestParams params = new RequestParams();
        // HashMap order only affects the body order; any ordering the sign needs is up to
        // SignUtils.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.speakBeforeSprint, params, new SpeakBeforeSprintActivity$3(this));
    }

    /**
     * 手指按住轮播时不自动翻页
     */
    private void initViewPager(ViewPager viewPager) {
        viewPager.setOnTouchListener(new SpeakBeforeSprintActivity$2(this));
    }

    /**
     * 每3秒翻到下一篇文章，已有的计时先取消
     */
    private void startAutoScroll() {
        // Cancelling the previous timer first keeps a reload from leaving two timers paging the
        // carousel twice as often.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // First tick after 3000 ms, then every 3000 ms; the task runs on the Timer's own thread
        // and is given handler.
        timer.schedule(new BannerTimerTask(handler), 3000, 3000);
    }

    @Override
    protected void onDestroy() {
        // A Timer's thread keeps running after the activity is gone unless it is cancelled.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Static helpers that give the listener, callback and handler classes access to private
     * fields; setters return the stored value.
     */
    static boolean access$000(SpeakBeforeSprintActivity a) {
        return a.isTouching;
    }

    static boolean access$002(SpeakBeforeSprintActivity a, boolean v) {
        return a.isTouching = v;
    }

    static Handler access$100(SpeakBeforeSprintActivity a) {
        return a.handler;
    }

    static ContentPage access$200(SpeakBeforeSprintActivity a) {
        return a.contentPage;
    }

    static ContentPage access$300(SpeakBeforeSprintActivity a) {
        return a.contentPage;
    }

    static boolean access$400(SpeakBeforeSprintActivity a) {
        return a.isRefreshing;
    }

    static boolean access$402(SpeakBeforeSprintActivity a, boolean v) {
        return a.isRefreshing = v;
    }

    static SwipeRefreshLayout access$500(SpeakBeforeSprintActivity a) {
        return a.srl_sprint;
    }

    static SpeakSprintInfo access$600(SpeakBeforeSprintActivity a) {
        return a.sprintInfo;
    }

    static SpeakSprintInfo access$602(SpeakBeforeSprintActivity a, SpeakSprintInfo v) {
        return a.sprintInfo = v;
    }

    static List<SpeakSprintInfo.Articles> access$700(SpeakBeforeSprintActivity a) {
        return a.articleList;
    }

    static ArticlePagerAdapter access$800(SpeakBeforeSprintActivity a) {
        return a.articleAdapter;
    }

    static ArticlePagerAdapter access$802(SpeakBeforeSprintActivity a, ArticlePagerAdapter v) {
        return a.articleAdapter = v;
    }

    static ViewPager access$900(SpeakBeforeSprintActivity a) {
        return a.vp_article;
    }

    static IndicatorView access$1000(SpeakBeforeSprintActivity a) {
        return a.iv_indicator;
    }

    static View access$1100(SpeakBeforeSprintActivity a) {
        return a.headView;
    }

    static ListView access$1200(SpeakBeforeSprintActivity a) {
        return a.lv_sprint_paper;
    }

    static void access$1300(SpeakBeforeSprintActivity a, ViewPager viewPager) {
        a.initViewPager(viewPager);
    }

    static void access$1400(SpeakBeforeSprintActivity a) {
        a.startAutoScroll();
    }

    static List<SpeakSprintInfo.MockInfo> access$1500(SpeakBeforeSprintActivity a) {
        return a.mockList;
    }

    static SprintPaperAdapter access$1600(SpeakBeforeSprintActivity a) {
        return a.paperAdapter;
    }

    static ContentPage access$1700(SpeakBeforeSprintActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1800(SpeakBeforeSprintActivity a) {
        return a.contentPage;
    }

    static int access$1900(SpeakBeforeSprintActivity a) {
        return a.currentItem;
    }

    static int access$1902(SpeakBeforeSprintActivity a, int v) {
        return a.currentItem = v;
    }
}
