/*
 * Shows a self-training screen with three horizontally scrolling lists of question types, all
 * filled from one signed POST request. loadDataAndRefreshView sends the exam type and a signature
 * over it. On a response whose status field is "1", it parses the data field into examInfo,
 * switches the content page to success and calls initView to bind the adapters. Pull-to-refresh
 * reuses the same request, guarded by the isRefeashing flag that both callbacks clear. Tapping an
 * item in the first two lists opens the question list screen with that type's id and name.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.selftrain.ExamInfo;
import com.telvatra.cetplat.bean.write.selftrain.SubArray;
import com.telvatra.cetplat.ui.activity.writetest.writetestpage.QuestionListActivity;
import com.telvatra.cetplat.ui.adapter.writetest.SelfPracticRecycleViewAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.RefreshLayout;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自主训练
 */
public class SelfPracticFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Lists for the first, second and third exam data groups; createSuccessView gives each one a
     * horizontal layout manager before any adapter is set.
     */
    private RecyclerView rv_listen_test;
    private RecyclerView rv_read_test;
    private RecyclerView rv_video_test;
    /**
     * Pull-to-refresh container; the request callbacks stop its spinner only when a refresh
     * started the load.
     */
    RefreshLayout rfl_content;
    /**
     * Sent to the question list screen as a string, so the value 1 set in the constructor arrives
     * there as "1".
     */
    int showListType;
    /**
     * Holds the handle of the latest request; each load replaces it.
     */
    private HttpHandler handler;
    /**
     * True from a pull gesture until a request callback finishes, so a second pull during that
     * time sends no new request.
     */
    boolean isRefeashing = false;

    public SelfPracticFragment() {
        showListType = 1;
    }

    String userId;

    @Override
    public void initHttp() {
        // Read once here and then copied into every item-click intent.
        userId = UserUtils.getUserId();
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.write_fragment_selfpractice, null);
        rv_listen_test = (RecyclerView) view.findViewById(R.id.rv_listen_test);
        rv_read_test = (RecyclerView) view.findViewById(R.id.rv_read_test);
        rv_video_test = (RecyclerView) view.findViewById(R.id.rv_video_test);

        rfl_content = (RefreshLayout) view.findViewById(R.id.rfl_content);
        // This fragment handles the pull gesture itself through onRefresh.
        rfl_content.setOnRefreshListener(this);
        rfl_content.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        LinearLayoutManager listen_test_Manager = new LinearLayoutManager(getActivity());
        listen_test_Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_listen_test.setLayoutManager(listen_test_Manager);
        LinearLayoutManager read_test_Manager = new LinearLayoutManager(getActivity());
        read_test_Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_read_test.setLayoutManager(read_test_Manager);
        LinearLayoutManager video_test_Manager = new LinearLayoutManager(getActivity());
        video_test_Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_video_test.setLayoutManager(video_test_Manager);

        return view;
    }

    ExamInfo examInfo;

    /**
     * Rebuilds all three adapters from examInfo, so with null examInfo every list gets an empty
     * adapter. Otherwise it expects examData to hold at least three groups, read by index 0, 1 and
     * 2 in that order.
     */
    final void initView() {
        List<SubArray> listensubArrays = new ArrayList<>();
        List<SubArray> readsubArrays = new ArrayList<>();
        List<SubArray> videoSubArrays = new ArrayList<>();
        if (examInfo != null) {
            //listen
            listensubArrays = examInfo.getExamData().get(0).getSubArray();
            //read
            readsubArrays = examInfo.getExamData().get(1).getSubArray();
            //video
            videoSubArrays = examInfo.getExamData().get(2).getSubArray();
        }

        SelfPracticRecycleViewAdapter listenTestAdapter = new SelfPracticRecycleViewAdapter(getActivity(), listensubArrays);
        rv_listen_test.setAdapter(listenTestAdapter);
        listenTestAdapter.setOnItemClickListener(new SelfPracticRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks the item up again through examInfo at click time instead of using the list
                // captured above, so it reads whatever examInfo holds when tapped.
                String questionTypeName = examInfo.getExamData().get(0).getSubArray().get(position).getQuestiontypeName();
                String questionTypeId = examInfo.getExamData().get(0).getSubArray().get(position).getQuestiontypeId();
                Intent intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("questionTypeId",questionTypeId);
                intent.putExtra("questionTypeName",questionTypeName);
                intent.putExtra("showListType", showListType + "");
                startActivity(intent);
            }
        });

        SelfPracticRecycleViewAdapter readTestAdapter = new SelfPracticRecycleViewAdapter(getActivity(), readsubArrays);
        rv_read_test.setAdapter(readTestAdapter);
        readTestAdapter.setOnItemClickListener(new SelfPracticRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String questionTypeName = examInfo.getExamData().get(1).getSubArray().get(position).getQuestiontypeName();
                String questionTypeId = examInfo.getExamData().get(1).getSubArray().get(position).getQuestiontypeId();
                Intent intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("userId", userId);
                intent.putExtra("questionTypeId", questionTypeId);
                intent.putExtra("questionTypeName",questionTypeName);
                intent.putExtra("showListType", showListType + "");
                startActivity(intent);
            }
        });

        SelfPracticRecycleViewAdapter videoTestAdapter = new SelfPracticRecycleViewAdapter(getActivity(), videoSubArrays);
        rv_video_test.setAdapter(videoTestAdapter);
    }

    /**
     * 加载数据并刷新界面——更新数据
     */
    @Override
    public void loadDataAndRefreshView() {
        // The stored exam type is both sent and signed, so the server can check the body against
        // the signature.
        String examType = UserUtils.getCETInfo();
        url = UrlUtils.getHomeStudentTrainMsg;
        httpMethod = HttpRequest.HttpMethod.POST;
        rParams = new RequestParams();
        //需要签名的值
        Map<String, String> signMap = new HashMap<>();
        signMap.put("examType", examType);
        // The signature covers only the examType entry; a body field added later stays unsigned
        // unless it is also put in signMap.
        String signBefore = SignatureHelper.sign(signMap, PassWordUtil.SIGN_Key);
        rParams.addBodyParameter("examType", examType);
        rParams.addBodyParameter("sign", signBefore);
        // url, httpMethod and rParams are inherited fields set just above. The callback runs
        // later, which is why the refresh flag is reset inside it and not here.
        handler = httpUtils.send(httpMethod, url, rParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                // Any status other than the string "1", including a missing field, leads to the
                // empty page state.
                String status = JsonUtil.getFieldValue(result, "status");
                //status为1，数据正常返回
                if (!TextUtils.isEmpty(status) && status.equals("1")) {
                    String data = JsonUtil.getFieldValue(result, "data");
                    // Parsed before initView runs, because initView reads examInfo both when
                    // binding and on each click.
                    examInfo = JsonUtil.parseJsonToBean(data, ExamInfo.class);
                    contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                    contentPage.showPage();
                    //刷新界面
                    initView();
                } else {
                    // examInfo keeps its previous value here, so the existing adapters and click
                    // handlers still use the old data.
                    contentPage.mState = ContentPage.PageState.STATE_EMPTY;
                }
                // Shows whichever state was chosen in the branch above.
                contentPage.showPage();
                if (isRefeashing) {
                    rfl_content.setRefreshing(false);
                    isRefeashing = false;
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A network or HTTP failure shows the error page and leaves examInfo untouched.
                contentPage.mState = ContentPage.PageState.STATE_ERROR;
                contentPage.showPage();
                if (isRefeashing) {
                    rfl_content.setRefreshing(false);
                    isRefeashing = false;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // For example, two quick pulls send only one request, since the second pull finds the flag
        // already true.
        if (!isRefeashing) {
            loadDataAndRefreshView();
            isRefeashing = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end use the same string resource, so the analytics agent pairs them
        // as one page view.
        MobclickAgent.onPageStart(CommonUtils.getString(R.string.write_personal_training));
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CommonUtils.getString(R.string.write_personal_training));
        MobclickAgent.onPause(getActivity());
    }
}
