/*
 * Lists the units of one classification, chosen by the unitId extra and fetched by signed POST.
 * initHttp builds the list, the purchase panel with its two click targets, and swipe refresh
 * before any request. showBuy decides whether the purchase panel shows and is run again on each
 * refresh, so a changed purchase flag is picked up on reload. Response handling is in
 * LessonListActivity$2, which reaches the list, adapter, refresh flag, refresh view and page state
 * through the static accessors at the end.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.lesson.UnitListInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.lesson.LessonListAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个分类下的单元列表；未购买口语课程时显示购买入口
 */
public class LessonListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both values are read from the launching intent in initHeadView.
     */
    private String unitId;
    private String classifyName;
    private View successView;
    private View ll_buy;
    private SwipeRefreshLayout srl_content;
    private List<UnitListInfo> unitList = new ArrayList<>();
    private LessonListAdapter adapter;
    private boolean isRefreshing = false;

    @Override
    public View initHeadView() {
        unitId = getIntent().getStringExtra("unitId");
        classifyName = getIntent().getStringExtra("classifyName");
        // An empty or missing classifyName falls back to the generic title.
        return createTitleBar(TextUtils.isEmpty(classifyName) ? "课程" : classifyName);
    }

    @Override
    public void initHttp() {
        url = UrlUtils.unitListUrl;
        httpMethod = HttpRequest.HttpMethod.POST;
        successView = View.inflate(this, R.layout.activity_lessonlist, null);
        ll_buy = successView.findViewById(R.id.ll_buy);
        // The banner image and the buy text each get their own click handler, $1 and $4.
        successView.findViewById(R.id.iv_buy_banner).setOnClickListener(new LessonListActivity$1(this));
        successView.findViewById(R.id.tv_buy).setOnClickListener(new LessonListActivity$4(this));
        srl_content = (SwipeRefreshLayout) successView.findViewById(R.id.srl_content);
        srl_content.setOnRefreshListener(this);
        ListView lv_content = (ListView) successView.findViewById(R.id.lv_content);
        adapter = new LessonListAdapter(this, unitList, R.layout.item_lessonlist);
        lv_content.setAdapter(adapter);
        showBuy();
    }

    private void showBuy() {
        // Only the exact string "1" hides the panel. null or any other value shows it.
        ll_buy.setVisibility("1".equals(UserUtils.getSpeakBuyInfo()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        rParams = new RequestParams();
        Map<String, String> map = new HashMap<>();
        // Concatenation turns a null unitId into the string "null", so the signed map holds a
        // value rather than null.
        map.put("unitId", "" + unitId);
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", UserUtils.getCETInfo());
        // Every map entry is sent, and the sign covers exactly this map.
        for (Map.Entry<String, String> e : map.entrySet()) {
            rParams.addBodyParameter(e.getKey(), e.getValue());
        }
        rParams.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(httpMethod, url, rParams, new LessonListActivity$2(this));
    }

    @Override
    public void onRefresh() {
        // A second pull while a request is pending is ignored. access$602 is the outside setter
        // for this flag.
        if (!isRefreshing) {
            isRefreshing = true;
            showBuy();
            loadDataAndRefreshView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LessonListActivity$3 is queued on the refresh view, and onRefresh then runs
        // synchronously. The posted task therefore runs after the reload request has already been
        // sent.
        srl_content.post(new LessonListActivity$3(this));
        onRefresh();
    }

    /**
     * Static accessors for the LessonListActivity$N helper classes. access$602 sets the refresh
     * flag and returns the value.
     */
    static ContentPage access$000(LessonListActivity a) {
        return a.contentPage;
    }

    static ContentPage access$100(LessonListActivity a) {
        return a.contentPage;
    }

    static List<UnitListInfo> access$200(LessonListActivity a) {
        return a.unitList;
    }

    static LessonListAdapter access$300(LessonListActivity a) {
        return a.adapter;
    }

    static ContentPage access$400(LessonListActivity a) {
        return a.contentPage;
    }

    static ContentPage access$500(LessonListActivity a) {
        return a.contentPage;
    }

    static boolean access$600(LessonListActivity a) {
        return a.isRefreshing;
    }

    static boolean access$602(LessonListActivity a, boolean value) {
        a.isRefreshing = value;
        return value;
    }

    static SwipeRefreshLayout access$700(LessonListActivity a) {
        return a.srl_content;
    }

    static ContentPage access$800(LessonListActivity a) {
        return a.contentPage;
    }

    static ContentPage access$900(LessonListActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1000(LessonListActivity a) {
        return a.contentPage;
    }

    static ContentPage access$1100(LessonListActivity a) {
        return a.contentPage;
    }
}
