/*
 * Shows one class's speaking leaderboard in a RecyclerView, titled with the className extra. The
 * BaseActivity hooks split the work. initHttp reads rankType and wraps rankList in a
 * SpeakRankAdapter, and createSuccessView attaches that adapter. loadDataAndRefreshView posts a
 * signed request for classId, rankType and CET level through the inherited httpUtils.
 * RankRequestCallBack receives this activity and uses the static getters to reach the type, list,
 * adapter and contentPage.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.adapter.statistic.speakrank.SpeakRankAdapter;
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
 * 说明：口语某个班级的排行榜（从班级对比进入，extras: classId、className、rankType）
 */
public class SpeakTestClassRankActivity extends BaseActivity {

    /**
     * The rank type comes from the intent; it is read in initHttp and sent with each request.
     */
    private String rankType;
    /**
     * The same list object is handed to the adapter and to outside callers through getRankList.
     */
    private List<SpeakRankDetailInfo> rankList = new ArrayList<>();
    private SpeakRankAdapter rankAdapter;

    @Override
    public View initHeadView() {
        return createTitleBar(getIntent().getStringExtra("className"));
    }

    @Override
    public void initHttp() {
        rankType = getIntent().getStringExtra("rankType");
        // createSuccessView attaches this adapter, so initHttp must run before it or the
        // RecyclerView gets a null adapter.
        rankAdapter = new SpeakRankAdapter(this, rankList);
    }

    @Override
    public View createSuccessView() {
        // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView rlv_content = (RecyclerView) View.inflate(this, R.layout.fragment_rankall, null);
        rlv_content.setLayoutManager(new LinearLayoutManager(this));
        rlv_content.setAdapter(rankAdapter);
        return rlv_content;
    }

    /**
     * 请求班级排行：班级、榜单类型、CET级别和签名
     */
    @Override
    public void loadDataAndRefreshView() {
        Map<String, String> map = new HashMap<>();
        // classId is read from the intent on every request, while rankType was cached in initHttp.
        map.put("classId", getIntent().getStringExtra("classId"));
        map.put("rankType", rankType);
        map.put("cet", UserUtils.getCETInfo());
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> e : map.entrySet()) {
            params.addBodyParameter(e.getKey(), e.getValue());
        }
        // The sign is built from the same map that fills the body, so it covers exactly these
        // three fields.
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        // RankRequestCallBack receives this activity and reaches its state through the static
        // getters below.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.speakClassRankUrl, params, new RankRequestCallBack(this));
    }

    static String getRankType(SpeakTestClassRankActivity activity) {
        return activity.rankType;
    }

    static List<SpeakRankDetailInfo> getRankList(SpeakTestClassRankActivity activity) {
        return activity.rankList;
    }

    static SpeakRankAdapter getRankAdapter(SpeakTestClassRankActivity activity) {
        return activity.rankAdapter;
    }

    /**
     * The eight getters from getFailurePage to getErrorPageView all return the same contentPage;
     * which state it shows depends on what the caller does with it.
     */
    static ContentPage getFailurePage(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getFailurePageView(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getSuccessPage(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getSuccessPageView(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getEmptyPage(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getEmptyPageView(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getErrorPage(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage getErrorPageView(SpeakTestClassRankActivity activity) {
        return activity.contentPage;
    }
}
