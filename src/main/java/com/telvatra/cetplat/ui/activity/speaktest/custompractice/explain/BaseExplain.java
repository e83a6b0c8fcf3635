/*
 * Base activity for multi-page explanations. onCreate reads the intent extras, registers on
 * EventBus, binds MediaService through mConn, and may show a first-run guide. initHttp inflates
 * the layout, shows the practice and challenge buttons by type, lets the subclass fill fgList
 * through initFragments, and attaches the pager. onEventMainThread plays or stops audio for events
 * 769 and 770 and forwards 2309–2311 (progress, end, error) to the fragment on the current page.
 * onDestroy stops audio and undoes the registration and binding, in that order.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.QuestionsViewPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.BaseExplainFragment;
import com.telvatra.cetplat.ui.view.highlight.HighLightGuideView;
import com.telvatra.cetplat.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 讲解（j2..j6）：讲解内容一页一页左右翻（页码 i/n），页面里的音频由这里播放（769 播放，770 停止），
 * 看完可以去练习或挑战；首次进入有高亮引导。子类按讲解类型建页面。
 */
public abstract class BaseExplain extends BaseActivity {

    public String PracticeType;
    public String ChallengeType;
    public QContent contentPractice;
    public QContent contentChallenge;
    public String unitId;
    public String courseName;
    public String taskId;
    public String guankaId;
    public String guankaName;
    public String isLastLevel;
    public String questionTitle;
    public String questionIdPractice;
    public String questionIdChallenge;
    public MediaService mMediaService;
    public TextView tv_page_number;
    public List<Fragment> fgList = new ArrayList<>();
    public ImageView iv_red_point;

    protected QContent contentExplain;
    private ViewPager vp_explain;
    private View successView;
    /**
     * The ServiceConnection passed to both bindService and unbindService, so the same instance
     * must be used for both.
     */
    private final BaseExplain$1 mConn = new BaseExplain$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent it = getIntent();
        contentExplain = (QContent) it.getSerializableExtra("contentExplain");
        contentPractice = (QContent) it.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) it.getSerializableExtra("contentChallenge");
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
        super.onCreate(savedInstanceState);
        // Registration must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        bindService(new Intent(this, MediaService.class), mConn, Context.BIND_AUTO_CREATE);
        // true is the default passed to SPUtils.get, so the guide appears while the isFirstExplain
        // flag has not been stored.
        if ((Boolean) SPUtils.get(this, "isFirstExplain", true)) {
            HighLightGuideView guide = new HighLightGuideView(this, tv_page_number, "左右滑动看讲解，看完去练习或挑战");
            guide.setOnDismissListener(new BaseExplain$2(this));
            guide.show(this);
        }
    }

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.layout_title_bar, null);
        ((TextView) head.findViewById(R.id.tv_title)).setText(questionTitle);
        head.findViewById(R.id.iv_back).setOnClickListener(new BaseExplain$3(this));
        return head;
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        successView = View.inflate(this, R.layout.activity_explain, null);
        tv_page_number = (TextView) successView.findViewById(R.id.tv_page_number);
        iv_red_point = (ImageView) successView.findViewById(R.id.iv_red_point);
        View bt_practice = successView.findViewById(R.id.bt_practice);
        View bt_challenge = successView.findViewById(R.id.bt_challenge);
        // Each button is hidden when its type extra is null or empty, so a missing type removes
        // that way out of the page.
        bt_practice.setVisibility(TextUtils.isEmpty(PracticeType) ? View.GONE : View.VISIBLE);
        bt_challenge.setVisibility(TextUtils.isEmpty(ChallengeType) ? View.GONE : View.VISIBLE);
        bt_practice.setOnClickListener(new BaseExplain$4(this));
        bt_challenge.setOnClickListener(new BaseExplain$5(this));
        // initFragments runs before the adapter is built, so fgList is complete when the pager
        // first reads it.
        initFragments();
        vp_explain = (ViewPager) successView.findViewById(R.id.vp_explain);
        vp_explain.setAdapter(new QuestionsViewPagerAdapter(getSupportFragmentManager(), fgList));
        vp_explain.addOnPageChangeListener(new BaseExplain$6(this));
        // The counter starts at 1/n for n pages, or 0/0 when no pages were made.
        tv_page_number.setText((fgList.isEmpty() ? 0 : 1) + "/" + fgList.size());
    }

    /** 按讲解内容建各页 */
    protected abstract void initFragments();

    /**
     * Helper for subclasses that builds fragment arguments carrying only unitId.
     */
    protected static Bundle args(String unitId) {
        Bundle bundle = new Bundle();
        bundle.putString("unitId", unitId);
        return bundle;
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    /**
     * Returns the fragment on the current page, or null if the pager is not set up, there are no
     * pages, or the page is not a BaseExplainFragment.
     */
    private BaseExplainFragment current() {
        if (vp_explain == null || fgList.isEmpty()) {
            return null;
        }
        Fragment f = fgList.get(vp_explain.getCurrentItem());
        return f instanceof BaseExplainFragment ? (BaseExplainFragment) f : null;
    }

    public void onEventMainThread(BaseEvents event) {
        // Looked up once per event; only events 2309–2311 use it, and they are dropped when it is
        // null.
        BaseExplainFragment fragment = current();
        switch (event.getType()) {
            case 769:
                // While mMediaService is null, play and stop requests are ignored.
                if (mMediaService != null) {
                    mMediaService.play((String) event.getData(), 0, 0, 0);
                }
                break;
            case 770:
                if (mMediaService != null) {
                    mMediaService.stop();
                }
                break;
            case 2309:
                if (fragment != null) {
                    // The event data carries the progress as an Integer.
                    fragment.setProgress((Integer) event.getData());
                }
                break;
            case 2310:
                if (fragment != null) {
                    fragment.onPlayEnd();
                }
                break;
            case 2311:
                if (fragment != null) {
                    fragment.onPlayError();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the bus unregister and the unbind, while the service
        // reference is still held.
        if (mMediaService != null) {
            mMediaService.stop();
        }
        EventBus.getDefault().unregister(this);
        unbindService(mConn);
        super.onDestroy();
    }
}
