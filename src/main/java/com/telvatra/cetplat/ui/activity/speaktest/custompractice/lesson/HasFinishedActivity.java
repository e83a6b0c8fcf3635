/*
 * Lists the student's finished lessons in pages of ten, fetched by signed POST with status fixed
 * to 2. Pull-to-refresh restarts from page 1, and the load listener asks for the next page. The
 * isRefreshing and isLoadingMore flags make each gesture start a request only when neither kind is
 * pending. Response handling lives in HasFinishedActivity$2, and the static accessors at the end
 * give the numbered helper classes the list, adapter, flags, refresh view and page state. A
 * preference flag on resume, or any returned activity result, forces a reload from page 1.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.HasFinishedAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.RefreshLayout;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已完成的课程（分页），点一项进入单元详情
 */
public class HasFinishedActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RefreshLayout.OnLoadListener {

    /**
     * Sent as pageSize together with page. For example, page 3 with size 10 requests the third
     * block of ten lessons.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Page numbers are 1-based. onLoad increments it before sending, and onRefresh and refresh
     * reset it to 1.
     */
    private int currentPage = 1;
    private View successView;
    private RefreshLayout rfl_content;
    private List<LessonInfo> lessonInfos = new ArrayList<>();
    private HasFinishedAdapter adapter;
    /**
     * While either flag is true, onRefresh and onLoad ignore the gesture. Setter accessors exist
     * for both flags so the helper classes can write them.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    @Override
    public View initHeadView() {
        return createTitleBar("已完成");
    }

    @Override
    public void initHttp() {
        url = UrlUtils.getLearningListUrl;
        httpMethod = HttpRequest.HttpMethod.POST;
        successView = View.inflate(this, R.layout.activity_hasfinished, null);
        rfl_content = (RefreshLayout) successView.findViewById(R.id.rfl_content);
        rfl_content.setOnRefreshListener(this);
        rfl_content.setOnLoadListener(this);
        ListView lv_content = (ListView) successView.findViewById(R.id.lv_content);
        adapter = new HasFinishedAdapter(this, lessonInfos, R.layout.item_hasfinished);
        lv_content.setAdapter(adapter);
        // Row clicks are handled in HasFinishedActivity$1.
        lv_content.setOnItemClickListener(new HasFinishedActivity$1(this));
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        rParams = new RequestParams();
        // Each entry is sent and signed together. pageSize and page are turned into decimal
        // strings by concatenation, e.g. "10" and "2".
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("status", "2");
        map.put("cet", UserUtils.getCETInfo());
        map.put("studentId", UserUtils.getUserId());
        map.put("pageSize", "" + PAGE_SIZE);
        map.put("page", "" + currentPage);
        for (Map.Entry<String, String> e : map.entrySet()) {
            rParams.addBodyParameter(e.getKey(), e.getValue());
        }
        rParams.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(httpMethod, url, rParams, new HasFinishedActivity$2(this));
    }

    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is pending so the two cannot race on currentPage.
        // It also re-enables load-more in case the layout had turned it off.
        if (!isRefreshing && !isLoadingMore) {
            isRefreshing = true;
            currentPage = 1;
            rfl_content.setCanLoad(true);
            loadDataAndRefreshView();
        }
    }

    @Override
    public void onLoad() {
        // The page is advanced before the request, so after page 1 this sends page=2.
        if (!isRefreshing && !isLoadingMore) {
            isLoadingMore = true;
            currentPage++;
            loadDataAndRefreshView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 挑战报告提交后要求刷新
        if ("1".equals(SPUtils.get(this, "study_CanRefresh_hasFinished", "0"))) {
            SPUtils.put(this, "study_CanRefresh_hasFinished", "0");
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result reloads the list, whatever the request code or result code.
        super.onActivityResult(requestCode, resultCode, data);
        refresh();
    }

    private void refresh() {
        // Skipped before contentPage exists and while the page is still in its loading state.
        if (contentPage == null || contentPage.mState == ContentPage.PageState.STATE_LOADING) {
            return;
        }
        // HasFinishedActivity$3 is posted to the refresh view only while the success view is
        // showing. post defers it until after this method's request has started.
        if (contentPage.mState == ContentPage.PageState.STATE_SUCCESS) {
            rfl_content.post(new HasFinishedActivity$3(this));
        }
        currentPage = 1;
        // Clears isLoadingMore and leaves isRefreshing untouched, without the busy check that
        // onRefresh makes.
        isLoadingMore = false;
        rfl_content.setCanLoad(true);
        loadDataAndRefreshView();
    }

    /**
     * Static accessors for the HasFinishedActivity$N helper classes. The $x02 forms set a flag and
     * return the value written.
     */
    static List<LessonInfo> access$000(HasFinishedActivity a) {
        return a.lessonInfos;
    }

    static boolean access$100(HasFinishedActivity a) {
        return a.isRefreshing;
    }

    static boolean access$102(HasFinishedActivity a, boolean value) {
        a.isRefreshing = value;
        return value;
    }

    static boolean access$200(HasFinishedActivity a) {
        return a.isLoadingMore;
    }

    static boolean access$202(HasFinishedActivity a, boolean value) {
        a.isLoadingMore = value;
        return value;
    }

    static ContentPage access$300(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$400(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$500(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$600(HasFinishedActivity a) {
        return a.contentPage;
    }

    static RefreshLayout access$700(HasFinishedActivity a) {
        return a.rfl_content;
    }

    static ContentPage access$800(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$900(HasFinishedActivity a) {
        return a.contentPage;
    }

    static HasFinishedAdapter access$1000(HasFinishedActivity a) {
        return a.adapter;
    }

    static ContentPage access$1100(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1200(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1300(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1400(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1500(HasFinishedActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1600(HasFinishedActivity a) {
        return a.contentPage;
    }
}
