/*
 * Shows the speaking-test screen: a two-tab header switches between two child fragments inside one
 * container, and a countdown badge shows days left until the speaking exam. initHeadView builds
 * the tabs and badge views. createSuccessView inflates the body, wires the tab listener and shows
 * the first child; it dereferences tab_head, so initHeadView must have run first. Each onResume
 * recomputes the countdown from the stored exam plan, and tapping the badge opens a popup that is
 * built once and then reused.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamPlanInfo;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 简述:功能模块：口语测试主页面
 */
public class SpeakTestFragment extends BaseFragment {

    //倒计时弹窗中显示的文字
    private String info;
    //调头信息的组件
    private TabLayout tab_head;
    //头部的倒计时图标及相关组件
    private ImageView iv_countdown;
    private RelativeLayout rl_countdown;
    private TextView tv_countdown;
    //头部倒计时相关弹窗
    private PopupWindow pw_info;
    private TextView tv_content_info;
    //子Fragment的管理相关内容
    private List<Fragment> fragmentArrayList = new ArrayList<>();
    /**
     * Starts at -1 so the first switchFragment(0) call is not skipped by the same-index guard.
     */
    private int currentIndex = -1;
    /**
     * The child currently visible; the next switch hides it before showing the new one.
     */
    private Fragment mCurrentFrgment;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    //主界面
    private View view;
    private CustomPracticFragment cp_fragment;//口语模考子界面
    private SelfPracticFragment sp_fragment;//自主训练子界面

    @Override
    public void initHttp() {
        mShowType = 3;
        cp_fragment = new CustomPracticFragment();
        sp_fragment = new SelfPracticFragment();
    }

    @Override
    public View initHeadView() {
        View view = View.inflate(getActivity(), R.layout.layout_head_speaktest, null);
        tab_head = (TabLayout) view.findViewById(R.id.tab_head);
        // Tab positions 0 and 1 must match the order in which initFragment adds children to
        // fragmentArrayList.
        tab_head.addTab(tab_head.newTab().setText("定制训练"));
        tab_head.addTab(tab_head.newTab().setText("自主训练"));
        iv_countdown = (ImageView) view.findViewById(R.id.iv_countdown);
        rl_countdown = (RelativeLayout) view.findViewById(R.id.rl_countdown);
        tv_countdown = (TextView) view.findViewById(R.id.tv_countdown);

        return view;
    }

    /**
     * 初始化倒计时的相关消息
     */
    private void initCountDownInfo() {
        Log.e("initCountDownInfo", "initCountDownInfo方法执行");
        String time_local = UserUtils.getCurrentTime();
        String time_end = "";//考试时间
        String exam_type = UserUtils.getCETInfo();
        // Becomes "1" only when the stored level is "6", otherwise stays "0", e.g. stored "4"
        // gives "0"; it is compared against each plan entry's examType.
        String exam_type2 = "0";
        if (!TextUtils.isEmpty(exam_type)) {
            if (exam_type.equals("6")) {
                exam_type2 = "1";
            }
        }
        ExamPlanInfo InfoList = UserUtils.getExamPlanInfo();
        if (InfoList != null) {
            if (InfoList.getExamPlanList() != null && InfoList.getExamPlanList().size() > 0) {
                // Takes the first entry whose type matches and whose skill is "1"; concatenating
                // with "" turns a null field into "null" so equals never throws.
                for (int i = 0; i < InfoList.getExamPlanList().size(); i++) {
                    String examType = InfoList.getExamPlanList().get(i).getExamType();
                    String examSkill = InfoList.getExamPlanList().get(i).getExamSkill();
                    //判断本地记录的四六级与服务器记录的比较
                    if (exam_type2.equals("" + examType)) {
                        //判断是否是口语考试
                        if ("1".equals("" + examSkill)) {
                            //计算倒计时
                            time_end = InfoList.getExamPlanList().get(i).getExamTime();
                            break;
                        }
                    }
                }
            }

        }
        // No matching plan entry, or an empty plan list, hides the badge.
        if (TextUtils.isEmpty(time_end)) {
            rl_countdown.setVisibility(View.GONE);
        } else {
            Log.e("examTime",""+time_end);
            //计算考试和当前时间还有多少天
            long daysBetween = CommonUtils.daysBetween(time_local, time_end);
            //考试日期未过，展示倒计时
            if (daysBetween >= 0) {
                // For 12 days left this gives "距离口语考试12天", then a newline and the date are
                // appended if parsing succeeds.
                info = "距离口语考试" + daysBetween + "天";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Reduces the exam time to its yyyy-MM-dd part; if parsing fails the exception
                    // is ignored and info keeps only the day count.
                    String time = simpleDateFormat.format(simpleDateFormat.parse(time_end));
                    info = info + "\n" + time;
                } catch (Exception e) {
                }
                rl_countdown.setVisibility(View.VISIBLE);
                tv_countdown.setText("" + daysBetween);
                // Runs on every resume, replacing the previous listener rather than adding
                // another.
                rl_countdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showInfoPopWindow();
                    }
                });
            } else {
                rl_countdown.setVisibility(View.GONE);
            }
        }
    }

    final void showInfoPopWindow() {
        //设置弹窗效果的布局
        if (pw_info == null) {
            View view = View.inflate(getActivity(), R.layout.layout_common_popwindow_info, null);
            tv_content_info = (TextView) view.findViewById(R.id.tv_content);
            //设置popupWindow
            pw_info = new PopupWindow(view, CommonUtils.dp2px(getActivity(), 190), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pw_info.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_white));
            pw_info.setFocusable(true);
            pw_info.setOutsideTouchable(true);
            pw_info.update();
        }
        //设置内容
        tv_content_info.setText("" + info);
        // Anchored below the countdown icon, shifted 60dp left and 5dp down.
        pw_info.showAsDropDown(iv_countdown, -CommonUtils.dp2px(getActivity(), 60), CommonUtils.dp2px(getActivity(), 5));
    }

    @Override
    public View createSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_speaktest, null);
        tab_head.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Other positions are ignored, since only two tabs are added.
                switch (position) {
                    case 0://定制训练
                        switchFragment(0);
                        break;
                    case 1://自主训练
                        switchFragment(1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initFragment();
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    private void initFragment() {
        cp_fragment = new CustomPracticFragment();
        sp_fragment = new SelfPracticFragment();
        fragmentArrayList.add(cp_fragment);
        fragmentArrayList.add(sp_fragment);
        switchFragment(0);
    }

    public void switchFragment(int index) {
        // Repeating the current index does nothing, so no empty transaction is committed.
        if (currentIndex == index) {
            return;
        }
        currentIndex = index;
        FragmentTransaction mFragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (mCurrentFrgment != null) {
            mFragmentTransaction.hide(mCurrentFrgment);
        }
        // Looks the child up by its class-name tag in the activity's fragment manager, so an
        // instance already added there is reused instead of the list entry.
        Fragment targetFragment = getActivity().getSupportFragmentManager().findFragmentByTag(fragmentArrayList.get(currentIndex).getClass().getName());
        if (targetFragment == null) {
            targetFragment = fragmentArrayList.get(index);
        }
        mCurrentFrgment = targetFragment;
        // The first display adds the child with its class name as tag, which is what the lookup
        // above searches for; later displays only unhide it.
        if (!targetFragment.isAdded()) {
            mFragmentTransaction.add(R.id.fl_speaktest_content, targetFragment, targetFragment.getClass().getName());
        } else {
            mFragmentTransaction.show(targetFragment);
        }
        mFragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        // Running here instead of once at creation keeps the day count current each time the user
        // returns to this screen.
        super.onResume();
        //更新倒计时信息
        initCountDownInfo();
    }
}
