/*
 * Page listener for the lesson's guide pager. It shows the answer-time hint on one page of two
 * question types and slides the red indicator dot along as the user swipes. onPageSelected changes
 * text inside the chosen page's fragment view and toggles mTimeTip. onPageScrolled moves
 * viewRedPoint by changing its left margin, so the dot follows the finger between pages rather
 * than jumping.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

/**
 * listener class
 *
 * shows the time tips on the guide pages and moves the red indicator point
 */
public class LessonQuestionsActivity$5 implements ViewPager.OnPageChangeListener{

	private final LessonQuestionsActivity activity;


	public LessonQuestionsActivity$5(LessonQuestionsActivity activity) {

        this.activity = activity;
	}

	@Override
	public void onPageSelected(int arg0) {

		// For m3 the time page is index 2, the third page. Landing there writes 30 and 60 seconds
		// into the page and shows the tip, and any other page hides it.
		if("m3".equals(activity.QuestionType)){
			if(arg0 == 2){
				// The view is looked up from fgList by the selected index. Each fragment's view
				// must already be created before this runs, or findViewById fails on null.
				View childAt = activity.fgList.get(arg0).getView() ;
				TextView tv_time1 = (TextView) childAt.findViewById(R.id.tv_time1);
				TextView tv_time2 = (TextView) childAt.findViewById(R.id.tv_time2);
				if(tv_time1 != null){
					tv_time1.setText(" 30 seconds");
				}
				if(tv_time2 != null){
					tv_time2.setText(" 60 seconds");
				}
				activity.mTimeTip.setVisibility(View.VISIBLE);
			}else{
				activity.mTimeTip.setVisibility(View.INVISIBLE);
			}
		}

		// For m4 the time page is index 1, with 20 and 60 seconds. For other question types
		// mTimeTip keeps whatever visibility it already had.
		if("m4".equals(activity.QuestionType)){
			if(arg0 == 1){
				View childAt = activity.fgList.get(arg0).getView() ;
				TextView tv_time1 = (TextView) childAt.findViewById(R.id.tv_time1);
				TextView tv_time2 = (TextView) childAt.findViewById(R.id.tv_time2);
				if(tv_time1 != null){
					tv_time1.setText(" 20 seconds");
				}
				if(tv_time2 != null){
					tv_time2.setText(" 60 seconds");
				}
				activity.mTimeTip.setVisibility(View.VISIBLE);
			}else{
				activity.mTimeTip.setVisibility(View.INVISIBLE);
			}
		}

	}

	

	@Override
	public void onPageScrolled(int position, float arg1, int arg2) {
		// The dot advances 20 dp per page, scaled by position plus the swipe fraction. For
		// example, if dp2px gives 40 px, then position 1 with offset 0.5 yields 40 × 1.5 = 60 px.
		// The int cast drops any fraction of a pixel.
		int leftmargin = (int) (CommonUtils.dp2px(activity, 20) * (position + arg1));
		// 获取当前红色点的布局参数
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.viewRedPoint.getLayoutParams();
		params.leftMargin = leftmargin;
		// The parameters are set back on the view so that it lays out again at the new margin.
		activity.viewRedPoint.setLayoutParams(params);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

}
