/*
 * Shows the write-test ranking of one class, opened from the class comparison page. initHttp reads
 * the rankType extra and builds rankAdapter over rankList. createSuccessView puts that adapter
 * into a RecyclerView. loadDataAndRefreshView posts classId, rankType, CET level and a signature
 * to writeClassRankUrl, and passes the activity to WriteTestClassRankActivity$1. The static access
 * methods take the activity and return its private rankType, rankList, rankAdapter and
 * contentPage.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.ui.adapter.statistic.writerank.WriteRankAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：笔试某个班级的排行榜（从班级对比进入，extras: classId、className、rankType）
 */
public class WriteTestClassRankActivity extends BaseActivity {

    private String rankType;
    /**
     * Created with the activity so the adapter can be built over this same list object in
     * initHttp.
     */
    private List<RankArrayInfo> rankList = new ArrayList<>();
    private WriteRankAdapter rankAdapter;

    @Override
    public View initHeadView() {
        return createTitleBar(getIntent().getStringExtra("className"));
    }

    @Override
    public void initHttp() {
        // rankType is read once here and reused by every later request, so a reload keeps the type
        // the page was opened with.
        rankType = getIntent().getStringExtra("rankType");
        // The adapter is created here, not in createSuccessView, so initHttp must run first;
        // otherwise setAdapter receives null.
        rankAdapter = new WriteRankAdapter(this, rankList);
    }

    @Override
    public View createSuccessView() {
        // The root of fragment_rankall must itself be a RecyclerView, or this cast throws.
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
        // The map holds only the fields that are signed; sign is added afterwards, so it is never
        // part of its own input.
        Map<String, String> map = new HashMap<>();
        map.put("classId", getIntent().getStringExtra("classId"));
        map.put("rankType", rankType);
        map.put("cetLevel", UserUtils.getCETInfo());
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> e : map.entrySet()) {
            params.addBodyParameter(e.getKey(), e.getValue());
        }
        params.addBodyParameter("sign", SignatureHelper.sign(map, PassWordUtil.SIGN_Key));
        // The request runs asynchronously; the result goes to the callback, which receives this
        // activity.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.writeClassRankUrl, params, new WriteTestClassRankActivity$1(this));
    }

    /**
     * Static getters that take the activity and return its private fields.
     */
    static String access$000(WriteTestClassRankActivity activity) {
        return activity.rankType;
    }

    static List<RankArrayInfo> access$100(WriteTestClassRankActivity activity) {
        return activity.rankList;
    }

    static WriteRankAdapter access$200(WriteTestClassRankActivity activity) {
        return activity.rankAdapter;
    }

    /**
     * access$300 through access$1000 all return the same contentPage field.
     */
    static ContentPage access$300(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$400(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$500(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$600(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$700(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$900(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1000(WriteTestClassRankActivity activity) {
        return activity.contentPage;
    }
}
