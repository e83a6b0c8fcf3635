/*
 * Shows the speaking leaderboard, with the user's own result and ranks in a header above three
 * tabbed boards. Two fields pick what is fetched: selectedIndex chooses the board type and so the
 * endpoint in rankUrl, and rankMode chooses the scope sent by rankParams. ContentPage hosts the
 * body. createRankView builds the header, the three fragments and the tabs, and posts the first
 * loadData so it runs after the pager is laid out. Click, menu, page and response handling live in
 * the numbered helper classes, which reach the popups, fields, fragments and loadData through the
 * static accessors; showRankInfo fills the header from a SpeakRankInfo.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.SpeakRankInfo;
import com.telvatra.cetplat.ui.adapter.common.HeadSpinnerAdapter;
import com.telvatra.cetplat.ui.adapter.statistic.StatisticPagerAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.fragment.statistic.rank.SpeakRankAllFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.SpeakRankClassFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.SpeakRankSchoolFragment;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：口语排行榜（模考、时长、轮次；全部、学校、班级对比），头部是自己的排名
 */
public class SpeakTestRankActivity extends FragmentActivity {

    /**
     * Indexed by selectedIndex, so the order must match titles and rankUrl: 0 is exam score, 1 is
     * study time and 2 is passed rounds.
     */
    private static final String[] RULES = {"按口语模考的最高分排名", "按口语学习的总时长排名", "按已通过的口语轮次数排名"};

    /**
     * 15000 is the connection timeout in milliseconds for every leaderboard request.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);
    private ContentPage contentPage;
    private PopupWindow popupWindow;
    private TextView typeText;
    private ImageView arrowImage;
    /**
     * Menu labels are stored in selectedIndex order; the popup list and the type label both read
     * from here.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * 榜单类型：0 模考，1 时长，2 轮次
     */
    private int selectedIndex = 0;
    /**
     * 当前页：1 全部，2 学校，3 班级对比
     */
    private int rankMode = 1;
    private SpeakRankAllFragment rankAllFragment;
    private SpeakRankSchoolFragment rankSchoolFragment;
    private SpeakRankClassFragment rankClassFragment;
    private TextView tv_name;
    private TextView tv_value;
    private TextView tv_rank_all;
    private TextView tv_rank_school;
    private TextView tv_rank_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        findViewById(R.id.iv_back).setOnClickListener(new SpeakTestRankActivity$1(this));
        findViewById(R.id.ll_type).setOnClickListener(new SpeakTestRankActivity$2(this));
        findViewById(R.id.tv_rule).setOnClickListener(new SpeakTestRankActivity$3(this));
        typeText = (TextView) findViewById(R.id.tv_type);
        arrowImage = (ImageView) findViewById(R.id.iv_arrow);
        titles.add("模考排名");
        titles.add("时长排名");
        titles.add("轮次排名");
        // Shows the default type, index 0.
        typeText.setText(titles.get(selectedIndex));
        // The load hook forwards to loadData, and the success view comes from createRankView; the
        // second constructor argument is passed as is.
        contentPage = new ContentPage(this, 3) {
            @Override
            protected View createSuccessView() {
                return createRankView();
            }

            @Override
            protected void loadDataAndRefreshView(LoadedResult result) {
                loadData();
            }
        };
        ((FrameLayout) findViewById(R.id.fl_body)).addView(contentPage);
    }

    private View createRankView() {
        // The header views are looked up here, so showRankInfo can only fill them after this view
        // exists.
        View view = View.inflate(this, R.layout.layout_rank_body, null);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_value = (TextView) view.findViewById(R.id.tv_value);
        tv_rank_all = (TextView) view.findViewById(R.id.tv_rank_all);
        tv_rank_school = (TextView) view.findViewById(R.id.tv_rank_school);
        tv_rank_class = (TextView) view.findViewById(R.id.tv_rank_class);
        // Fresh fragments are made each time the success view is built, and the fields keep the
        // latest ones for access$1000 to access$1200.
        rankAllFragment = new SpeakRankAllFragment();
        rankSchoolFragment = new SpeakRankSchoolFragment();
        rankClassFragment = new SpeakRankClassFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(rankAllFragment);
        fragments.add(rankSchoolFragment);
        fragments.add(rankClassFragment);
        ViewPager vp_rank = (ViewPager) view.findViewById(R.id.vp_rank);
        // With three pages, a limit of 2 keeps every page alive, so the fragment fields stay
        // attached while the user switches tabs.
        vp_rank.setOffscreenPageLimit(2);
        // Tab labels run in the same order as the rankMode values 1 to 3.
        vp_rank.setAdapter(new StatisticPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "学校", "班级对比"}));
        vp_rank.addOnPageChangeListener(new SpeakTestRankActivity$6(this));
        ((TabLayout) view.findViewById(R.id.tab_head)).setupWithViewPager(vp_rank);
        // 页面排好后再请求，结果要交给已经建好的榜单页
        vp_rank.post(this::loadData);
        return view;
    }

    /**
     * 请求当前类型、当前页的榜单
     */
    void loadData() {
        // Type and scope are read at call time, so changing selectedIndex or rankMode and then
        // calling loadData fetches the new board.
        httpUtils.send(HttpRequest.HttpMethod.POST, rankUrl(selectedIndex), rankParams(rankMode), new SpeakTestRankActivity$7(this));
    }

    /**
     * 榜单类型对应的接口
     */
    public static String rankUrl(int type) {
        // For example, type 1 gives the time board and 2 the rounds board; 0 and any other value
        // fall through to the exam board.
        if (type == 1) {
            return UrlUtils.speakTimeRankUrl;
        }
        if (type == 2) {
            return UrlUtils.speakNumRankUrl;
        }
        return UrlUtils.speakExamRankUrl;
    }

    /**
     * 榜单请求参数：学生、CET级别、范围（1 全部，2 学校，3 班级对比）和签名
     */
    public static RequestParams rankParams(int rankMode) {
        // The three fields fill both the body and the signature; for example, rankMode 3 is sent
        // as the string 3.
        Map<String, String> map = new HashMap<>();
        map.put("studentId", UserUtils.getUserId());
        map.put("cet", UserUtils.getCETInfo());
        map.put("rankMode", "" + rankMode);
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> e : map.entrySet()) {
            params.addBodyParameter(e.getKey(), e.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        return params;
    }

    /**
     * 选择榜单类型的弹窗
     */
    void showPopupWindow() {
        // The popup is built once and reused. The true argument makes it focusable, so together
        // with setOutsideTouchable it takes touches and closes on an outside tap.
        if (popupWindow == null) {
            View popupView = View.inflate(this, R.layout.layout_common_popwindow_head, null);
            ListView lv_content = (ListView) popupView.findViewById(R.id.lv_content);
            lv_content.setAdapter(new HeadSpinnerAdapter(this, titles, R.layout.item_common_headspinner));
            lv_content.setOnItemClickListener(new SpeakTestRankActivity$4(this));
            // Width is 120 dp converted to pixels, and height wraps the list.
            popupWindow = new PopupWindow(popupView, CommonUtils.dp2px(this, 120), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOnDismissListener(new SpeakTestRankActivity$5(this));
            popupWindow.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_white));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(typeText, 0, 0);
        // The arrow points up while the menu is open.
        arrowImage.setImageResource(R.drawable.arrow_white_up);
    }

    /**
     * 当前榜单的排名规则
     */
    void showRankPopup() {
        // selectedIndex must stay between 0 and 2, or RULES throws ArrayIndexOutOfBoundsException.
        showRule(this, findViewById(R.id.tv_rule), RULES[selectedIndex]);
    }

    /**
     * Builds a new padded text popup on each call, keeps no reference to it, and shows it below
     * the anchor.
     */
    static void showRule(FragmentActivity activity, View anchor, String rule) {
        TextView tv_rule = new TextView(activity);
        int padding = CommonUtils.dp2px(activity, 12);
        tv_rule.setPadding(padding, padding, padding, padding);
        tv_rule.setText(rule);
        PopupWindow rulePopup = new PopupWindow(tv_rule, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        rulePopup.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_white));
        rulePopup.setOutsideTouchable(true);
        rulePopup.showAsDropDown(anchor, 0, 0);
    }

    /**
     * 头部：自己的成绩和在全部、学校、班级中的排名
     */
    void showRankInfo(SpeakRankInfo info) {
        // A null info leaves the header as it was.
        if (info == null) {
            return;
        }
        // The name comes from the local user, not from the response.
        tv_name.setText(UserUtils.getRealName() + "");
        tv_value.setText(info.getInfo() + "");
        // Each scope pairs its rank with its own change, and rankText formats the pair.
        tv_rank_all.setText(rankText(info.getRank_person(), info.getRank_person_change()));
        tv_rank_school.setText(rankText(info.getSchool_rank_person(), info.getSchool_rank_person_change()));
        tv_rank_class.setText(rankText(info.getClass_rank_person(), info.getClass_rank_person_change()));
    }

    /**
     * 名次和变化，如 "2 ↓1"、"1 ↑1"
     */
    static String rankText(String rank, String change) {
        // Worked cases: an empty rank with change 3 gives - ↑3, while rank 5 with change 0 or an
        // empty change gives just 5, because such changes add no arrow.
        String text = TextUtils.isEmpty(rank) ? "-" : rank;
        if (!TextUtils.isEmpty(change) && !change.equals("0")) {
            // A leading minus means a drop: it is cut off and replaced by the down arrow, so -4
            // becomes ↓4.
            text += change.startsWith("-") ? " ↓" + change.substring(1) : " ↑" + change;
        }
        return text;
    }

    /**
     * These static accessors serve the listeners and the request callback: they open the popups,
     * read or set selectedIndex and rankMode, reload, and reach the header, fragments and
     * contentPage.
     */
    static void access$000(SpeakTestRankActivity activity) {
        activity.showPopupWindow();
    }

    static void access$100(SpeakTestRankActivity activity) {
        activity.showRankPopup();
    }

    static PopupWindow access$200(SpeakTestRankActivity activity) {
        return activity.popupWindow;
    }

    static int access$300(SpeakTestRankActivity activity) {
        return activity.selectedIndex;
    }

    /**
     * Each setter returns the value it stores.
     */
    static int access$302(SpeakTestRankActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    static List<String> access$400(SpeakTestRankActivity activity) {
        return activity.titles;
    }

    static TextView access$500(SpeakTestRankActivity activity) {
        return activity.typeText;
    }

    static ContentPage access$600(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }

    static void access$700(SpeakTestRankActivity activity) {
        activity.loadData();
    }

    static ImageView access$800(SpeakTestRankActivity activity) {
        return activity.arrowImage;
    }

    static int access$900(SpeakTestRankActivity activity) {
        return activity.rankMode;
    }

    static int access$902(SpeakTestRankActivity activity, int rankMode) {
        activity.rankMode = rankMode;
        return rankMode;
    }

    static SpeakRankAllFragment access$1000(SpeakTestRankActivity activity) {
        return activity.rankAllFragment;
    }

    static SpeakRankSchoolFragment access$1100(SpeakTestRankActivity activity) {
        return activity.rankSchoolFragment;
    }

    static SpeakRankClassFragment access$1200(SpeakTestRankActivity activity) {
        return activity.rankClassFragment;
    }

    static ContentPage access$1300(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1400(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }

    static void access$1500(SpeakTestRankActivity activity, SpeakRankInfo info) {
        activity.showRankInfo(info);
    }

    static ContentPage access$1600(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1900(SpeakTestRankActivity activity) {
        return activity.contentPage;
    }
}
