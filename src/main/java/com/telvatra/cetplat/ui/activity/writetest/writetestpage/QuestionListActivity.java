/*
 * Lists the question packages of one question type and opens a chosen one. loadDataAndRefreshView
 * posts to the training or round package endpoint, and fillList turns packageInfo into adapter
 * rows. startPackage fetches the answer record, then openWhenDownloaded saves it. If the unzipped
 * .txt exists it opens the package; otherwise it asks for the zip address, download fetches the
 * zip, and an unzip event ends the wait. The access methods expose private fields and steps to the
 * numbered listener and callback classes, which share this state.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageInfo;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageList;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageListInfos;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.adapter.writetest.QuestionListListViewAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 一个题型的题包列表（自主训练或定制训练某轮）。未购买时只有第一个题包可做；做完的看报告，其它下载后开始或接着做
 */
public class QuestionListActivity extends BaseActivity {

    /**
     * Handle of the running download. It is cleared when that download's unzip result arrives.
     */
    private HttpHandler handler;
    private View ll_progress;
    private TextView tv_down;
    private String paperId;
    /**
     * Replaced by fillList with the server's list. It starts empty.
     */
    private List<PackageList> packageList = new ArrayList<>();
    private String paperStatus;
    private int selfLevelId;
    private String showListType;
    private String userId;
    private String questionTypeId;
    private String questionTypeName;
    private String questionTypeDesc;
    /**
     * qNo, paperType, showType and intoNum are set through access methods before a package opens.
     * openPackage forwards qNo, showType and intoNum, and passes paperType to firstSection.
     */
    private int qNo;
    private int paperType;
    private int showType;
    private String status;
    private int intoNum;
    /**
     * Answer record fetched for the current package. openWhenDownloaded saves it and openPackage
     * hands it to firstSection.
     */
    private Answers answers;
    private String zipUrl;
    /**
     * Non-null only while an unzip result is awaited. Unzip events are ignored while it is null.
     */
    private String zipPath;
    private PackageInfo packageInfo;
    /**
     * Final and shared with the adapter built in createSuccessView. fillList refills it in place,
     * so each refill is seen through notifyDataSetChanged.
     */
    private final List<PackageListInfos> rows = new ArrayList<>();
    private QuestionListListViewAdapter adapter;

    @Override
    public void initHttp() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        questionTypeId = intent.getStringExtra("questionTypeId");
        questionTypeName = intent.getStringExtra("questionTypeName");
        questionTypeDesc = intent.getStringExtra("questionTypeDesc");
        showListType = intent.getStringExtra("showListType");
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.layout_title_bar, null);
        ((TextView) head.findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("questionTypeName"));
        head.findViewById(R.id.iv_back).setOnClickListener(new QuestionListActivity$1(this));
        return head;
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.write_activity_question_list, null);
        ll_progress = view.findViewById(R.id.ll_progress);
        tv_down = (TextView) view.findViewById(R.id.tv_down);
        ListView lv_question = (ListView) view.findViewById(R.id.lv_question);
        adapter = new QuestionListListViewAdapter(this, rows, R.layout.write_item_question_list);
        lv_question.setAdapter(adapter);
        lv_question.setOnItemClickListener(new QuestionListActivity$2(this));
        return view;
    }

    /** 自主训练（"1"）取训练题包，定制训练取当前轮次的题包 */
    @Override
    public void loadDataAndRefreshView() {
        // Any value other than "1", including null, selects the round packages. That request also
        // sends the stored round level id.
        if ("1".equals(getIntent().getStringExtra("showListType"))) {
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getTrainPackageArrayByType,
                    BaseExamActivity.signedParams("userId", getIntent().getStringExtra("userId"), "examType", UserUtils.getCETInfo(),
                            "questionTypeId", getIntent().getStringExtra("questionTypeId")), new QuestionListActivity$7(this));
        } else {
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getRoundPackageArrayByType,
                    BaseExamActivity.signedParams("userId", getIntent().getStringExtra("userId"), "examType", UserUtils.getCETInfo(),
                            "questionTypeId", getIntent().getStringExtra("questionTypeId"), "levelId", UserUtils.getWriteRoundLevelId()),
                    new QuestionListActivity$7(this));
        }
    }

    private void fillList() {
        // Requires packageInfo to be set. Each package becomes one row carrying showListType and
        // questionTypeDesc.
        packageList = packageInfo.getPackageList();
        rows.clear();
        for (PackageList pack : packageList) {
            PackageListInfos row = new PackageListInfos();
            row.setPackageLists(pack);
            row.setShowListType(showListType);
            row.setQuestionTypeDesc(questionTypeDesc);
            rows.add(row);
        }
        // adapter is null until createSuccessView runs, so the refresh is skipped if data arrives
        // first.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** 开始或接着做：先取答题记录，再看本地有没有题包 */
    private void startPackage() {
        // run() is called directly on the calling thread. The request it posts reports back
        // through answersThenOpen.
        new QuestionListActivity$3(this).run();
    }

    /**
     * Wraps QuestionListActivity$3$1 so that its own onSuccess runs first through the super call,
     * and only then is the package opened or downloaded. Other callbacks are inherited unchanged.
     */
    static RequestCallBack<String> answersThenOpen(final QuestionListActivity$3 request) {
        return new QuestionListActivity$3$1(request) {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                super.onSuccess(responseInfo);
                request.this$0.openWhenDownloaded();
            }
        };
    }

    private void openWhenDownloaded() {
        // Saved before either branch, so the record is stored whether the package opens now or
        // after a download.
        BaseExamActivity.saveAnswers(paperId, answers);
        // The unzipped .txt under resourcePath_unzip marks a package already on disk. Without it
        // the zip address is requested, and QuestionListActivity$4 gets the reply together with
        // paperId.
        if (new File(CacheUtil.resourcePath_unzip + paperId + ".txt").exists()) {
            openPackage();
        } else {
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getZipUrl,
                    BaseExamActivity.signedParams("paperId", paperId), new QuestionListActivity$4(this, paperId));
        }
    }

    private void download(String paperId) {
        ll_progress.setVisibility(View.VISIBLE);
        tv_down.setText("下载中(0%)");
        // The target is the cache folder plus paperId plus ".zip", with autoResume off. The handle
        // is kept and exposed through access$000.
        handler = httpUtils.download(zipUrl, CacheUtil.resourcePath_new + paperId + ".zip", false, new QuestionListActivity$5(this, paperId));
    }

    private void openPackage() {
        Intent intent = BaseExamActivity.firstSection(this, paperId, answers, paperType);
        // firstSection returns null when the package cannot be read, so a toast is shown instead.
        if (intent == null) {
            ToastUtil.showToast(this, "题包读取失败");
            return;
        }
        intent.putExtra("userId", userId);
        intent.putExtra("paperId", paperId);
        intent.putExtra("selfLevelId", selfLevelId);
        intent.putExtra("paperStatus", paperStatus);
        intent.putExtra("questionTypeId", questionTypeId);
        intent.putExtra("qNo", qNo);
        intent.putExtra("showType", showType);
        intent.putExtra("intoNum", intoNum);
        startActivity(intent);
    }

    public void onEventMainThread(BaseEvents event) {
        // Event type 4114 reloads the list whether or not a download is pending.
        if (event.getType() == 4114) {
            loadDataAndRefreshView();
        } else if (zipPath != null && (event.getType() == UnZipUtil.UNZIP_SUCCESS || event.getType() == UnZipUtil.UNZIP_FAILURE)) {
            // Clearing zipPath and handler first turns a second unzip event into a no-op.
            zipPath = null;
            handler = null;
            ll_progress.setVisibility(View.GONE);
            if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
                openPackage();
            } else {
                ToastUtil.showToast(this, "解压失败!");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same listener as the title-bar back button, so both ways out share one path.
        new QuestionListActivity$1(this).onClick(null);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Most access methods read a private field. Those ending in 02 set one and return the new
     * value. access$1100, access$1200, access$2400 and access$3100 run a step instead.
     */
    static HttpHandler access$000(QuestionListActivity activity) {
        return activity.handler;
    }

    static View access$100(QuestionListActivity activity) {
        return activity.ll_progress;
    }

    static String access$200(QuestionListActivity activity) {
        return activity.paperId;
    }

    /**
     * Setter for the tapped package's id, which the answer request and all later steps use.
     */
    static String access$202(QuestionListActivity activity, String paperId) {
        activity.paperId = paperId;
        return paperId;
    }

    static List access$300(QuestionListActivity activity) {
        return activity.packageList;
    }

    static String access$400(QuestionListActivity activity) {
        return activity.paperStatus;
    }

    static String access$402(QuestionListActivity activity, String paperStatus) {
        activity.paperStatus = paperStatus;
        return paperStatus;
    }

    static int access$500(QuestionListActivity activity) {
        return activity.selfLevelId;
    }

    static int access$502(QuestionListActivity activity, int selfLevelId) {
        activity.selfLevelId = selfLevelId;
        return selfLevelId;
    }

    static String access$600(QuestionListActivity activity) {
        return activity.showListType;
    }

    static String access$700(QuestionListActivity activity) {
        return activity.userId;
    }

    static int access$802(QuestionListActivity activity, int qNo) {
        activity.qNo = qNo;
        return qNo;
    }

    static int access$902(QuestionListActivity activity, int paperType) {
        activity.paperType = paperType;
        return paperType;
    }

    static int access$1002(QuestionListActivity activity, int showType) {
        activity.showType = showType;
        return showType;
    }

    static void access$1100(QuestionListActivity activity) {
        activity.startPackage();
    }

    /** 未购买时点了锁着的题包 */
    static void access$1200(QuestionListActivity activity) {
        ToastUtil.showToast(activity, "购买笔试专项后可练习全部题包");
    }

    static String access$1802(QuestionListActivity activity, String status) {
        activity.status = status;
        return status;
    }

    static int access$1902(QuestionListActivity activity, int intoNum) {
        activity.intoNum = intoNum;
        return intoNum;
    }

    static Answers access$2000(QuestionListActivity activity) {
        return activity.answers;
    }

    static Answers access$2002(QuestionListActivity activity, Answers answers) {
        activity.answers = answers;
        return answers;
    }

    static String access$2302(QuestionListActivity activity, String zipUrl) {
        activity.zipUrl = zipUrl;
        return zipUrl;
    }

    static void access$2400(QuestionListActivity activity, String paperId) {
        activity.download(paperId);
    }

    static TextView access$2500(QuestionListActivity activity) {
        return activity.tv_down;
    }

    static String access$2602(QuestionListActivity activity, String zipPath) {
        activity.zipPath = zipPath;
        return zipPath;
    }

    static String access$2700(QuestionListActivity activity) {
        return activity.zipPath;
    }

    static PackageInfo access$3000(QuestionListActivity activity) {
        return activity.packageInfo;
    }

    static PackageInfo access$3002(QuestionListActivity activity, PackageInfo packageInfo) {
        activity.packageInfo = packageInfo;
        return packageInfo;
    }

    static void access$3100(QuestionListActivity activity) {
        activity.fillList();
    }

    /**
     * access$3200 through access$3600 all return the same contentPage field.
     */
    static ContentPage access$3200(QuestionListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3300(QuestionListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3400(QuestionListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3500(QuestionListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3600(QuestionListActivity activity) {
        return activity.contentPage;
    }
}
