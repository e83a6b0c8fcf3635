/*
 * Shows a level's question-type explanation as swipeable pages in a ViewPager, with buttons that
 * open the level's explanation, practice or challenge. onCreate copies every intent extra into
 * fields, registers on the default EventBus and binds MediaService through mConn. initHttp
 * inflates the layout, shows each of the three buttons only when its type string is non-empty, and
 * builds one fragment per page from contentQuestion. EventBus events of type 1025 and 1026 are
 * forwarded to the bound service to play or stop audio. onDestroy stops playback and undoes both
 * the registration and the binding.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.QuestionsViewPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions.Question1Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions.Question2Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions.Question3Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions.Question5Fragment;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 关卡的题型说明（m1..m5）：说明一页一页翻，说明里的音频与图片来自本地资源；从这里去讲解、练习或挑战
 */
public class LessonQuestionsActivity extends BaseActivity {

    /**
     * Null until the service connection assigns it; every use in this class checks for null first.
     */
    public MediaService mService;
    /**
     * A non-empty practice, challenge or explanation type decides whether initHttp shows the
     * matching button.
     */
    public String PracticeType;
    public String ChallengeType;
    public String ExplainType;
    /**
     * Selects the page fragment class in initFragments: m5, m2, m3, and any other value including
     * null.
     */
    public String QuestionType;
    public QContent contentPractice;
    public QContent contentChallenge;
    public QContent contentExplain;
    public String unitId;
    public String courseName;
    public String taskId;
    public String guankaId;
    public String guankaName;
    public String isLastLevel;
    public String questionTitle;
    public String questionIdPractice;
    public String questionIdChallenge;
    public ViewPager mVpGuide;
    public View mTimeTip;
    public View viewRedPoint;
    /** 说明的各页 */
    public List<Fragment> fgList = new ArrayList<>();

    /**
     * Source of the explanation pages; for m5 it goes whole into one page, otherwise it is split
     * into one page per entry.
     */
    private QContent contentQuestion;
    private View successView;
    /**
     * The same connection object is passed to bindService in onCreate and to unbindService in
     * onDestroy.
     */
    private final LessonQuestionsActivity$1 mConn = new LessonQuestionsActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so they are already set if the base class calls
        // initHeadView or initHttp from there; a missing extra leaves its field null.
        Intent it = getIntent();
        contentQuestion = (QContent) it.getSerializableExtra("contentQuestion");
        contentPractice = (QContent) it.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) it.getSerializableExtra("contentChallenge");
        contentExplain = (QContent) it.getSerializableExtra("contentExplain");
        unitId = it.getStringExtra("unitId");
        courseName = it.getStringExtra("courseName");
        taskId = it.getStringExtra("taskId");
        guankaId = it.getStringExtra("guankaId");
        guankaName = it.getStringExtra("guankaName");
        isLastLevel = it.getStringExtra("isLastLevel");
        questionTitle = it.getStringExtra("questionTitle");
        questionIdPractice = it.getStringExtra("questionIdPractice");
        questionIdChallenge = it.getStringExtra("questionIdChallenge");
        PracticeType = it.getStringExtra("PracticeType");
        ChallengeType = it.getStringExtra("ChallengeType");
        ExplainType = it.getStringExtra("ExplainType");
        QuestionType = it.getStringExtra("QuestionType");
        super.onCreate(savedInstanceState);
        // Registration is undone in onDestroy; onEventMainThread is the handler it enables.
        EventBus.getDefault().register(this);
        bindService(new Intent(this, MediaService.class), mConn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public View initHeadView() {
        return createTitleBar(questionTitle);
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        // The page is inflated here and createSuccessView only returns it, so the views are looked
        // up once.
        successView = View.inflate(this, R.layout.activity_lessonquestions, null);
        mVpGuide = (ViewPager) successView.findViewById(R.id.vp_guide);
        mTimeTip = successView.findViewById(R.id.tv_time_tip);
        viewRedPoint = successView.findViewById(R.id.view_red_point);
        View bt_practice = successView.findViewById(R.id.bt_practice);
        View bt_challenge = successView.findViewById(R.id.bt_challenge);
        View bt_explain = successView.findViewById(R.id.bt_explain);
        // A button is hidden when its type extra is null or empty; for example, a level without a
        // challenge type shows only practice and explanation.
        bt_practice.setVisibility(TextUtils.isEmpty(PracticeType) ? View.GONE : View.VISIBLE);
        bt_challenge.setVisibility(TextUtils.isEmpty(ChallengeType) ? View.GONE : View.VISIBLE);
        bt_explain.setVisibility(TextUtils.isEmpty(ExplainType) ? View.GONE : View.VISIBLE);
        bt_practice.setOnClickListener(new LessonQuestionsActivity$2(this));
        bt_challenge.setOnClickListener(new LessonQuestionsActivity$3(this));
        bt_explain.setOnClickListener(new LessonQuestionsActivity$4(this));
        // fgList must be filled before the adapter is built, because the adapter is handed this
        // list.
        initFragments();
        mVpGuide.setAdapter(new QuestionsViewPagerAdapter(getSupportFragmentManager(), fgList));
        mVpGuide.addOnPageChangeListener(new LessonQuestionsActivity$5(this));
    }

    /** m5 一页看图说明；m1、m4 用 Question1Fragment，m2 用 Question2Fragment，m3 用 Question3Fragment */
    private void initFragments() {
        // m5 gets a single picture page that carries the whole contentQuestion, with no per-entry
        // split.
        if ("m5".equals(QuestionType)) {
            Question5Fragment fragment = new Question5Fragment();
            Bundle bundle = new Bundle();
            bundle.putString("unitId", unitId);
            bundle.putSerializable("contentQuestion", contentQuestion);
            fragment.setArguments(bundle);
            fgList.add(fragment);
            return;
        }
        // One page per entry of BasePractice.toTempList: with m2 each page is a Question2Fragment,
        // with m3 a Question3Fragment, and with anything else (m1, m4, null) a Question1Fragment;
        // for example, m3 with three entries gives three Question3Fragment pages.
        for (TempContentInfo info : BasePractice.toTempList(contentQuestion, unitId)) {
            Fragment fragment = "m2".equals(QuestionType) ? new Question2Fragment()
                    : "m3".equals(QuestionType) ? new Question3Fragment() : new Question1Fragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("TempContentInfo", info);
            bundle.putString("questionTitle", questionTitle);
            bundle.putString("unitId", unitId);
            fragment.setArguments(bundle);
            fgList.add(fragment);
        }
    }

    @Override
    public View createSuccessView() {
        // Returns the view built in initHttp, or null if called before initHttp has run.
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    /**
     * Type 1025 plays the String carried as event data, and 1026 stops playback; both are ignored
     * while mService is null, and other types are ignored.
     */
    public void onEventMainThread(BaseEvents event) {
        if (event.getType() == 1025 && mService != null) {
            mService.play((String) event.getData(), 0, 0, 0);
        } else if (event.getType() == 1026 && mService != null) {
            mService.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped while the binding is still held, so audio started from this page
        // does not outlive it.
        if (mService != null) {
            mService.stop();
        }
        EventBus.getDefault().unregister(this);
        unbindService(mConn);
        super.onDestroy();
    }
}
