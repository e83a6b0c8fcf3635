/*
 * Shows a statistics screen with two modes, picked from a dropdown in the header, and three tabbed
 * pages for each mode. `initHttp` fills the dropdown labels and reads the user id and CET level.
 * `initHeadView` builds the header, with a rank link and the dropdown. `createSuccessView`
 * inflates the body and calls `initFragmentList`, which signs the user parameters, builds three
 * URLs, creates one child fragment per URL and then calls `initbody` to bind those fragments to a
 * pager and the tab bar. The shared field `currentPosition` decides the mode at every step.
 * `createSuccessView` reads `tv_statistic` and `lv_infos`, so `initHeadView` and `initHttp` must
 * run before it.
 */
package com.telvatra.cetplat.ui.fragment.statistic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity;
import com.telvatra.cetplat.ui.activity.statistic.WriteTestRankActivity;
import com.telvatra.cetplat.ui.adapter.common.HeadSpinnerAdapter;
import com.telvatra.cetplat.ui.adapter.statistic.SpeakStatisticPagerAdapter;
import com.telvatra.cetplat.ui.adapter.statistic.StatisticPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.fragment.statistic.statistics.SpeakStatisticFragment;
import com.telvatra.cetplat.ui.fragment.statistic.statistics.WriteStatisticFragment;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：统计
 */
public class StatisticFragment extends BaseFragment {

    /**
     * Header area that opens the ranking activity for whichever mode is selected when it is
     * tapped.
     */
    private RelativeLayout rl_rank;

    private View view = null;
    private TabLayout tab_head;
    private ViewPager vp_content;
    private ViewPager vp_content2;
    private String bodyUrl;
    private WriteStatisticFragment writeStatisticFragment;
    private SpeakStatisticFragment speakStatisticFragment;
    private LinearLayout ll_statistic;
    /**
     * Read once in `initHttp`; used both as query parameters and as the inputs of the request
     * signature.
     */
    private String stuid;
    private String cetLevel;
    TextView tv_statistic;
    ImageView iv_arrow;
    PopupWindow pw_rank;
    /**
     * Dropdown labels; an entry's index is the value stored in `currentPosition` when it is
     * picked, so index 0 is the speaking mode and index 1 the written mode.
     */
    List<String> lv_infos = new ArrayList<>();
    /**
     * Selected mode: 0 builds and shows the speaking pages, and any other value builds and shows
     * the written pages.
     */
    int currentPosition = 0;

    @Override
    public void initHttp() {
        mShowType = 3;
        // The order of these two entries fixes the mode indices that every `currentPosition` check
        // relies on.
        lv_infos.add("口语统计");
        lv_infos.add("笔试统计");
        stuid = UserUtils.getUserId();
        cetLevel = UserUtils.getCETInfo();
    }

    /**
     * Each list is cleared and refilled with exactly three fragments by `initFragmentList`, then
     * handed to that mode's pager adapter.
     */
    private List<Fragment> fgListWrite = new ArrayList<Fragment>();
    private List<Fragment> fgListSpeak = new ArrayList<Fragment>();

    /**
     * 生成当前选项对应的tab页数据
     */
    final void initFragmentList() {
        Map<String, String> signMap = new HashMap<>();
        signMap.put("stuid", stuid);
        signMap.put("cetLevel", cetLevel);
        // Only `stuid` and `cetLevel` are signed, so the same signature is appended to all three
        // URLs of either mode.
        String signBefore = SignatureHelper.sign(signMap, PassWordUtil.SIGN_Key);
        if (currentPosition == 0) {
            List<String> urlList = new ArrayList<>();
            urlList.add(UrlUtils.stat_spoken_spokenPower + "?stuid=" + stuid + "&cetLevel="
                    + cetLevel + "&sign=" + signBefore);
            urlList.add(UrlUtils.stat_spoken_grade + "?stuid=" + stuid + "&cetLevel="
                    + cetLevel + "&sign=" + signBefore);
            urlList.add(UrlUtils.stat_spoken_progress + "?stuid=" + stuid + "&cetLevel="
                    + cetLevel + "&sign=" + signBefore);

            // Clearing first keeps the list at three entries when the user switches back to this
            // mode, instead of adding three more each time.
            fgListSpeak.clear();
            for (int i = 0; i < urlList.size(); i++) {
                bodyUrl = urlList.get(i);
                SpeakStatisticFragment speakStatisticFragment = new SpeakStatisticFragment();
                Bundle bundle = new Bundle();
                // Each child receives its own endpoint through the "bodyUrl" argument; the
                // `bodyUrl` field ends up holding the last URL of the loop.
                bundle.putString("bodyUrl", bodyUrl);
                speakStatisticFragment.setArguments(bundle);
                fgListSpeak.add(speakStatisticFragment);
                speakStatisticFragment.refreshView();
            }
        } else {
            List<String> urlList = new ArrayList<>();
            urlList.add(UrlUtils.stat_written_statistics + "?stuid=" + stuid + "&cetLevel="
                    + cetLevel + "&sign=" + signBefore);
            urlList.add(UrlUtils.stat_written_mockExamGrade + "?stuid=" + stuid + "&cetLevel="
                    + cetLevel + "&sign=" + signBefore);
            urlList.add(UrlUtils.stat_written_progress + "?stuid=" + stuid + "&cetLevel="
                    + cetLevel + "&sign=" + signBefore);
            fgListWrite.clear();

            for (int i = 0; i < urlList.size(); i++) {
                bodyUrl = urlList.get(i);
                WriteStatisticFragment writeStatisticFragment = new WriteStatisticFragment();
                Bundle bundle = new Bundle();
                bundle.putString("bodyUrl", bodyUrl);
                writeStatisticFragment.setArguments(bundle);
                fgListWrite.add(writeStatisticFragment);
                writeStatisticFragment.refreshView();
            }
        }
        // Runs after the list is rebuilt, so the new adapter is created over the fresh fragments.
        initbody();
    }

    @Override
    public View initHeadView() {
        View view = View.inflate(getActivity(), R.layout.layout_head_statistic, null);
        rl_rank = (RelativeLayout) view.findViewById(R.id.rl_rank);
        rl_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPosition == 0) {
                    Intent intent = new Intent(getActivity(), SpeakTestRankActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), WriteTestRankActivity.class);
                    startActivity(intent);
                }
            }
        });
        ll_statistic = (LinearLayout) view.findViewById(R.id.ll_statistic);
        ll_statistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRankPopWindow();
            }
        });
        tv_statistic = (TextView) view.findViewById(R.id.tv_statistic);
        iv_arrow = (ImageView) view.findViewById(R.id.iv_arrow);

        return view;
    }

    /**
     * Opens the mode dropdown under `ll_statistic` and flips the arrow icon up; the dismiss
     * listener flips it back down.
     */
    final void showRankPopWindow() {
        // The popup and its list are built on the first call only and then reused.
        if (pw_rank == null) {
            View popupView = View.inflate(getActivity(), R.layout.layout_common_popwindow_head, null);
            ListView lv_content = (ListView) popupView.findViewById(R.id.lv_content);
            HeadSpinnerAdapter lv_adapter = new HeadSpinnerAdapter(getActivity(), lv_infos, R.layout.item_common_headspinner);
            lv_content.setAdapter(lv_adapter);
            lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    pw_rank.dismiss();
                    // `currentPosition` must be set before `initFragmentList`, because that method
                    // and `initbody` both branch on it. The event carries code 4115 and the chosen
                    // index.
                    currentPosition = position;
                    EventBus.getDefault().post(new BaseEvents(4115, position));
                    initFragmentList();
                    tv_statistic.setText("" + lv_infos.get(currentPosition));
                }
            });
            // Width is 120dp converted to pixels, height wraps the list, and the window is
            // focusable.
            pw_rank = new PopupWindow(popupView, CommonUtils.dp2px(getActivity(), 120), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pw_rank.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal, whether after an item pick or an outside touch, so
                    // the arrow always returns to its down state.
                    iv_arrow.setImageResource(R.drawable.arrow_white_down);
                }
            });
            // A background is set together with outside-touchable so that touching outside the
            // popup can close it.
            pw_rank.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_white));
            pw_rank.setFocusable(true);
            pw_rank.setOutsideTouchable(true);
            pw_rank.update();
        }
        pw_rank.showAsDropDown(ll_statistic, 0, 0);
        iv_arrow.setImageResource(R.drawable.arrow_white_up);
    }

    @Override
    public View createSuccessView() {
        // Relies on `tv_statistic` from `initHeadView` and on a non-empty `lv_infos`. With the
        // default `currentPosition` of 0, this shows the first label.
        tv_statistic.setText("" + lv_infos.get(currentPosition));
        view = View.inflate(getActivity(), R.layout.fragment_statistic, null);
        tab_head = (TabLayout) view.findViewById(R.id.tab_head);
        vp_content = (ViewPager) view.findViewById(R.id.vp_content);
        vp_content2 = (ViewPager) view.findViewById(R.id.vp_content2);
        // Builds the pages for the current mode and binds them; this needs `vp_content`,
        // `vp_content2` and `tab_head` to be assigned first.
        initFragmentList();
        return view;
    }

    /**
     * Uses two pagers and shows only one, hiding the other. `tab_head` is rebound to the visible
     * pager, so its tabs follow the selected mode.
     */
    private void initbody() {
        if (currentPosition == 0) {
            vp_content2.setVisibility(View.GONE);
            vp_content.setVisibility(View.VISIBLE);
            String[] TITLE = {"口语能力", "模考成绩", "备考进度"};
            // A new adapter is created on each call, using the activity's support fragment manager
            // and the three titles paired by index with `fgListSpeak`.
            SpeakStatisticPagerAdapter speakStatisticPagerAdapter = new SpeakStatisticPagerAdapter(getActivity().getSupportFragmentManager(), fgListSpeak, TITLE);
            vp_content.setAdapter(speakStatisticPagerAdapter);
            speakStatisticPagerAdapter.notifyDataSetChanged();
            tab_head.setupWithViewPager(vp_content);
        } else {
            vp_content2.setVisibility(View.VISIBLE);
            vp_content.setVisibility(View.GONE);
            {
                String[] TITLE = {"分项能力", "模考成绩", "备考进度"};
                // Same pattern for the written mode: the titles pair by index with the three
                // `fgListWrite` entries built from the written endpoints.
                StatisticPagerAdapter statisticPagerAdapter = new StatisticPagerAdapter(getActivity().getSupportFragmentManager(), fgListWrite, TITLE);
                vp_content2.setAdapter(statisticPagerAdapter);
                statisticPagerAdapter.notifyDataSetChanged();
                tab_head.setupWithViewPager(vp_content2);
            }
        }
    }

    @Override
    public void loadDataAndRefreshView() {

    }
}
