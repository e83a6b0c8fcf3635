/*
 * Hosts a written-test screen with a header holding two training tabs and an exam countdown, and
 * swaps two practice fragments into the content area. Tab selection calls switchFragment, which
 * hides the previously shown fragment and then adds or shows the selected one by its class-name
 * tag. On every resume, initCountDownInfo rereads the stored exam plan to refresh the countdown
 * badge. Tapping the badge opens a lazily built popup showing the `info` text that the countdown
 * step last stored.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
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
import java.util.Date;
import java.util.List;

public class WriteTestFragment extends BaseFragment{

    private TabLayout tab_head;
    private View view;
    private ImageView iv_countdown;
    private RelativeLayout rl_countdown;
    private TextView tv_countdown;
    private SelfPracticFragment sp_fragment;
    private CustomPracticFragment cp_fragment;
    private Fragment mCurrentFrgment;
    private List<Fragment> fragmentArrayList = new ArrayList<>();
    /**
     * Starts at -1 so that the first switchFragment(0) call is never skipped by the same-index
     * check.
     */
    private int currentIndex = -1;
    private PopupWindow pw_info;
    private TextView tv_content_info;
    /**
     * Popup text, set only when a non-negative day count is found; it keeps its last value when
     * the badge is hidden.
     */
    private String info;


    /**
     * 数据的初始化一定要放到这个方法里面, 所有的视图操作为了避免调用空指针都必须放到createSuccessView中
     */
    @Override
    public void initHttp() {
        mShowType = 3;
        cp_fragment = new CustomPracticFragment();
        sp_fragment = new SelfPracticFragment();
    }

    /**
     * 头部视图: 训练类型标签栏和考试倒计时
     *
     * @return 头部视图
     */
    @Override
    public View initHeadView() {
        View view = View.inflate(getActivity(), R.layout.write_layout_head_writetest, null);
        tab_head = (TabLayout) view.findViewById(R.id.tab_head);
        tab_head.addTab(tab_head.newTab().setText("定制训练"));
        tab_head.addTab(tab_head.newTab().setText("自主训练"));
        iv_countdown = (ImageView) view.findViewById(R.id.iv_countdown);
        rl_countdown = (RelativeLayout) view.findViewById(R.id.rl_countdown);
        tv_countdown = (TextView) view.findViewById(R.id.tv_countdown);
        return view;
    }

    //初始化参加考试信息
    private void initCountDownInfo(){
        // Both the current time and the exam time are strings that CommonUtils.daysBetween
        // compares.
        String cu_time = UserUtils.getCurrentTime();
        String time = "";

        String cetInfo =  UserUtils.getCETInfo();
        // Exam type "0" is the default and "1" is chosen only when the stored CET info is exactly
        // "6"; empty or other values keep "0".
        String cet = "0";
        if(!TextUtils.isEmpty(cetInfo) && cetInfo.equals("6")){
            cet ="1";
        }
        ExamPlanInfo examPlanInfo = UserUtils.getExamPlanInfo();
        if(examPlanInfo != null && examPlanInfo.getExamPlanList() != null && examPlanInfo.getExamPlanList().size() > 0){
            for(int i = 0; i < examPlanInfo.getExamPlanList().size(); i++){
                String type = examPlanInfo.getExamPlanList().get(i).getExamType();
                String skill = examPlanInfo.getExamPlanList().get(i).getExamSkill();
                // Concatenating with "" turns a null type or skill into "null", so it never throws
                // and simply fails to match; the first plan with skill "0" and the matching type
                // wins.
                if(cet.equals(""+type) && "0".equals(""+skill)){
                    time = examPlanInfo.getExamPlanList().get(i).getExamTime();
                    break;
                }
            }
        }


        // No matching plan, or an empty exam time, hides the badge entirely.
        if(TextUtils.isEmpty(time)){
            rl_countdown.setVisibility(View.GONE);
        }else{
            // A negative gap means the exam has passed, so the badge is hidden.
            long between = CommonUtils.daysBetween(cu_time, time);
            if(between >=0 ){
                info = "距离笔试考试"+between+"天";

                // Reformats the exam time to its date part for the popup's second line; if parsing
                // fails, the exception is swallowed and the text keeps only the day-count line.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date parse = format.parse(time);
                    String s = format.format(parse);

                    info += "\n"+s;
                } catch (Exception e) {
                }
                rl_countdown.setVisibility(View.VISIBLE);
                // For example, a gap of 12 days shows "12" on the badge.
                tv_countdown.setText(""+between);
                //点击倒计时显示信息
                rl_countdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showInfoPopWindow();
                    }
                });

            }else{
                rl_countdown.setVisibility(View.GONE);
            }

        }


    }

    final void showInfoPopWindow(){
        // The popup is built once and reused, so only its text changes between taps.
        if(pw_info == null){
        View view = View.inflate(getActivity(), R.layout.layout_common_popwindow_info, null);
            tv_content_info = (TextView) view.findViewById(R.id.tv_content);
            // 190dp wide and focusable; together with outside-touchable, a tap outside the popup
            // dismisses it.
            pw_info = new PopupWindow(view, CommonUtils.dp2px(getActivity(),190), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pw_info.setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_white));
            pw_info.setFocusable(true);
            pw_info.setOutsideTouchable(true);
            pw_info.update();}

        tv_content_info.setText(""+info);

        // Anchored under the countdown icon, shifted 60dp left and 5dp down.
        pw_info.showAsDropDown(iv_countdown, -CommonUtils.dp2px(getActivity(),60), CommonUtils.dp2px(getActivity(),5));
    }

    /**
     * 这个view是用来展示从网络请求数据后的View. 注意这个view必须给一个有效的布局
     *
     * @return 内容视图
     */
    @Override
    public View createSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_writetest, null);

        // Tab positions 0 and 1 map directly to fragmentArrayList indices; any other position is
        // ignored.
        tab_head.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        switchFragment(0);
                        break;
                    case 1:
                        switchFragment(1);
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


    /**
     * Builds the list from new instances in tab order (custom first, self second) and shows the
     * first one, so this must run once before any tab callback.
     */
    private void initFragment() {
        cp_fragment = new CustomPracticFragment();
        sp_fragment = new SelfPracticFragment();
        fragmentArrayList.add(cp_fragment);
        fragmentArrayList.add(sp_fragment);
        switchFragment(0);

    }

    /**
     * Repeated calls with the current index return early; otherwise the old fragment is hidden and
     * the new one is shown in a single transaction.
     */
    public void switchFragment(int index) {
        //已是当前页时不切换
        if (currentIndex == index) {
            return;
        }
        currentIndex = index;
        // Uses the activity's fragment manager, so the class-name tags share the activity's
        // namespace.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();

        if (mCurrentFrgment != null) {
            fragmentTransaction.hide(mCurrentFrgment);
        }
        // A fragment already registered under this class name is reused instead of the list
        // instance.
        Fragment currentFragment = getActivity().getSupportFragmentManager().
                findFragmentByTag(fragmentArrayList.get(currentIndex).getClass().getName());

        if (currentFragment == null) {
            currentFragment = fragmentArrayList.get(index);
        }
        mCurrentFrgment = currentFragment;

        // Only the list's own instance that isn't attached yet gets added into
        // fl_writetest_content; a reused or already added fragment is just shown.
        if (currentFragment == fragmentArrayList.get(index) && !currentFragment.isAdded()) {
            fragmentTransaction.add(R.id.fl_writetest_content, currentFragment, currentFragment.getClass()
                    .getName());
        } else {
            fragmentTransaction.show(currentFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        // This runs on every resume so the day count follows the current date; it relies on
        // initHeadView having already assigned the countdown views.
        super.onResume();
        //刷新考试倒计时信息
        initCountDownInfo();
    }
}
