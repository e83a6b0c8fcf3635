/*
 * Shows the custom speaking-training screen: a horizontal strip of round tabs above a content area
 * that holds one of three reused pages, chosen per round by its bought and locked flags.
 * createSuccessView inflates the layout, and initView builds the tab list and the three pages.
 * loadDataAndRefreshView then sets the sprint image from the stored buy flag and posts the tab
 * request. A successful tab reply refills roundTabList, selects mCurrentPosition through mHandler
 * and requests that round's content. The content reply rebuilds the page holder, refills both
 * recommendation lists and passes the raw round JSON to dataHandler; pulls, tab clicks and three
 * EventBus event types all re-enter this chain.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.HttpResult;
import com.telvatra.cetplat.bean.speaktest.MockExamRecommendInfo;
import com.telvatra.cetplat.bean.speaktest.RoundContentInfo;
import com.telvatra.cetplat.bean.speaktest.RoundTabInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.RoundStatReport;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.SpeakBeforeSprintActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4IntroduceActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4MockReport;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6IntroduceActivity;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.QuestionTypesAdapter;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.RoundTabAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.RefreshLayout;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonParse;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.ToastUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.json.JSONException;

import de.greenrobot.event.EventBus;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 口语专项练习-定制训练
 */
public class CustomPracticFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Host activity, taken in createSuccessView before anything is inflated; every inflate and
     * Intent in this class uses it.
     */
    private Activity activity;
    /**
     * The three pages are inflated once in initView and then reused; each ContentPage built by
     * initContentPage returns one of them as its success view.
     */
    View defaultView;
    View noBuyView;
    View unLockView;

    /**
     * Handle of the latest request; each send in loadRoundTab or loadRoundContent overwrites it.
     */
    private HttpHandler httpHandler;

    RefreshLayout rfl_round_refresh;
    private LinearLayout layout_head;
    private View v_line;
    ScrollView csv_round_content;
    private RecyclerView rv_round_tab_container;

    private ImageView iv_before_sprint;


    private FrameLayout fl_round_container;

    LinearLayout ll_default_layout;

    RelativeLayout rl_un_mock_exam_layout;
    ProgressBar pb_current_round;
    TextView tv_current_round;
    SimpleDraweeView iv_mock_exam_icon;
    TextView tv_mock_exam_name;
    TextView tv_mock_exam_score;
    TextView tv_mock_exam_level;
    private LinearLayout ll_mock_exam_reporter_button;
    RelativeLayout rl_custom_recommend_layout;

    private RecyclerView rlv_question_practice;
    QuestionTypesAdapter questionAdapter;
    /**
     * Backing list handed to questionAdapter itself, so it is cleared and refilled in place and
     * the adapter sees the new items after notifyDataSetChanged.
     */
    List<MockExamRecommendInfo> questionList = new ArrayList<>();

    private RecyclerView rlv_ability_promote;
    QuestionTypesAdapter abilityAdapter;
    /**
     * Same arrangement as questionList, for abilityAdapter.
     */
    List<MockExamRecommendInfo> abilityList = new ArrayList<>();

    SimpleDraweeView iv_un_mock_icon;
    TextView tv_un_mock_title;
    private Button btn_start_mock;

    RelativeLayout rl_in_diagnosis_layout;
    ImageView iv_diagnosis_icon;
    TextView tv_diagnosis_prompt;
    private ImageView iv_diagnosis_head;
    Button btn_clearance_report;

    /**
     * Round tabs from the last successful tab reply, shared with tabAdapter; loadRoundContent
     * indexes it by position to read the bought and locked flags, so it must be filled before
     * content is requested.
     */
    List<RoundTabInfo> roundTabList = new ArrayList<>();

    RoundTabAdapter tabAdapter;

    /**
     * Content of the last round loaded successfully; null until the first content reply, and read
     * by the mock-exam, report and clearance click handlers.
     */
    RoundContentInfo roundContentInfo;

    private ImageView iv_icon_nobuy;
    private Button btn_nobuy;

    private ImageView iv_unlock_icon;

    public ContentPage contentPageView;

    /**
     * Zero-based index of the selected tab; the round number sent to the server is this plus one.
     */
    int mCurrentPosition = 0;

    /**
     * Set when a pull starts a reload and cleared by either callback of the tab request, so a
     * second pull while one is pending is ignored.
     */
    boolean isRefeashing = false;

    /**
     * 选中当前轮的tab
     */
    Handler dataHandler = new CustomPracticFragment$8(this);

    /**
     * Acts only on what=0 messages, whose arg1 is a tab position; loadRoundTab posts one after
     * notifyDataSetChanged, so the selection runs on a later turn of the main loop, after the
     * refill call has returned.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                tabAdapter.setSelectedPosition(msg.arg1);
            }
        }
    };

    @Override
    public void initHttp() {
        // Paired with the unregister in onDestroy; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
        // xUtils client with a 15000 ms timeout; the failure callbacks check for
        // SocketTimeoutException to tell a timeout from other errors.
        httpUtils = new HttpUtils(15000);
        httpMethod = HttpRequest.HttpMethod.POST;
        // The page is shown at once; its views must exist before loadDataAndRefreshView runs.
        mShowType = 3;
        // The tab request posts to this base-class url; loadRoundContent declares its own local
        // url, so this value stays unchanged.
        url = UrlUtils.getLockStatus;
    }

    @Override
    public View createSuccessView() {
        activity = getActivity();
        // Views must exist before loadDataAndRefreshView, which touches iv_before_sprint and
        // starts requests whose callbacks use the refresh layout.
        View view = View.inflate(activity, R.layout.fragment_custompractice, null);
        initView(view);
        loadDataAndRefreshView();
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {

        // 初始化免费机会图片

        if (UserUtils.getSpeakBuyInfo().equals("1")) {
            iv_before_sprint.setClickable(true);
            iv_before_sprint.setImageResource(R.drawable.img_sprite_light);
        } else {
            iv_before_sprint.setClickable(false);
            iv_before_sprint.setImageResource(R.drawable.img_sprite_dark);
        }

        // Only the tab request starts here; round content is requested from its success callback,
        // so this path never asks for content before the tabs are filled.
        loadRoundTab();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Main-thread EventBus callback; each of the three handled types ends in a full reload through
     * loadDataAndRefreshView, and any other type is ignored.
     */
    public void onEventMainThread(BaseEvents events) {
        switch (events.getType()) {
            case 20528:
                // 更新闯关界面
                loadDataAndRefreshView();
                break;
            case 20521:

                // Acts only when the data's string form is "1"; String.valueOf turns a null
                // payload into "null", so that case is skipped without throwing.
                if (String.valueOf(events.getData()).equals("1")) {

                    if (UserUtils.getSpeakBuyInfo().equals("1")) {
                        iv_before_sprint.setClickable(true);
                        iv_before_sprint.setImageResource(R.drawable.img_sprite_light);
                    } else {
                        iv_before_sprint.setClickable(false);
                        iv_before_sprint.setImageResource(R.drawable.img_sprite_dark);
                    }



                    // 更新闯关界面
                    loadDataAndRefreshView();
                }
                break;
            // This type enables the sprint image without checking the stored buy flag, then
            // reloads.
            case 20531:
                iv_before_sprint.setClickable(true);
                iv_before_sprint.setImageResource(R.drawable.img_sprite_light);
                // 更新闯关界面
                loadDataAndRefreshView();
                break;
        }
    }

    /**
     * 找控件Id，初始化view和数据
     *
     * @param view
     */

    private void initView(View view) {
        rfl_round_refresh = (RefreshLayout) view.findViewById(R.id.rfl_round_refresh);
        layout_head = (LinearLayout) view.findViewById(R.id.layout_head);
        v_line = view.findViewById(R.id.v_line);
        csv_round_content = (ScrollView) view.findViewById(R.id.csv_round_content);
        rv_round_tab_container = (RecyclerView) view.findViewById(R.id.rv_round_tab_container);
        iv_before_sprint= (ImageView) view.findViewById(R.id.iv_before_sprint);
        fl_round_container = (FrameLayout) view.findViewById(R.id.fl_round_container);

        iv_before_sprint.setOnClickListener(this);

        // This fragment is the refresh listener; onRefresh holds the guard against overlapping
        // pulls.
        rfl_round_refresh.setOnRefreshListener(this);
        rfl_round_refresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Heights are read once, when initView runs, and captured by the touch listener below;
        // later layout changes do not update them.
        final float tabHeight = layout_head.getHeight();
        final float lineHeight = v_line.getHeight();
        if (csv_round_content != null) {
            csv_round_content.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent ev) {
                    // Pulling is allowed only while the content is scrolled no further than the
                    // head plus the divider line; returning false lets the ScrollView still handle
                    // every touch.
                    if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                        // 内容滚动超过头部时禁用下拉刷新
                        rfl_round_refresh.setEnabled(csv_round_content.getScrollY() <= tabHeight + lineHeight);
                    }
                    return false;
                }
            });
        }


        // 练习机初始化
        LinearLayoutManager recommend_course_Manager = new LinearLayoutManager(activity);
        // Round tabs scroll horizontally; the adapter holds roundTabList, which loadRoundTab
        // refills.
        recommend_course_Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_round_tab_container.setLayoutManager(recommend_course_Manager);
        tabAdapter = new RoundTabAdapter(activity, roundTabList);
        rv_round_tab_container.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new RoundTabAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping the tab already selected does nothing; otherwise the new index is stored
                // before loadRoundContent, so later reloads such as a pull reopen this round.
                if (mCurrentPosition != position) {
                    mCurrentPosition = position;
                    tabAdapter.setSelectedPosition(mCurrentPosition);
                    loadRoundContent(position);
                }
            }
        });

        // 初始化defaultView
        initDefaultView();

        // 初始化 未购买view
        initNoBuyView();

        // 初始化 免费开通view
        initUnlockView();
    }

    // 下拉刷新
    @Override
    public void onRefresh() {

        // Pulls that arrive while one is pending are dropped; the base page switches to its
        // loading state until a tab-request callback resets it and clears the flag.
        if (!isRefeashing) {
            contentPage.mState = ContentPage.PageState.STATE_LOADING;
            contentPage.showPage();
            loadDataAndRefreshView();
            isRefeashing = true;
        }
    }

    @Override
    public void onClick(View v) {
        // Declared once and reused by both report branches of the switch.
        Intent intentCET4Report;
        switch (v.getId()) {
            case R.id.iv_before_sprint: // 赛前冲刺
                // The buy flag is checked again on tap, so nothing opens unless it is "1",
                // whatever the image's clickable state.
                if (UserUtils.getSpeakBuyInfo().equals("1")) {
                    Intent beforeSprintIntent = new Intent();
                    beforeSprintIntent.setClass(activity, SpeakBeforeSprintActivity.class);
                    startActivity(beforeSprintIntent);
                }
                break;
            case R.id.btn_nobuy: // 口语专项未购买跳转商品列表
                Intent goodsIntent = new Intent(activity, ProductListActivity.class);
                startActivity(goodsIntent);
                break;
            case R.id.btn_start_mock: // 跳转模拟测试入口
                // Nothing opens before the first content reply has set roundContentInfo; the CET
                // level then picks the intro screen, a level other than "4" or "6" opens nothing,
                // and both screens get the same three extras.
                if (roundContentInfo != null) {
                    if (UserUtils.getCETInfo().equals("4")) {
                        Intent intent = new Intent(activity, CET4IntroduceActivity.class);
                        intent.putExtra("paperId", roundContentInfo.getRound().getMkId());
                        intent.putExtra("roundId", roundContentInfo.getRound().getId());
                        intent.putExtra("paperName", roundContentInfo.getRound().getMkName());
                        startActivity(intent);
                    } else if (UserUtils.getCETInfo().equals("6")) {
                        Intent intent = new Intent(activity, CET6IntroduceActivity.class);
                        intent.putExtra("paperId", roundContentInfo.getRound().getMkId());
                        intent.putExtra("roundId", roundContentInfo.getRound().getId());
                        intent.putExtra("paperName", roundContentInfo.getRound().getMkName());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_mock_exam_reporter_button: // 模拟报告详情
                // Opens the mock report with the round's paper and round ids; a CET level other
                // than "4" or "6" opens nothing.
                if (UserUtils.getCETInfo().equals("4")) {
                    intentCET4Report = new Intent();
                    intentCET4Report.setClass(activity, CET4MockReport.class);
                    intentCET4Report.putExtra("paperId", roundContentInfo.getRound().getMkId());
                    intentCET4Report.putExtra("roundId", roundContentInfo.getRound().getId());
                    startActivity(intentCET4Report);
                } else if (UserUtils.getCETInfo().equals("6")) {
                    intentCET4Report= new Intent();
                    intentCET4Report.setClass(activity, CET4MockReport.class);
                    intentCET4Report.putExtra("paperId", roundContentInfo.getRound().getMkId());
                    intentCET4Report.putExtra("roundId", roundContentInfo.getRound().getId());
                    startActivity(intentCET4Report);
                }
                break;
            case R.id.btn_clearance_report: // 清关报告
                // Passes only the round id to the per-round statistics report.
                Intent intentStatReport = new Intent();
                intentStatReport.setClass(activity, RoundStatReport.class);
                intentStatReport.putExtra("roundId", roundContentInfo.getRound().getId());
                startActivity(intentStatReport);
                break;
            default:
                break;
        }
    }

    /**
     * 重建内容页面并放入容器
     */
    final void initRoundContentView(boolean isBuy, boolean isLock) {

        // The container is emptied first, so it holds at most one ContentPage.
        fl_round_container.removeAllViews();

        if (contentPageView == null) {

            initContentPage(isBuy, isLock);

        } else {
            // The three pages are single instances and an Android view may have only one parent;
            // stripping the old holder's children frees them for the new holder, and detaching the
            // holder removes it from wherever it was attached.
            contentPageView.removeAllViews();
            CommonUtils.removeSelfFromParent(contentPageView);

            initContentPage(isBuy, isLock);
        }

        // Added only after initContentPage has replaced contentPageView, so the container always
        // receives the new holder.
        fl_round_container.addView(contentPageView);


    }

    private void initContentPage(final boolean isBuy, final boolean isLock) {
        // getPageState always reports success, so the holder goes straight to createSuccessView;
        // the captured flags choose the page: not bought gives noBuyView whatever isLock is,
        // bought and locked gives unLockView, bought and unlocked gives defaultView.
        contentPageView = new ContentPage(activity, 0) {
            @Override
            public ContentPage.PageState getPageState() {
                return ContentPage.PageState.STATE_SUCCESS;
            }

            @Override
            public View createSuccessView() {
                View successView;
                if (!isBuy) { // 如果未购买，显示未购买的页面
                    successView = noBuyView;
                } else {
                    if (isLock) {
                        successView = unLockView;
                    } else {
                        successView = defaultView;

                    }
                }
                return successView;
            }
        };

    }

    /**
     * 初始化成功/大关进行中/轮内无数据 页面
     */
    private void initDefaultView() {

        // Widgets are kept in fields because this page is reused for every round, so the
        // references stay valid across holder rebuilds.
        defaultView = View.inflate(activity, R.layout.layout_speak_custom_have_content, null);
        ll_default_layout = (LinearLayout) defaultView.findViewById(R.id.ll_default_layout);
        rl_un_mock_exam_layout = (RelativeLayout) defaultView.findViewById(R.id.rl_un_mock_exam_layout);
        pb_current_round = (ProgressBar) defaultView.findViewById(R.id.pb_current_round);
        tv_current_round = (TextView) defaultView.findViewById(R.id.tv_current_round);
        iv_mock_exam_icon = (SimpleDraweeView) defaultView.findViewById(R.id.iv_mock_exam_icon);
        tv_mock_exam_name = (TextView) defaultView.findViewById(R.id.tv_mock_exam_name);
        tv_mock_exam_score = (TextView) defaultView.findViewById(R.id.tv_mock_exam_score);
        tv_mock_exam_level = (TextView) defaultView.findViewById(R.id.tv_mock_exam_level);
        ll_mock_exam_reporter_button = (LinearLayout) defaultView.findViewById(R.id.ll_mock_exam_reporter_button);
        rl_custom_recommend_layout = (RelativeLayout) defaultView.findViewById(R.id.rl_custom_recommend_layout);
        rlv_question_practice = (RecyclerView) defaultView.findViewById(R.id.rlv_question_practice);
        rlv_ability_promote = (RecyclerView) defaultView.findViewById(R.id.rlv_ability_promote);
        iv_un_mock_icon = (SimpleDraweeView) defaultView.findViewById(R.id.iv_un_mock_icon);
        tv_un_mock_title = (TextView) defaultView.findViewById(R.id.tv_un_mock_title);
        btn_start_mock = (Button) defaultView.findViewById(R.id.btn_start_mock);
        rl_in_diagnosis_layout = (RelativeLayout) defaultView.findViewById(R.id.rl_in_diagnosis_layout);
        iv_diagnosis_icon = (ImageView) defaultView.findViewById(R.id.iv_diagnosis_icon);
        tv_diagnosis_prompt = (TextView) defaultView.findViewById(R.id.tv_diagnosis_prompt);
        iv_diagnosis_head = (ImageView) defaultView.findViewById(R.id.iv_diagnosis_head);
        btn_clearance_report = (Button) defaultView.findViewById(R.id.btn_clearance_report);

        // click
        btn_start_mock.setOnClickListener(this);
        ll_mock_exam_reporter_button.setOnClickListener(this);
        btn_clearance_report.setOnClickListener(this);

        // 题型初始化
        LinearLayoutManager recommend_course_Manager = new LinearLayoutManager(activity);
        recommend_course_Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_question_practice.setLayoutManager(recommend_course_Manager);
        // Each adapter gets the list field itself, so loadRoundContent's in-place clear and addAll
        // reach it.
        questionAdapter = new QuestionTypesAdapter(activity, questionList);
        rlv_question_practice.setAdapter(questionAdapter);


        LinearLayoutManager recommend_course_Manager0 = new LinearLayoutManager(activity);
        recommend_course_Manager0.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_ability_promote.setLayoutManager(recommend_course_Manager0);
        abilityAdapter = new QuestionTypesAdapter(activity, abilityList);
        rlv_ability_promote.setAdapter(abilityAdapter);

        // 题型设置监听
        questionAdapter.setOnItemClickListener(new CustomPracticFragment$4(this));

        abilityAdapter.setOnItemClickListener(new CustomPracticFragment$5(this));
    }

    /**
     * 初始化免费开通view
     */
    private void initUnlockView() {
        // Only the icon is looked up; this page gets no click handling here.
        unLockView = View.inflate(activity, R.layout.layout_speak_custom_unlock, null);
        iv_unlock_icon = (ImageView) unLockView.findViewById(R.id.iv_unlock_icon);
    }

    /**
     * 初始化未购买view
     */
    private void initNoBuyView() {
        // The buy button goes through onClick, which opens the product list.
        noBuyView = View.inflate(activity, R.layout.layout_speak_custom_nobuy, null);
        iv_icon_nobuy = (ImageView) noBuyView.findViewById(R.id.iv_icon_nobuy);
        btn_nobuy = (Button) noBuyView.findViewById(R.id.btn_nobuy);

        // 设置监听
        btn_nobuy.setOnClickListener(this);
    }

    /**
     * 加载RoundTab
     */
    private void loadRoundTab() {

        // The sign is built from the same three values sent in the body, so a field added to the
        // body must also be added to this map for the sign to cover it.
        final Map<String, String> map = new HashMap<>();
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", UserUtils.getCETInfo());
        final String sign = SignUtils.generateSign(map);

        rParams = new RequestParams();
        rParams.addBodyParameter("schoolId", UserUtils.getSchoolId());
        rParams.addBodyParameter("studentId", UserUtils.getUserId());
        rParams.addBodyParameter("cet", UserUtils.getCETInfo());
        rParams.addBodyParameter("sign", sign);

        // rParams is rebuilt for each request, and loadRoundContent replaces it as well.
        httpHandler = httpUtils.send(httpMethod, url, rParams, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                // Flag and spinner are reset before parsing, so a bad or unparsable reply still
                // ends the pull.
                isRefeashing = false;
                rfl_round_refresh.setRefreshing(false);
                // A pull shows the loading page; the reply brings the rounds page back.
                contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                contentPage.showPage();

                String result = responseInfo.result;

                try {

                    // Parses the data under the roundInfo key; a JSONException falls to the catch
                    // below and shows a parse-error toast.
                    final HttpResult<RoundTabInfo> roundTabInfo = JsonParse.json2Object(result, RoundTabInfo.class, "roundInfo");

                    // Only header code "10000" counts as success; any other code shows the
                    // server's message and leaves the old tabs and content in place.
                    if (roundTabInfo.mHeader.code.equals("10000")) {
                        // 正确获取
                        roundTabList.clear();
                        // mData's static type is RoundTabInfo, so it is cast through Object to the
                        // list type; a value that is not an ArrayList would throw
                        // ClassCastException here.
                        roundTabList.addAll((ArrayList<RoundTabInfo>) (Object) roundTabInfo.mData);
                        // 刷新adapter
                        tabAdapter.notifyDataSetChanged();

                        // mCurrentPosition survives reloads, so a refresh reselects and reloads
                        // the round last picked; with the third tab chosen, arg1 is 2 and round
                        // "3" is requested.
                        Message msg = mHandler.obtainMessage(0, mCurrentPosition, 0);
                        mHandler.sendMessage(msg);

                        loadRoundContent(mCurrentPosition);
                    } else {
                        ToastUtils.MyToast(roundTabInfo.mHeader.msg);
                    }
                } catch (JSONException e) {
                    ToastUtils.MyToast("数据解析错误");
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // 访问不通
                isRefeashing = false;
                rfl_round_refresh.setRefreshing(false);
                // A pull shows the loading page; the reply brings the rounds page back.
                contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                contentPage.showPage();

                // A SocketTimeoutException cause gets the timeout message; every other failure
                // gets the busy message.
                if (error.getCause() instanceof SocketTimeoutException) {
                    // 访问超时
                    ToastUtils.MyToast("网络连接超时！");
                } else {
                    ToastUtils.MyToast("网络繁忙，请稍后重试！");
                }
            }
        });

    }

    /**
     * The parameter shadows the field, so both the request and the tab lookup in the callback use
     * the position passed in: either the field or a fresh tab click.
     */
    final void loadRoundContent(int mCurrentPosition) {
        // 获取roundContentInfo数据
        String round = String.valueOf(mCurrentPosition + 1);

        final Map<String, String> map = new HashMap<>();
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", UserUtils.getCETInfo());
        map.put("round", round);
        // The round number is part of the signed map as well as the body.
        final String sign = SignUtils.generateSign(map);

        rParams = new RequestParams();
        rParams.addBodyParameter("schoolId", UserUtils.getSchoolId());
        rParams.addBodyParameter("studentId", UserUtils.getUserId());
        rParams.addBodyParameter("cet", UserUtils.getCETInfo());
        rParams.addBodyParameter("round", round);
        rParams.addBodyParameter("sign", sign);

        // A local url, so the base-class url used by loadRoundTab is left unchanged.
        String url = UrlUtils.getSpeakCustomInfo;

        httpHandler = httpUtils.send(httpMethod, url, rParams, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;

                try {
                    // Parses the object under the round key; the raw body.round JSON is read again
                    // below and handed to dataHandler.
                    final HttpResult<RoundContentInfo> roundContentInfoHttpResult = JsonParse.json2Object(result, RoundContentInfo.class, "round");

                    if (roundContentInfoHttpResult.mHeader.code.equals("10000")) {
                        // 正确获取
                        roundContentInfo = roundContentInfoHttpResult.mData;

                        // Bought and locked come from this round's tab, as the tab request gave
                        // them; a round not bought or locked shows the not-bought or locked page.
                        boolean isBuy = roundTabList.get(mCurrentPosition).isBuy();
                        boolean isLock = roundTabList.get(mCurrentPosition).islock();
                        // Rebuilt before the lists are filled; the adapters belong to defaultView,
                        // which is reused, so the fill below reaches the page whichever holder now
                        // shows it.
                        initRoundContentView(isBuy, isLock);

                        questionList.clear();
                        // Lists are replaced rather than appended, so items from the previous
                        // round do not remain.
                        questionList.addAll(roundContentInfo.getList0());
                        questionAdapter.notifyDataSetChanged();

                        abilityList.clear();
                        abilityList.addAll(roundContentInfo.getList1());
                        abilityAdapter.notifyDataSetChanged();

                        // Shown only after the holder is rebuilt and both lists are filled.
                        contentPageView.showPage();
                        // 刷新本轮模考的状态（未模考、诊断中、已诊断、清关）
                        dataHandler.obtainMessage(1, JsonUtil.getFieldValue(JsonUtil.getFieldValue(result, "body"), "round")).sendToTarget();
                    } else {
                        ToastUtils.MyToast(roundContentInfoHttpResult.mHeader.msg);
                    }
                } catch (JSONException e) {
                    ToastUtils.MyToast("数据解析错误");
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // 访问不通
                if (error.getCause() instanceof SocketTimeoutException) {
                    // 访问超时
                    ToastUtils.MyToast("网络连接超时！");
                } else {
                    ToastUtils.MyToast("网络繁忙，请稍后重试！");
                }
            }
        });

    }

    /**
     * Static accessors that read or write this fragment's fields, or call initRoundContentView,
     * for the numbered classes used above such as the handler and listener classes; each does
     * nothing more than that.
     */
    static RefreshLayout access$000(CustomPracticFragment f) {
        return f.rfl_round_refresh;
    }

    static int access$200(CustomPracticFragment f) {
        return f.mCurrentPosition;
    }

    /**
     * Assigns the index and returns it, so a caller can use the result as the value just stored.
     */
    static int access$202(CustomPracticFragment f, int v) {
        return f.mCurrentPosition = v;
    }

    static List<RoundTabInfo> access$300(CustomPracticFragment f) {
        return f.roundTabList;
    }

    static RoundTabAdapter access$400(CustomPracticFragment f) {
        return f.tabAdapter;
    }

    /**
     * Runs the same rebuild as loadRoundContent, so callers must pass the round's bought flag
     * first and its locked flag second.
     */
    static void access$500(CustomPracticFragment f, boolean isBuy, boolean isLock) {
        f.initRoundContentView(isBuy, isLock);
    }

    static List<MockExamRecommendInfo> access$1100(CustomPracticFragment f) {
        return f.questionList;
    }

    static RoundContentInfo access$1200(CustomPracticFragment f) {
        return f.roundContentInfo;
    }

    static RoundContentInfo access$1202(CustomPracticFragment f, RoundContentInfo v) {
        return f.roundContentInfo = v;
    }

    static List<MockExamRecommendInfo> access$1300(CustomPracticFragment f) {
        return f.abilityList;
    }

    static boolean access$1600(CustomPracticFragment f) {
        return f.isRefeashing;
    }

    /**
     * Lets another class set or clear the pull guard; while it stays true, onRefresh ignores
     * pulls.
     */
    static boolean access$1602(CustomPracticFragment f, boolean v) {
        return f.isRefeashing = v;
    }

    /**
     * This accessor and the next both return the base-class contentPage, not contentPageView.
     */
    static ContentPage access$1700(CustomPracticFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1800(CustomPracticFragment f) {
        return f.contentPage;
    }

    /**
     * The accessors from here on return the defaultView widgets found in initDefaultView; they
     * stay valid across holder rebuilds because that page is inflated only once.
     */
    static LinearLayout access$1900(CustomPracticFragment f) {
        return f.ll_default_layout;
    }

    static RelativeLayout access$2000(CustomPracticFragment f) {
        return f.rl_un_mock_exam_layout;
    }

    static SimpleDraweeView access$2100(CustomPracticFragment f) {
        return f.iv_un_mock_icon;
    }

    static TextView access$2200(CustomPracticFragment f) {
        return f.tv_un_mock_title;
    }

    static RelativeLayout access$2300(CustomPracticFragment f) {
        return f.rl_custom_recommend_layout;
    }

    static Button access$2400(CustomPracticFragment f) {
        return f.btn_clearance_report;
    }

    static RelativeLayout access$2500(CustomPracticFragment f) {
        return f.rl_in_diagnosis_layout;
    }

    static ImageView access$2600(CustomPracticFragment f) {
        return f.iv_diagnosis_icon;
    }

    static TextView access$2700(CustomPracticFragment f) {
        return f.tv_diagnosis_prompt;
    }

    static ProgressBar access$2800(CustomPracticFragment f) {
        return f.pb_current_round;
    }

    static TextView access$2900(CustomPracticFragment f) {
        return f.tv_current_round;
    }

    static TextView access$3000(CustomPracticFragment f) {
        return f.tv_mock_exam_name;
    }

    static TextView access$3100(CustomPracticFragment f) {
        return f.tv_mock_exam_score;
    }

    static TextView access$3200(CustomPracticFragment f) {
        return f.tv_mock_exam_level;
    }

    static SimpleDraweeView access$3300(CustomPracticFragment f) {
        return f.iv_mock_exam_icon;
    }

    /**
     * This and the next accessor return the two recommendation adapters, bound to questionList and
     * abilityList respectively.
     */
    static QuestionTypesAdapter access$3400(CustomPracticFragment f) {
        return f.questionAdapter;
    }

    static QuestionTypesAdapter access$3500(CustomPracticFragment f) {
        return f.abilityAdapter;
    }
}
