/*
 * Lets the user search schools by keyword and pick one. onCreate binds a SchoolInfoAdapter to
 * schoolList and registers listeners for item taps, the no-result view, text changes and the clear
 * button. search POSTs the keyword to UrlUtils.searchSchoolUrl and keeps the returned HttpHandler.
 * Private state reaches those listeners through the numbered access helpers, including a setter
 * for resultList.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.SchoolSelectInfo;
import com.telvatra.cetplat.ui.adapter.login.SchoolInfoAdapter;
import com.telvatra.cetplat.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索并选择学校，选中后把学校返回给InfoComplete1Activity
 */
public class SchoolSelectActivity extends Activity {

    /**
     * Created with the activity and handed to the adapter in onCreate; unlike resultList it has no
     * setter here.
     */
    private List<SchoolSelectInfo> schoolList = new ArrayList<>();
    /**
     * The most recent search request; each search overwrites it, and access$100 exposes it.
     */
    private HttpHandler<String> httpHandler;
    private View tvNoResult;
    private EditText etSearch;
    /**
     * Null until set through access$502.
     */
    private List<SchoolSelectInfo> resultList;
    private SchoolInfoAdapter adapter;
    private ListView lvSchool;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_select);
        etSearch = (EditText) findViewById(R.id.et_search);
        tvNoResult = findViewById(R.id.tv_no_result);
        lvSchool = (ListView) findViewById(R.id.lv_school);
        adapter = new SchoolInfoAdapter(this, schoolList, R.layout.item_school);
        lvSchool.setAdapter(adapter);
        lvSchool.setOnItemClickListener(new SchoolSelectActivity$1(this));
        tvNoResult.setOnClickListener(new SchoolSelectActivity$2(this));
        etSearch.addTextChangedListener(new SchoolSelectActivity$3(this));
        findViewById(R.id.tv_clear).setOnClickListener(new SchoolSelectActivity$4(this));
    }

    /**
     * The keyword goes to the callback as well as into the request body.
     */
    private void search(String text) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("keyword", text);
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.searchSchoolUrl, params,
                new SchoolSelectActivity$5(this, text));
    }

    static List<SchoolSelectInfo> access$000(SchoolSelectActivity activity) {
        return activity.schoolList;
    }

    static HttpHandler<String> access$100(SchoolSelectActivity activity) {
        return activity.httpHandler;
    }

    static View access$200(SchoolSelectActivity activity) {
        return activity.tvNoResult;
    }

    static void access$300(SchoolSelectActivity activity, String text) {
        activity.search(text);
    }

    static EditText access$400(SchoolSelectActivity activity) {
        return activity.etSearch;
    }

    static List<SchoolSelectInfo> access$500(SchoolSelectActivity activity) {
        return activity.resultList;
    }

    /**
     * Setter that stores the list and returns it, so it can be used inside an expression.
     */
    static List<SchoolSelectInfo> access$502(SchoolSelectActivity activity, List<SchoolSelectInfo> list) {
        activity.resultList = list;
        return list;
    }

    static SchoolInfoAdapter access$600(SchoolSelectActivity activity) {
        return activity.adapter;
    }

    static ListView access$700(SchoolSelectActivity activity) {
        return activity.lvSchool;
    }
}
