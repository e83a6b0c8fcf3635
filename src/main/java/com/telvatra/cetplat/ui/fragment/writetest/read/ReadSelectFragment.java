/*
 * Shows a reading passage above a pager with one child fragment per sub-question, in one of two
 * modes chosen by questionTypeId: long reading (read_long) or careful reading (read_careful).
 * initHttp reads the arguments and registers with EventBus, and createSuccessView then builds the
 * pager from that state. Page changes report the new question number and a Subfield to the hosting
 * screen: directly on ReadSelectActivity.instance in long mode, or as EventBus events 520 and 514
 * in careful mode. Outside callers move to the next page through update and updateLongRead, and
 * event 260 resets the pager to its first page.
 */
package com.telvatra.cetplat.ui.fragment.writetest.read;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.subfield.Subfield;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.fragment.writetest.listen.ListenSelectAnswerFragment;
import com.telvatra.cetplat.ui.view.write.WriteViewPageScroll;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.IdUtils;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择题	
 */
public class ReadSelectFragment extends BaseFragment implements View.OnTouchListener{

	/**
	 * Index of the last selected long-reading page, set in onPageSelected and compared in
	 * updateLongRead; currposition3 does the same for the careful pager.
	 */
	int currposition2 = 0;
	int currposition3 = 0;
	
	/**
	 * Replaced in createSuccessView by the list for the active mode; its size limits how far
	 * update and updateLongRead may advance.
	 */
	List<SubQuestion> subQuestions = new ArrayList<SubQuestion>(); 
	ViewPager mViewPager2;
	ViewPager mViewPager3;//仔细阅读
	private ArrayList<Fragment> fragmentlist;
	
	private ArrayList<String> answerOptions;
	
	//出题bean关联
	Question question ;
	Subfield sf;
	//学生答案
	private ArrayList<AnswerQuestion> answers;
	private ArrayList<ParentQuestionType> parentQuestionTyperead;
	
	//查找布局
	private LinearLayout ll_sheet;
	private LinearLayout ll_point;
	private TextView tv_artical;
	private int curPage = 0;
	private String questionTypeId;
	private int currQNO;
	private int paperType = 0;
	private String paperId;
	
	//草稿纸动画
	private ImageView iv_draft;
	/**
	 * Raw touch coordinates from the previous event, so each ACTION_MOVE applies only the distance
	 * moved since then.
	 */
	private int lastX;  
    private int lastY;  
    /**
     * Screen size, captured in createSuccessView and used to clamp the dragged draft image.
     */
    private int screenWidth;  
    private int screenHeight;
    
    
    
	/**
	 * Must run before createSuccessView, which reads question, answers, questionTypeId and the
	 * other fields filled here; the register call is paired with unregister in onDestroy.
	 */
	@Override
	public void initHttp() {
		mShowType = 3;
		EventBus.getDefault().register(this);
		Bundle bundle = getArguments();
		question = (Question) bundle.getSerializable("Question");
		answers = (ArrayList<AnswerQuestion>) bundle.getSerializable("answers");
		// In careful mode this value is passed to every child and compared in update; in long mode
		// it is overwritten by the first unanswered index.
		curPage = bundle.getInt("curPage");
		parentQuestionTyperead = (ArrayList<ParentQuestionType>) bundle.getSerializable("parentQuestionTyperead");
		questionTypeId = bundle.getString("questionTypeId");
		paperType = bundle.getInt("paperType");
		paperId = bundle.getString("paperId");
	}
	
	@Override
	public View createSuccessView() {
		View view = View.inflate(getActivity(), R.layout.write_fragment_item_word_understand, null);
		
		ll_sheet = (LinearLayout) view.findViewById(R.id.ll_sheet);
		ll_point = (LinearLayout) view.findViewById(R.id.ll_point);
		
		iv_draft = (ImageView) view.findViewById(R.id.iv_draft);
		iv_draft.setOnTouchListener(this);
		Display dis = getActivity().getWindowManager().getDefaultDisplay();  
        screenWidth = dis.getWidth();  
        screenHeight = dis.getHeight();  
		
		tv_artical = (TextView) view.findViewById(R.id.tv_artical);
		// Braces mark underlined text, e.g. "a {b} c" becomes "a <u>b</u> c" before HTML parsing.
		String tempStr = question.getTitle().replace("{", "<u>").replace("}", "</u>");
		CharSequence charSequence = Html.fromHtml(tempStr, null, new HtmlTagHandler(tempStr));
		tv_artical.setText(charSequence);
		// If questionTypeId matches neither id, no pager is built and only the passage is shown.
		if (questionTypeId.equals(IdUtils.read_long)) {//长篇
			mViewPager2 = (ViewPager) view.findViewById(R.id.vp_question);
			fragmentlist = new ArrayList<Fragment>();//把fragment添加到集合
			int i;
			ParentQuestionType parentQuestionType = new ParentQuestionType();;
			// The loop does not break, so if several entries match, the last one is kept.
			for (i = 0; i < parentQuestionTyperead.size(); i++) {
				if (parentQuestionTyperead.get(i).getId().equals(IdUtils.read_long)) {
					parentQuestionType = parentQuestionTyperead.get(i);
				}
			}
			//选项
			answerOptions = (ArrayList<String>) parentQuestionType.getQuestionTypeList().get(0).getQuetionList().get(0).getAnswerOption();
			subQuestions = parentQuestionType.getQuestionTypeList().get(0).getQuetionList().get(0).getSubQuestionList();
			
			// Finds the first answer with an empty student answer, e.g. with answers 0 and 1
			// filled and 2 empty, curPage becomes 2; if all are filled, curPage keeps the argument
			// value.
			for (i = 0; i < answers.size(); i++) {
				if (TextUtils.isEmpty(answers.get(i).getStudentAnswer())) {
					curPage = i;
					break;
				}
			}
			
			for (i = 0; i < subQuestions.size(); i++) {
				LongReadFragment lrFragment = new LongReadFragment();
				// Overwritten on each pass, so after the loop it holds the last sub-question's
				// number.
				currQNO = subQuestions.get(i).getQuestionNo();
				Bundle bundle = new Bundle();
				bundle.putSerializable("SubQuestion", subQuestions.get(i));
				bundle.putStringArrayList("answerOptions", answerOptions);
				bundle.putSerializable("answers", answers);
				// Here curPage is the child's own page index, not this fragment's curPage.
				bundle.putInt("curPage", i);
				bundle.putString("paperId", paperId);
				bundle.putInt("paperType", paperType);
				bundle.putSerializable("parentQuestionTyperead", parentQuestionTyperead);
				// Only the last child gets isLast "1"; the others carry no such key.
				if (i == subQuestions.size() - 1) {
					bundle.putString("isLast", "1");
				}
				lrFragment.setArguments(bundle);
				fragmentlist.add(lrFragment);
			}
			
			
			// Uses the child fragment manager, so the pages belong to this fragment rather than to
			// the activity.
			FragmentPagerAdapter longadapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentlist);
			mViewPager2.setAdapter(longadapter);
			longadapter.notifyDataSetChanged();
			
			mViewPager2.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				
				// There is one page per sub-question, so position indexes subQuestions directly.
				public void onPageSelected(int position) {
					currposition2 = mViewPager2.getCurrentItem();
					//更新答题卡
					ReadSelectActivity.instance.updateSeekBar(subQuestions.get(position).getQuestionNo());
					
					//更新artical
					sf = null;
					// A new Subfield on each selection carries the page index together with the
					// whole question.
					sf = new Subfield();
					sf.setCurrposition(position);
					sf.setCurrquestion(question);
					ReadSelectActivity.instance.updateSubfield(sf);
					
				}
				
				public void onPageScrolled(int position, float positionOffset,
						int positionOffsetPixels) {
				}

				public void onPageScrollStateChanged(int state) {
				}
			});
			
			// Installs the slower scroller only after the adapter is set.
			initViewPagerScroll();
			
		}else if (questionTypeId.equals(IdUtils.read_careful)) {//仔细
			mViewPager3 = (ViewPager) view.findViewById(R.id.vp_question);
			fragmentlist = new ArrayList<Fragment>();//把fragment添加到集合
			// Pages are built only for a non-empty sub-question list; otherwise mViewPager3 has no
			// adapter, though the scroller is still replaced.
			if (question != null && question.getSubQuestionList() != null && question.getSubQuestionList().size() > 0) {
				subQuestions = question.getSubQuestionList();
				for (int j = 0; j < subQuestions.size(); j++) {
					ListenSelectAnswerFragment mFragmentread = new ListenSelectAnswerFragment();
					
					Bundle bundle = new Bundle();
					bundle.putSerializable("SubQuestion", subQuestions.get(j));
					bundle.putSerializable("Question", question);
					bundle.putSerializable("answers", answers);
					// Every child receives the same curPage taken from this fragment's arguments.
					bundle.putInt("curPage", curPage);//当前页码 
					bundle.putInt("paperType", paperType);
					bundle.putString("questionTypeId", questionTypeId);
					bundle.putString("paperId", paperId);
					//最后一题标志
					if (j == subQuestions.size() - 1) {
						bundle.putString("isLast", "1");
					}
					mFragmentread.setArguments(bundle);
					fragmentlist.add(mFragmentread);
				}
				
				FragmentPagerAdapter carefuladapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentlist);
				mViewPager3.setAdapter(carefuladapter);
				
				mViewPager3.setCurrentItem(0);
				carefuladapter.notifyDataSetChanged();
				
				mViewPager3.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					
					public void onPageSelected(int position) {
						currposition3 = mViewPager3.getCurrentItem();
						
						//更新答题卡
						EventBus.getDefault().post(new BaseEvents(520, subQuestions.get(position).getQuestionNo()));
						
						//更新artical
						sf = null;
						sf = new Subfield();
						sf.setCurrposition(position);
						sf.setCurrquestion(question);
						EventBus.getDefault().post(new BaseEvents(514, sf));
						
					}
					
					public void onPageScrolled(int position, float positionOffset,
							int positionOffsetPixels) {
					}

					public void onPageScrollStateChanged(int state) {
					}
				});
			}
			
			initViewPagerScroll2();
		}
		
		return view;
	}
	
	@Override
	public View createEmptyView() {
		return null;
	}

	@Override
	public void loadDataAndRefreshView() {
	}

	/**
	 * 监听位置移动的变化
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {  
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:  
            lastX = (int) event.getRawX();  
            lastY = (int) event.getRawY();  
            break;  
  
        case MotionEvent.ACTION_MOVE:  
            int dx = (int) event.getRawX() - lastX;  
            int dy = (int) event.getRawY() - lastY;  
  
            int top = v.getTop() + dy;  
            int left = v.getLeft() + dx;  
  
            if (top <= 0) {  
                top = 0;  
            }  
  
            if (top >= screenHeight - iv_draft.getHeight()) {  
                top = screenHeight - iv_draft.getHeight();  
            }  
  
            if (left >= screenWidth - iv_draft.getWidth()) {  
                left = screenWidth - iv_draft.getWidth();  
            }  
  
            // Only the vertical position changes; the image keeps its current left edge.
            iv_draft.layout(iv_draft.getLeft(), top, iv_draft.getLeft() + iv_draft.getWidth(),  
            		iv_draft.getHeight() + top);  
            
            // The sheet layout is given the same top so it moves with the image.
            ll_sheet.layout(ll_sheet.getLeft(), top, ll_sheet.getLeft() + ll_sheet.getWidth(),  
            		ll_sheet.getHeight() + top);  
            
            lastX = (int) event.getRawX();  
            lastY = (int) event.getRawY();  
            break;  
        case MotionEvent.ACTION_UP:  
            break;  
        }  
  
        return false;  
    }
	
	/**
	 * Careful mode only: advances one page when a next page exists and currentPage equals this
	 * fragment's curPage, so only the matching instance moves. With 5 sub-questions and current
	 * item 4, the next index would be 5, which is not below 5, so the pager stays put.
	 */
	public void update(int currentPage){
		if (questionTypeId.equals(IdUtils.read_careful)) {
			currposition3 = mViewPager3.getCurrentItem() + 1;
			if (currposition3<subQuestions.size() && curPage == currentPage) {
				mViewPager3.setCurrentItem(currposition3);
			}
		}
	}
	
	/**
	 * Advances the long-reading pager when the last selected page equals currentPage;
	 * currposition2 starts at 0 and changes only in onPageSelected.
	 */
	public void updateLongRead(int currentPage){
		int nextPosition = currposition2 + 1;
		if (nextPosition<subQuestions.size() && currposition2 == currentPage) {
			if (mViewPager2!= null) {
				mViewPager2.setCurrentItem(nextPosition);
			}
		}
	}
	
	/**
	 * Event 260 whose data equals this question's id returns the active pager to its first page;
	 * mViewPager3 is used whenever mViewPager2 is null.
	 */
	public void onEventMainThread(BaseEvents events){
		switch (events.getType()) {
		case 260:
			if (question.getId().equals(events.getData())) {
				if (mViewPager2 != null) {
					mViewPager2.setCurrentItem(0);
				}else {
					mViewPager3.setCurrentItem(0);
				}
			}
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * 反射替换滚动器，设置滑动时间
	 */
	private void initViewPagerScroll(){
		// Uses reflection to replace ViewPager's private mScroller with a WriteViewPageScroll that
		// has an accelerating interpolator and a 500 ms duration; any exception is swallowed,
		// leaving the default scroller in place.
		try {
			Field mScroller = null;
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			WriteViewPageScroll scroll = new WriteViewPageScroll(mViewPager2.getContext(), new AccelerateInterpolator());
			mScroller.set(mViewPager2, scroll);
			scroll.setmDuration(500);
		} catch (Exception e) {
		}
	}
	
	/**
	 * The same scroller replacement as initViewPagerScroll, applied to the careful-reading pager.
	 */
	private void initViewPagerScroll2(){
		try {
			Field mScroller2 = null;
			mScroller2 = ViewPager.class.getDeclaredField("mScroller");
			mScroller2.setAccessible(true);
			WriteViewPageScroll scroll2 = new WriteViewPageScroll(mViewPager3.getContext(), new AccelerateInterpolator());
			mScroller2.set(mViewPager3, scroll2);
			scroll2.setmDuration(500);
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the register call in initHttp, so events stop reaching this fragment once it is
		// destroyed.
		EventBus.getDefault().unregister(this);
	}
	
}
