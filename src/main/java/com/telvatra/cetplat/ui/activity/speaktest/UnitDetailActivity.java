/*
 * Shows one unit: a course header, a list of levels with the user's scores merged in, and an add
 * button that fetches the unit's resource zip. Two requests share send: course info, answered by
 * $5, and level scores, answered by $3. The whole page uses the base contentPage, while the level
 * list lives in a second ContentPage that setCourseData creates inside fl_levels on its first run.
 * Adding is a chain: download writes zipPath, the unzip result arrives as a BaseEvents whose data
 * is the target folder, and onEventMainThread then deletes the zip and posts addLessonUrl. Swipe
 * refresh and returns from other screens reload course info and scores.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.CourseInfo;
import com.telvatra.cetplat.bean.speaktest.LevelInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.UnitDetailAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 单元详情：课程信息与关卡列表；未添加的单元可添加（下载并解压资源后登记到我的课程）
 */
public class UnitDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    String unitId;
    /**
     * Score rows passed to setCourseData along with each course; the list starts empty, so a
     * course bound before scores arrive shows no scores.
     */
    List<LevelInfo> levelInfoLists = new ArrayList<>();
    /**
     * All courses of the unit; the menu icon and the course picker only act when it holds two or
     * more.
     */
    List<CourseInfo> courseInfoList;
    /**
     * Course whose resource_path download uses; download does nothing while this is null.
     */
    CourseInfo currentCourseInfo;
    /** 关卡列表的页面状态 */
    ContentPage stateManager;
    /**
     * Refers to the same object as stateManager once that is created.
     */
    ContentPage stateChange;
    /** 课程信息（整页）的页面状态 */
    ContentPage stateManager1;
    /**
     * Refers to the same object as stateManager1; both are set from contentPage in onCreate.
     */
    ContentPage stateChange1;
    /**
     * Set by onRefresh; onRestart skips its own score reload while it is true.
     */
    boolean mIsListFashing = false;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ImageView mTitleIvMenu;
    /**
     * Progress bar despite its prefix; download shows it and showAddViews hides it again.
     */
    ProgressBar tv_load_file;
    TextView tv_add_lesson;
    UnZipUtil mUnZip;
    /**
     * Built in onCreate under a per-user folder; for example, unit 42 for user 7 gives
     * <resourcePath>/7/42.zip, unzipped into <resourcePath>/7/42/.
     */
    String zipPath;
    String resSpeektLocalPath;
    /**
     * Non-cancelable dialog shown while the addLessonUrl request runs.
     */
    Dialog dialog;
    /** "1" 已添加到我的课程 */
    String isAdded;

    private View successView;
    private TextView tv_title;
    private TextView tv_course_name;
    private SimpleDraweeView iv_cover;
    /**
     * Container that setCourseData fills with the level ContentPage.
     */
    private FrameLayout fl_levels;
    private RecyclerView rv_levels;
    private UnitDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any status other than "0", including a missing one, counts as already added.
        unitId = getIntent().getStringExtra("unitId");
        isAdded = "0".equals(getIntent().getStringExtra("status")) ? "0" : "1";
        String dir = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/";
        zipPath = dir + unitId + ".zip";
        resSpeektLocalPath = dir + unitId + "/";
        // contentPage is copied only after super.onCreate, so both fields hold whatever the base
        // class set up during that call.
        super.onCreate(savedInstanceState);
        stateManager1 = contentPage;
        stateChange1 = contentPage;
        EventBus.getDefault().register(this);
    }

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.layout_head_unitdetail, null);
        head.findViewById(R.id.iv_back).setOnClickListener(new UnitDetailActivity$1(this));
        tv_title = (TextView) head.findViewById(R.id.tv_title);
        mTitleIvMenu = (ImageView) head.findViewById(R.id.iv_menu);
        mTitleIvMenu.setOnClickListener(new UnitDetailActivity$2(this));
        return head;
    }

    @Override
    public void initHttp() {
        // Base-class fields; loadDataAndRefreshView here sends its own request through send
        // instead of using them.
        url = UrlUtils.unitInfoUrl;
        httpMethod = HttpRequest.HttpMethod.POST;
        successView = View.inflate(this, R.layout.activity_unitdetail, null);
        ((AppBarLayout) successView.findViewById(R.id.abl_head)).addOnOffsetChangedListener(new UnitDetailActivity$4(this));
        iv_cover = (SimpleDraweeView) successView.findViewById(R.id.iv_cover);
        tv_course_name = (TextView) successView.findViewById(R.id.tv_course_name);
        tv_add_lesson = (TextView) successView.findViewById(R.id.tv_add_lesson);
        tv_load_file = (ProgressBar) successView.findViewById(R.id.tv_load_file);
        // Tapping add starts download, which checks on its own that a course with a resource path
        // is known.
        tv_add_lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
        mSwipeRefreshLayout = (SwipeRefreshLayout) successView.findViewById(R.id.srl_content);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        fl_levels = (FrameLayout) successView.findViewById(R.id.fl_levels);
        // Created in code rather than from the layout; it becomes the success view of the level
        // ContentPage.
        rv_levels = new RecyclerView(this);
        rv_levels.setLayoutManager(new LinearLayoutManager(this));
        // Sets the add button from isAdded and the local folder before any data loads.
        showAddViews();
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    /** 课程信息 */
    @Override
    public void loadDataAndRefreshView() {
        // The request carries unitId and userId together with a sign over those two values.
        send(UrlUtils.unitInfoUrl, new UnitDetailActivity$5(this));
    }

    /** 关卡成绩 */
    final void loadLevels() {
        send(UrlUtils.getUnitAnsUrl, new UnitDetailActivity$3(this));
    }

    /**
     * The sign is computed from the map, so the map and the body must carry the same unitId and
     * userId; "" + unitId turns a null id into the text "null" in both.
     */
    private void send(String url, com.lidroid.xutils.http.callback.RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams();
        Map<String, String> map = new HashMap<>();
        map.put("unitId", "" + unitId);
        map.put("userId", UserUtils.getUserId());
        params.addBodyParameter("unitId", "" + unitId);
        params.addBodyParameter("userId", UserUtils.getUserId());
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, callBack);
    }

    /** 课程信息与关卡：合并成绩后绑定头部并建关卡列表 */
    public void setCourseData(CourseInfo courseInfo, List<LevelInfo> levelInfos) {
        // Each guanka whose id equals a LevelInfo levelId takes that row's score and report; with
        // duplicate rows the last match wins, and a guanka with no match keeps its current values.
        if (courseInfo.getColumnList() != null && courseInfo.getColumnList().getGuanka() != null) {
            for (GuanKa guanKa : courseInfo.getColumnList().getGuanka()) {
                for (LevelInfo levelInfo : levelInfos) {
                    if (guanKa.getId() != null && guanKa.getId().equals(levelInfo.getLevelId())) {
                        guanKa.setScore(levelInfo.getScore());
                        guanKa.setReport(levelInfo.getReport());
                    }
                }
            }
        }
        tv_title.setText(courseInfo.getName());
        tv_course_name.setText(courseInfo.getName());
        if (!TextUtils.isEmpty(courseInfo.getImg_path())) {
            PicUtil.loadUrlPic(iv_cover, courseInfo.getImg_path());
        }
        // The switch-course menu appears only for units with more than one course; INVISIBLE keeps
        // its space in the header.
        mTitleIvMenu.setVisibility(courseInfoList != null && courseInfoList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        // A new adapter is built on every call, so switching course replaces the whole list.
        adapter = new UnitDetailAdapter(this, unitId, courseInfo.getTaskId(), courseInfo.getName(), courseInfo);
        rv_levels.setAdapter(adapter);
        // The level ContentPage is created once and added to fl_levels; later calls only swap the
        // adapter. Its loader fetches scores through loadLevels, and rv_levels is its success
        // view.
        if (stateManager == null) {
            stateManager = new ContentPage(this, 0) {
                @Override
                protected void loadDataAndRefreshView(LoadedResult result) {
                    loadLevels();
                }

                @Override
                protected View createSuccessView() {
                    return rv_levels;
                }
            };
            stateChange = stateManager;
            fl_levels.addView(stateManager);
        }
    }

    /** 单元下有几门课时，换一门 */
    public void showContentCalss() {
        // Nothing to choose with fewer than two courses; the names follow courseInfoList order, so
        // which indexes straight back into it.
        if (courseInfoList == null || courseInfoList.size() < 2) {
            return;
        }
        String[] names = new String[courseInfoList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = courseInfoList.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // The chosen course becomes currentCourseInfo, which download also uses, and it is
                // rebound with the scores already held.
                currentCourseInfo = courseInfoList.get(which);
                setCourseData(currentCourseInfo, levelInfoLists);
            }
        }).show();
    }

    public void showEmptyCourse() {
        // stateManager1 and stateChange1 are one object, so setting the state on one and showing
        // the other switches the whole page to empty.
        stateManager1.mState = ContentPage.PageState.STATE_EMPTY;
        stateChange1.showPage();
    }

    /** 已添加且资源在本地时才能进入关卡 */
    public boolean isReady() {
        // Both conditions are needed: an added unit with no local folder asks for a download, and
        // a folder without the added flag still offers "add course".
        return "1".equals(isAdded) && new File(resSpeektLocalPath).exists();
    }

    private void showAddViews() {
        tv_load_file.setVisibility(View.GONE);
        if (isReady()) {
            tv_add_lesson.setVisibility(View.GONE);
        } else {
            tv_add_lesson.setVisibility(View.VISIBLE);
            tv_add_lesson.setClickable(true);
            // An added unit missing its resources reads 下载课程资源; a unit not yet added reads 添加课程.
            tv_add_lesson.setText("1".equals(isAdded) ? "下载课程资源" : "添加课程");
        }
    }

    /** 下载单元资源包，之后解压（UnitDetailActivity$6），解压完登记课程 */
    final void download() {
        // Without a current course or a resource path nothing happens, and the add button stays
        // visible.
        if (currentCourseInfo == null || TextUtils.isEmpty(currentCourseInfo.getResource_path())) {
            return;
        }
        // The button is hidden during the download so it cannot start a second one; showAddViews
        // brings it back.
        tv_add_lesson.setVisibility(View.GONE);
        tv_load_file.setProgress(0);
        tv_load_file.setVisibility(View.VISIBLE);
        httpUtils.download(currentCourseInfo.getResource_path(), zipPath, false, new UnitDetailActivity$6(this));
    }

    public void onEventMainThread(BaseEvents event) {
        // && binds tighter than ||, so the method returns when the type is neither unzip success
        // nor failure, or when the data is not this unit's folder; events for other units are
        // ignored.
        if (event.getType() != UnZipUtil.UNZIP_SUCCESS && event.getType() != UnZipUtil.UNZIP_FAILURE
                || !resSpeektLocalPath.equals(event.getData())) {
            return;
        }
        // The zip is deleted on both outcomes, so a retry downloads it again.
        new File(zipPath).delete();
        if (event.getType() == UnZipUtil.UNZIP_FAILURE) {
            showDownFailDialog();
            return;
        }
        // On success a non-cancelable dialog covers the addLessonUrl request, answered by $7.
        dialog = new AlertDialog.Builder(this).setMessage("正在添加课程…").setCancelable(false).show();
        RequestParams params = new RequestParams();
        Map<String, String> map = new HashMap<>();
        map.put("unitId", "" + unitId);
        map.put("userId", UserUtils.getUserId());
        params.addBodyParameter("unitId", "" + unitId);
        params.addBodyParameter("userId", UserUtils.getUserId());
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.addLessonUrl, params, new UnitDetailActivity$7(this));
    }

    public void showDownFailDialog() {
        // The add button is restored first, so choosing cancel still leaves it available.
        showAddViews();
        new AlertDialog.Builder(this).setTitle("提示").setMessage("课程资源下载失败，是否重试？")
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        download();
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void onRefresh() {
        // Marks a refresh in progress so onRestart does not issue a duplicate score request.
        mIsListFashing = true;
        loadDataAndRefreshView();
        // Scores reload only once the level page exists, that is, after setCourseData has run at
        // least once.
        if (stateManager != null) {
            loadLevels();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // $8 runs later on the main thread through the view's queue, while the refresh itself
        // starts right away.
        mSwipeRefreshLayout.post(new UnitDetailActivity$8(this));
        onRefresh();
    }

    /** 从挑战报告等页面回来时成绩可能已变，刷新关卡 */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Skipped during a swipe refresh and before the level page exists.
        if (!mIsListFashing && stateManager != null) {
            loadLevels();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration from onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
