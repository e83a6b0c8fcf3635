/*
 * Shows the course library as an expandable list of classifications fetched with one signed POST.
 * initHttp builds the list view and adapter around classifyList before any request is sent.
 * loadDataAndRefreshView sends the request. ClassifyLoadCallback receives the activity itself, so
 * it can reach the list, adapter, list view and page state through the public getters at the end
 * of the class. Group clicks are handled by CourseLibaryGroupClickListener.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.view.View;
import android.widget.ExpandableListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.lesson.ClassifyInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.lesson.CourseLibaryAdapter;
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
 * 课程库：按组展开的分类，点分类进入该分类的单元列表
 */
public class CourseLibaryActivity extends BaseActivity {

    private View successView;
    private ExpandableListView elv_content;
    /**
     * The adapter is constructed with this list instance, and getClassifyList exposes the same
     * instance to the load callback.
     */
    private List<ClassifyInfo> classifyList = new ArrayList<>();
    private CourseLibaryAdapter classifyAdapter;

    @Override
    public View initHeadView() {
        return createTitleBar("课程库");
    }

    @Override
    public void initHttp() {
        url = UrlUtils.courseLibaryUrl;
        httpMethod = HttpRequest.HttpMethod.POST;
        // 列表先建好，数据回来时回调直接刷新它
        successView = View.inflate(this, R.layout.activity_courselibary, null);
        elv_content = (ExpandableListView) successView.findViewById(R.id.elv_content);
        // Passing null removes the default expand and collapse arrow from group rows.
        elv_content.setGroupIndicator(null);
        classifyAdapter = new CourseLibaryAdapter(this, classifyList);
        elv_content.setAdapter(classifyAdapter);
        elv_content.setOnGroupClickListener(new CourseLibaryGroupClickListener(this));
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        rParams = new RequestParams();
        // The signature is computed over exactly this map, and every entry is also sent as a body
        // field. A field added directly to rParams would be sent unsigned.
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", UserUtils.getCETInfo());
        for (Map.Entry<String, String> e : map.entrySet()) {
            rParams.addBodyParameter(e.getKey(), e.getValue());
        }
        rParams.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(httpMethod, url, rParams, new ClassifyLoadCallback(this));
    }

    /**
     * These getters expose the base-class page state and this screen's views to the callback
     * class, which cannot reach private fields.
     */
    public ContentPage getClassifyPage() {
        return contentPage;
    }

    public List<ClassifyInfo> getClassifyList() {
        return classifyList;
    }

    public CourseLibaryAdapter getClassifyAdapter() {
        return classifyAdapter;
    }

    public ExpandableListView getClassifyListView() {
        return elv_content;
    }
}
