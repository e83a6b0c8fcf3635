/*
 * Runs the write-test ranking screen. It has a dropdown to pick mock-exam score or study time, a
 * rule popup, a header with the user's own result, and a ViewPager with three pages: all, school
 * and class comparison. onCreate wires the title-bar clicks and wraps the body in a ContentPage
 * whose success view is createRankView. That view builds the three fragments and posts loadData
 * once layout is done. selectedIndex and rankMode are the state every request reads: loadData
 * sends rankUrl(selectedIndex) and rankParams(rankMode) to WriteRankCallBack. showBaseInfo fills
 * the header from a RankHeadInfo.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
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
import com.telvatra.cetplat.bean.statistic.writerank.RankHeadInfo;
import com.telvatra.cetplat.ui.adapter.common.HeadSpinnerAdapter;
import com.telvatra.cetplat.ui.adapter.statistic.StatisticPagerAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.fragment.statistic.rank.WriteRankAllFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.WriteRankClassFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.WriteRankSchoolFragment;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：笔试排行榜（模考、时长；全部、学校、班级对比），头部是自己的排名
 */
public class WriteTestRankActivity extends FragmentActivity {

    /**
     * Indexed by selectedIndex, so the order must match titles: 0 is mock exam, 1 is study time.
     */
    private static final String[] RULES = {"按笔试模考的最高分排名", "按笔试学习的总时长排名"};

    private HttpUtils httpUtils = new HttpUtils(15000);
    ContentPage contentPage;
    PopupWindow popupWindow;
    TextView typeText;
    ImageView arrowImage;
    /**
     * Filled in onCreate in the same order as RULES; the popup list shows these entries, and
     * typeText shows titles.get(selectedIndex).
     */
    List<String> titles = new ArrayList<>();
    /**
     * 榜单类型：0 模考，1 时长
     */
    int selectedIndex = 0;
    /**
     * 当前页：1 全部，2 学校，3 班级对比
     */
    int rankMode = 1;
    /**
     * These fields hold fragments, not adapters. They stay null until createRankView runs.
     */
    WriteRankAllFragment rankAdapter1;
    WriteRankSchoolFragment rankAdapter2;
    WriteRankClassFragment classRankAdapter;
    /**
     * Header views are bound in createRankView, so showBaseInfo needs that view to exist before it
     * is called.
     */
    private TextView tv_name;
    private TextView tv_value;
    private TextView tv_rank_all;
    private TextView tv_rank_school;
    private TextView tv_rank_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        findViewById(R.id.iv_back).setOnClickListener(new FinishOnClickListener(this));
        findViewById(R.id.ll_type).setOnClickListener(new TypeOnClickListener(this));
        findViewById(R.id.tv_rule).setOnClickListener(new RankOnClickListener(this));
        typeText = (TextView) findViewById(R.id.tv_type);
        arrowImage = (ImageView) findViewById(R.id.iv_arrow);
        titles.add("模考排名");
        titles.add("时长排名");
        typeText.setText(titles.get(selectedIndex));
        // The ContentPage reload hook ignores its LoadedResult and only calls loadData. Data
        // reaches the pages and header through WriteRankCallBack instead.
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
        View view = View.inflate(this, R.layout.layout_rank_body, null);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_value = (TextView) view.findViewById(R.id.tv_value);
        tv_rank_all = (TextView) view.findViewById(R.id.tv_rank_all);
        tv_rank_school = (TextView) view.findViewById(R.id.tv_rank_school);
        tv_rank_class = (TextView) view.findViewById(R.id.tv_rank_class);
        rankAdapter1 = new WriteRankAllFragment();
        rankAdapter2 = new WriteRankSchoolFragment();
        classRankAdapter = new WriteRankClassFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(rankAdapter1);
        fragments.add(rankAdapter2);
        fragments.add(classRankAdapter);
        ViewPager vp_rank = (ViewPager) view.findViewById(R.id.vp_rank);
        // A limit of 2 on three pages keeps every page alive from any position, so the fragments
        // keep their views when tabs are switched.
        vp_rank.setOffscreenPageLimit(2);
        // The tab titles are given in the same order as the fragments list, so positions 0, 1 and
        // 2 are all, school and class comparison.
        vp_rank.setAdapter(new StatisticPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"全部", "学校", "班级对比"}));
        vp_rank.addOnPageChangeListener(new RankPageChangeListener(this));
        ((TabLayout) view.findViewById(R.id.tab_head)).setupWithViewPager(vp_rank);
        // 页面排好后再请求，结果要交给已经建好的榜单页
        vp_rank.post(this::loadData);
        return view;
    }

    /**
     * 请求当前类型、当前页的榜单
     */
    void loadData() {
        // Example: selectedIndex 1 and rankMode 2 post to writeTimeRankUrl with rankMode "2",
        // which gives the school page of the study-time ranking.
        httpUtils.send(HttpRequest.HttpMethod.POST, rankUrl(selectedIndex), rankParams(rankMode), new WriteRankCallBack(this));
    }

    /**
     * 榜单类型对应的接口
     */
    public static String rankUrl(int type) {
        // Only type 1 selects the time ranking; every other value, including 0, maps to the exam
        // ranking.
        return type == 1 ? UrlUtils.writeTimeRankUrl : UrlUtils.writeExamRankUrl;
    }

    /**
     * 榜单请求参数：学生、CET级别、范围（1 全部，2 学校，3 班级对比）和签名
     */
    public static RequestParams rankParams(int rankMode) {
        // Signed the same way as the class ranking: the signature covers stuid, cetLevel and
        // rankMode, and sign is added only after it is computed.
        Map<String, String> map = new HashMap<>();
        map.put("stuid", UserUtils.getUserId());
        map.put("cetLevel", UserUtils.getCETInfo());
        // rankMode is sent as text, so 3 becomes "3".
        map.put("rankMode", "" + rankMode);
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> e : map.entrySet()) {
            params.addBodyParameter(e.getKey(), e.getValue());
        }
        params.addBodyParameter("sign", SignatureHelper.sign(map, PassWordUtil.SIGN_Key));
        return params;
    }

    /**
     * 选择榜单类型的弹窗
     */
    void showPopupWindow() {
        // The popup is built on first use and reused afterwards, so titles must not change after
        // the first show.
        if (popupWindow == null) {
            View popupView = View.inflate(this, R.layout.layout_common_popwindow_head, null);
            ListView lv_content = (ListView) popupView.findViewById(R.id.lv_content);
            lv_content.setAdapter(new HeadSpinnerAdapter(this, titles, R.layout.item_common_headspinner));
            lv_content.setOnItemClickListener(new TypeItemClickListener(this));
            // The popup is 120 dp wide and as tall as its content. The last argument makes it
            // focusable, so it takes input and the back key closes it.
            popupWindow = new PopupWindow(popupView, CommonUtils.dp2px(this, 120), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOnDismissListener(new PopupDismissListener(this));
            popupWindow.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_white));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(typeText, 0, 0);
        // The arrow is set to point up only while the popup is open.
        arrowImage.setImageResource(R.drawable.arrow_white_up);
    }

    /**
     * 当前榜单的排名规则
     */
    void showRankPopup() {
        // selectedIndex must be 0 or 1, or RULES throws an out-of-bounds error.
        SpeakTestRankActivity.showRule(this, findViewById(R.id.tv_rule), RULES[selectedIndex]);
    }

    /**
     * 头部：自己的成绩和在全部、学校、班级中的排名
     */
    void showBaseInfo(RankHeadInfo info) {
        // A null header leaves the previous values on screen.
        if (info == null) {
            return;
        }
        // Concatenating with "" turns any value type into text for setText.
        tv_name.setText(info.getNickName() + "");
        tv_value.setText(info.getStatValue() + "");
        // Each rank line is built from the rank and its change in one place
        // (SpeakTestRankActivity.rankText), so the speaking and writing rankings show the same
        // format.
        tv_rank_all.setText(SpeakTestRankActivity.rankText(info.getTotalRank(), info.getTotalChangeRank()));
        tv_rank_school.setText(SpeakTestRankActivity.rankText(info.getSchoolRank(), info.getSchoolChangeRank()));
        tv_rank_class.setText(SpeakTestRankActivity.rankText(info.getClassRank(), info.getClassChangeRank()));
    }
}
