/*
 * Custom write practice by round: a horizontal row of round tabs sits above one round's content,
 * which lives in its own ContentPage (contentPageView) inside the outer page.
 * loadDataAndRefreshView builds the tabs from stored user info, and loadQuestionDatasByLevel
 * requests the selected round; showBottomDownUI then reads paperLevel, paper_status and roundRule
 * to lock tabs and pick one of three layouts. The round paper button opens the web report.
 * Otherwise it fetches the saved answers and opens the exam once the unzipped paper is on disk;
 * when it is not, it downloads the zip and waits for an unzip bus event first.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.WriteRoundTabInfo;
import com.telvatra.cetplat.bean.write.custompractic.CustomInfos;
import com.telvatra.cetplat.bean.write.custompractic.CustomPaperType;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;
import com.telvatra.cetplat.ui.activity.writetest.writetestpage.BeforeSprintActivity;
import com.telvatra.cetplat.ui.adapter.writetest.CustomMainRecycleViewAdapter;
import com.telvatra.cetplat.ui.adapter.writetest.WriteRoundTabAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.RefreshLayout;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 定制训练：按轮次（考试计划里的轮数）练习。每轮一套测试卷和几种题型的题包；第一轮免费，其余要买笔试专项，
 * 且做完上一轮测试卷才开放
 */
public class CustomPracticFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Wraps roundView, so the round area has page states separate from the outer contentPage.
     */
    public ContentPage contentPageView;
    /**
     * Both alias the inherited contentPage; they are set in onViewCreated.
     */
    public ContentPage pageLoading;
    public ContentPage pageContent;
    /**
     * Data of the round last received; its first level's first paper is the round paper used by
     * openRoundPaper, roundPaperId and showBottomDownUI.
     */
    public CustomInfos paperLevel;
    /**
     * Set to paperLevel each time showBottomDownUI runs.
     */
    public CustomInfos mCustomLevels;
    /**
     * Compared only with "3" and "2": "3" shows the score and opens the report, "2" labels the
     * button 继续测试, and anything else gives 开始测试.
     */
    public String paper_status;
    public List<WriteRoundTabInfo> writeRoundTabInfos = new ArrayList<>();
    /**
     * Same list object as writeRoundTabInfos, not a copy.
     */
    public List<WriteRoundTabInfo> mRoundInfos = writeRoundTabInfos;
    /**
     * Round captured when a request is sent; showBottomDownUI uses it, not mCurRoundID.
     */
    public int tabIndex = 1;
    /**
     * 1-based selected round, clamped in loadDataAndRefreshView to the stored round count.
     */
    public int mCurRoundID = 1;
    public WriteRoundTabAdapter mRoundTabAdapter;
    public RefreshLayout refresh_layout;
    /**
     * Zip address for the round paper; zipUrlThenDownload stops silently while it is null.
     */
    public String url;
    public TextView tvDown;
    /**
     * Non-null marks a pending unzip: onEventMainThread handles unzip events only then, and clears
     * it on the first one.
     */
    public String fileName;
    public View pb;
    /**
     * Passed unchanged to the exam screen.
     */
    public int intoNum;
    /**
     * Answer record written to local storage by downloadOrOpen and handed to the exam screen.
     */
    public Answers answers;
    private String roundRule;
    /** 已显示过的轮次，-1：还没有一轮取到过（出错时整页显示空或错误） */
    private int mLoadedRound = -1;
    /**
     * Keeps onRefresh from starting a second request while one is running; it is cleared through
     * access$1602.
     */
    private boolean isRefresh;
    private View roundView;
    private String userId;

    @Override
    public void initHttp() {
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        userId = UserUtils.getUserId();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageLoading = contentPage;
        pageContent = contentPage;
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.write_fragment_custompractice, null);
        refresh_layout = (RefreshLayout) view.findViewById(R.id.rfl_custom);
        refresh_layout.setOnRefreshListener(this);
        RecyclerView rv_round_tab = (RecyclerView) view.findViewById(R.id.rv_round_tab);
        rv_round_tab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRoundTabAdapter = new WriteRoundTabAdapter(getActivity(), writeRoundTabInfos);
        mRoundTabAdapter.setOnItemClickListener(new CustomPracticFragment$5(this));
        rv_round_tab.setAdapter(mRoundTabAdapter);
        view.findViewById(R.id.iv_before_sprint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the value "1" opens the sprint page; anything else shows the purchase
                // toast.
                if (UserUtils.getWriteBuyInfo().equals("1")) {
                    startActivity(new Intent(getActivity(), BeforeSprintActivity.class));
                } else {
                    ToastUtil.showToast(getActivity(), "购买笔试专项后开放赛前冲刺");
                }
            }
        });
        // Built once and reused: contentPageView returns it as its success view, and
        // showBottomDownUI finds its views inside it.
        roundView = View.inflate(getActivity(), R.layout.write_layout_custom_round, null);
        tvDown = (TextView) roundView.findViewById(R.id.tv_down);
        pb = roundView.findViewById(R.id.ll_progress);
        RecyclerView rv_custom_main = (RecyclerView) roundView.findViewById(R.id.rv_custom_main);
        rv_custom_main.setLayoutManager(new CustomPracticLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_custom_main.addOnScrollListener(new CustomPracticFragment$6(this, rv_custom_main));
        roundView.findViewById(R.id.bt_paper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRoundPaper();
            }
        });
        contentPageView = new ContentPage(getActivity(), 3) {
            @Override
            protected View createSuccessView() {
                return roundView;
            }
        };
        ((FrameLayout) view.findViewById(R.id.fl_round_container)).addView(contentPageView);
        return view;
    }

    /** 轮次标签：考试计划里的轮数，选中上次选的那一轮 */
    @Override
    public void loadDataAndRefreshView() {
        // There is at least one round even if the stored count is 0 or negative; a non-numeric
        // value throws NumberFormatException.
        int rounds = Math.max(1, Integer.parseInt(UserUtils.getWriteRoundInfo()));
        // Clamped to 1..rounds, e.g. 4 rounds with a stored 6 selects round 4, and a stored 0
        // selects round 1.
        mCurRoundID = Math.min(Math.max(1, Integer.parseInt(UserUtils.getWriteRoundLevelId())), rounds);
        writeRoundTabInfos.clear();
        for (int i = 1; i <= rounds; i++) {
            WriteRoundTabInfo tab = new WriteRoundTabInfo();
            tab.setRoundName("第" + i + "轮");
            // Round 1 always counts as bought; the rest count as bought only when the write
            // purchase flag is "1".
            tab.setBuy(i == 1 || UserUtils.getWriteBuyInfo().equals("1"));
            tab.setSelected(i == mCurRoundID);
            writeRoundTabInfos.add(tab);
        }
        // Null before createSuccessView; the adapter is later built on this same list, so it still
        // sees these tabs.
        if (mRoundTabAdapter != null) {
            mRoundTabAdapter.notifyDataSetChanged();
        }
        loadQuestionDatasByLevel();
    }

    /** 取当前轮次的内容 */
    public void loadQuestionDatasByLevel() {
        // Records which round this request is for before sending it.
        tabIndex = mCurRoundID;
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getHomeMesByLevel,
                BaseExamActivity.signedParams("userId", userId, "examType", UserUtils.getCETInfo(), "levelId", String.valueOf(mCurRoundID)),
                new CustomPracticFragment$3(this));
    }

    /**
     * 按这一轮的购买、开放情况显示：未购买、未开放（服务器给的已开放最高轮次之后），或测试卷和各题型
     */
    public void showBottomDownUI(boolean isBuy, boolean isLock) {
        // Highest open round from the server; parseInt throws on a non-numeric value.
        int maxLevel = Integer.parseInt(paperLevel.getMaxLevelId());
        for (int i = 0; i < writeRoundTabInfos.size(); i++) {
            // Tab i holds round i+1 and is locked past maxLevel, e.g. maxLevel 2 with four tabs
            // locks rounds 3 and 4.
            writeRoundTabInfos.get(i).setLock(i + 1 > maxLevel);
        }
        mRoundTabAdapter.notifyDataSetChanged();
        // The caller's lock is widened: round 3 with maxLevel 2 is locked even if isLock was
        // false.
        isLock = isLock || tabIndex > maxLevel;
        mLoadedRound = tabIndex;
        mCustomLevels = paperLevel;
        // Exactly one of the three layouts shows: not bought shows ll_nobuy, bought and locked
        // shows ll_lock, and bought and open shows ll_round.
        roundView.findViewById(R.id.ll_nobuy).setVisibility(isBuy ? View.GONE : View.VISIBLE);
        roundView.findViewById(R.id.ll_lock).setVisibility(isBuy && isLock ? View.VISIBLE : View.GONE);
        roundView.findViewById(R.id.ll_round).setVisibility(isBuy && !isLock ? View.VISIBLE : View.GONE);
        // Throws if the server sent no level or no paper.
        CustomPaperType paper = paperLevel.getLevelList().get(0).getPaperList().get(0);
        ((TextView) roundView.findViewById(R.id.tv_paper_name)).setText(paper.getName());
        ((TextView) roundView.findViewById(R.id.tv_paper_score)).setText("3".equals(paper_status) ? paper.getSumPaperScore() + "分" : "");
        ((TextView) roundView.findViewById(R.id.bt_paper)).setText(
                "3".equals(paper_status) ? "查看报告" : "2".equals(paper_status) ? "继续测试" : "开始测试");
        ((TextView) roundView.findViewById(R.id.tv_round_rule)).setText(roundRule);
        ((RecyclerView) roundView.findViewById(R.id.rv_custom_main)).setAdapter(new CustomMainRecycleViewAdapter(
                getActivity(), Collections.singletonList(paperLevel), userId, paperLevel.getLevelFinishRate(), roundRule));
    }

    /** 本轮测试卷：做完的看报告，否则取答题记录和资源包后开始或接着做 */
    private void openRoundPaper() {
        CustomPaperType paper = paperLevel.getLevelList().get(0).getPaperList().get(0);
        // Status "3" goes straight to the web report, with no answer fetch or download.
        if ("3".equals(paper_status)) {
            Intent intent = new Intent(getActivity(), WebReportActivity.class);
            intent.putExtra("paperId", paper.getId());
            intent.putExtra("levelId", paperLevel.getShowLevelId());
            intent.putExtra("userId", userId);
            intent.putExtra("paperType", 0);
            intent.putExtra("jumptype", 3);
            intent.putExtra("isPhone", "false");
            startActivity(intent);
            return;
        }
        // run() is called directly on the calling thread; no new thread is started.
        new CustomPracticFragment$8(this).run();
    }

    /**
     * Recomputed from the current paperLevel on each call.
     */
    String roundPaperId() {
        return paperLevel.getLevelList().get(0).getPaperList().get(0).getId();
    }

    /**
     * The wrapped handler's onSuccess runs first, so whatever it sets is in place before
     * downloadOrOpen reads answers.
     */
    static RequestCallBack<String> answersThenDownload(final CustomPracticFragment$8 request) {
        return new CustomPracticFragment$8$1(request) {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                super.onSuccess(responseInfo);
                request.this$0.downloadOrOpen();
            }
        };
    }

    private void downloadOrOpen() {
        // Answers are saved before the check, so both the direct open and the download path start
        // from them.
        BaseExamActivity.saveAnswers(roundPaperId(), answers);
        // The unzipped .txt file named by the paper id marks a ready paper; without it, the zip
        // address is requested.
        if (new File(CacheUtil.resourcePath_unzip + roundPaperId() + ".txt").exists()) {
            openExam();
        } else {
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getZipUrl, BaseExamActivity.signedParams("paperId", roundPaperId()),
                    zipUrlThenDownload(this));
        }
    }

    /**
     * The superclass onSuccess runs first and url is read afterwards; a null url stops here with
     * the progress view untouched.
     */
    private static RequestCallBack<String> zipUrlThenDownload(final CustomPracticFragment fragment) {
        return new CustomPracticFragment$10(fragment) {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                super.onSuccess(responseInfo);
                if (fragment.url == null) {
                    return;
                }
                fragment.pb.setVisibility(View.VISIBLE);
                fragment.tvDown.setText("下载中(0%)");
                // The zip is saved under resourcePath_new as the paper id plus .zip, and
                // CustomPracticFragment$11 receives the download result.
                fragment.httpUtils.download(fragment.url, CacheUtil.resourcePath_new + fragment.roundPaperId() + ".zip", false,
                        new CustomPracticFragment$11(fragment, fragment.roundPaperId()));
            }
        };
    }

    private void openExam() {
        Intent intent = BaseExamActivity.firstSection(getActivity(), roundPaperId(), answers, 0);
        // A null intent from firstSection means the paper could not be read, and nothing is
        // started.
        if (intent == null) {
            ToastUtil.showToast(getActivity(), "试卷读取失败");
            return;
        }
        intent.putExtra("userId", userId);
        intent.putExtra("paperId", roundPaperId());
        intent.putExtra("levelId", paperLevel.getShowLevelId());
        intent.putExtra("paperStatus", paper_status);
        intent.putExtra("intoNum", intoNum);
        startActivity(intent);
    }

    public void dismissProgress() {
        // pb is assigned only in createSuccessView; this guards calls made before that.
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Ignores pulls while a reload is already running.
        if (!isRefresh) {
            isRefresh = true;
            loadQuestionDatasByLevel();
        }
    }

    public void onEventMainThread(BaseEvents event) {
        // Event 4114 reloads the round only after the round view exists.
        if (event.getType() == 4114 && contentPageView != null) {
            loadQuestionDatasByLevel();
        } else if (fileName != null && (event.getType() == UnZipUtil.UNZIP_SUCCESS || event.getType() == UnZipUtil.UNZIP_FAILURE)) {
            // Cleared first, so a duplicate unzip event is ignored.
            fileName = null;
            dismissProgress();
            if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
                openExam();
            } else {
                ToastUtil.showToast(getActivity(), "解压失败!");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initHttp.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Accessors for other classes in this package: plain getters, plus forms ending in 02 that
     * store the value and return it, e.g. access$1602(f, false) clears isRefresh and returns
     * false.
     */
    static CustomInfos access$600(CustomPracticFragment fragment) {
        return fragment.paperLevel;
    }

    static CustomInfos access$602(CustomPracticFragment fragment, CustomInfos infos) {
        fragment.paperLevel = infos;
        return infos;
    }

    static String access$702(CustomPracticFragment fragment, String roundRule) {
        fragment.roundRule = roundRule;
        return roundRule;
    }

    static int access$1100(CustomPracticFragment fragment) {
        return fragment.mLoadedRound;
    }

    /**
     * All four ContentPage accessors return the same inherited contentPage.
     */
    static ContentPage access$1400(CustomPracticFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$1500(CustomPracticFragment fragment) {
        return fragment.contentPage;
    }

    static boolean access$1600(CustomPracticFragment fragment) {
        return fragment.isRefresh;
    }

    static boolean access$1602(CustomPracticFragment fragment, boolean isRefresh) {
        fragment.isRefresh = isRefresh;
        return isRefresh;
    }

    static RefreshLayout access$1700(CustomPracticFragment fragment) {
        return fragment.refresh_layout;
    }

    static ContentPage access$1800(CustomPracticFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$1900(CustomPracticFragment fragment) {
        return fragment.contentPage;
    }
}
