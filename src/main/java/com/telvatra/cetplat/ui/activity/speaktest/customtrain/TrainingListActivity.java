/*
 * Shows the training units of one list and round. The units sit in a ListView inside a
 * swipe-refresh layout, and that layout is the success view that ContentPage displays. Every load
 * goes through loadData, which posts signed parameters to the training-list endpoint and passes
 * the reply to TrainingListCallback. A load can start from ContentPage's load hook, from a
 * pull-to-refresh, or from returning to this screen from any activity started for a result.
 * trainingInfoList is the same list object the adapter was built with.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TrainingInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.TrainingListAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本轮推荐题型/能力的训练列表，点击单元进入单元详情，返回后刷新
 */
public class TrainingListActivity extends Activity {

    /**
     * Built with this activity so it can reach the activity's fields and views.
     */
    TrainingListHandler handler = new TrainingListHandler(this);
    ContentPage contentPage;
    /**
     * Set to true just before a load that a pull gesture started, so later code can tell that load
     * apart from one started by ContentPage or by onActivityResult.
     */
    boolean refreshing = false;
    SwipeRefreshLayout refreshLayout;
    /**
     * Raw List whose runtime type is ArrayList<TrainingInfo>. The adapter receives this exact
     * instance at construction, so it must not be replaced by a new list.
     */
    List trainingInfoList = new ArrayList<TrainingInfo>();
    TrainingListAdapter adapter;

    /**
     * Created once and reused for every loadData call, with a 15000 ms timeout.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);
    private String listId;
    private String roundId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_list);
        // A missing extra leaves the field null. loadData then sends it as the text "null",
        // because it is concatenated onto an empty string.
        listId = getIntent().getStringExtra("listId");
        roundId = getIntent().getStringExtra("roundId");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Inflated with no parent, because ContentPage attaches it itself when createSuccessView
        // returns it.
        refreshLayout = (SwipeRefreshLayout) View.inflate(this, R.layout.layout_training_list, null);
        ListView lv_training = (ListView) refreshLayout.findViewById(R.id.lv_training);
        adapter = new TrainingListAdapter(this, trainingInfoList, R.layout.item_training_list);
        lv_training.setAdapter(adapter);
        lv_training.setOnItemClickListener(new UnitClickListener(this));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = true;
                loadData();
            }
        });

        // ContentPage ignores the LoadedResult here. Its load hook only starts the asynchronous
        // request, and the result arrives later through TrainingListCallback.
        contentPage = new ContentPage(this, 0) {
            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                loadData();
            }

            @Override
            protected View createSuccessView() {
                return refreshLayout;
            }
        };
        ((FrameLayout) findViewById(R.id.fl_content)).addView(contentPage);
    }

    /**
     * 单元详情返回后刷新完成度
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code. RefreshRunnable is posted to the refresh layout's
        // queue, so it runs after this method returns, while loadData starts the new request at
        // once.
        refreshLayout.post(new RefreshRunnable(this));
        loadData();
    }

    void loadData() {
        // The sign is computed over exactly these five entries and then added as a sixth body
        // field. For example, with listId "a" and roundId "b", the body holds listId, roundId,
        // studentId, schoolId and cet, plus a sign derived from those same five values.
        Map<String, String> map = new HashMap<>();
        map.put("listId", "" + listId);
        map.put("roundId", "" + roundId);
        map.put("studentId", UserUtils.getUserId());
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("cet", UserUtils.getCETInfo());
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.speakTrainingList, params, new TrainingListCallback(this));
    }
}
