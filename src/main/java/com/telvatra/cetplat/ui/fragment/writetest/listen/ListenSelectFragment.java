/*
 * Shows one listening question. It builds a playlist of audio entries from the fragment arguments,
 * shows either the question title or a play control, and pages through one
 * ListenSelectAnswerFragment per sub-question. It talks to other components only through EventBus.
 * It posts 516 with the playlist to start playback, 517 when hidden, 2311 and 2324 to pause and
 * resume, and 520, 521 and 514 when the page changes. It reacts to 260, 512, 2323 and 2313.
 * createSuccessView looks up widgets in the view and reads the question, both of which initHttp
 * sets, so initHttp has to run first.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.ChangePageInfo;
import com.telvatra.cetplat.bean.write.listen.AudioInfo;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.subfield.Subfield;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.view.write.WriteViewPageScroll;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.IdUtils;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnTouchListener so the iv_draft handle can be dragged, carrying ll_sheet with it.
 */
public class ListenSelectFragment extends BaseFragment implements OnTouchListener {
	ViewPager mViewPager;
	private ScrollView sv_title;
	private LinearLayout ll_player;
	TextView tv_player;
	private ImageView iv_player;
	private LinearLayout ll_point;
	AnimationDrawable animationDrawable;
	public FragmentPagerAdapter mAdapter;
	/**
	 * Replaced by the question's own sub-question list in createSuccessView, so pager position j
	 * is sub-question j.
	 */
	List<SubQuestion> finalList = new ArrayList<SubQuestion>();

	/**
	 * Reused as a scratch pager index by the page listener, update and event 512.
	 */
	int currposition = 0;
	/**
	 * This question's page in the outer paper; it is compared with page numbers carried by events
	 * so that only the matching page reacts.
	 */
	private int curPage = 0;
	private TextView tv_tojson;

	private ArrayList<Fragment> fragmentlist;
	private ListenSelectAnswerFragment mFragment1;

	private View view;
	private ArrayList<AnswerQuestion> answers;
	private LinearLayout ll_sheet;
	private ImageView iv_draft;
	/**
	 * Raw screen coordinates of the previous touch event, used to turn each move into a delta.
	 */
	private int lastX, lastY;
	private int screenHeight;
	private int screenWidth;
	/**
	 * initAudioPaths prefixes CacheUtil.audioPath onto this field in place, so it holds the raw
	 * argument only until that method runs.
	 */
	private String direction;
	String questionTypeId;
	private int paperType;
	public static FragmentActivity instance;

	Question question;
	private String questionId;
	/**
	 * Playlist posted with event 516. Each entry has either a cached-file audioPath or an asset
	 * path "audio/fiftest_N.mp3", plus a delay in milliseconds.
	 */
	List<AudioInfo> audioList = new ArrayList<AudioInfo>();
	/**
	 * Incremented on every setUserVisibleHint call; a delayed playback thread posts only if no
	 * newer call has happened since it started.
	 */
	private volatile int visibleSeq;

	@Override
	public void initHttp() {
		instance = getActivity();
		mShowType = 3;
		// The view is inflated here, before createSuccessView looks up its children.
		view = View.inflate(getActivity(), R.layout.write_fragment_item_listen, null);
		// Registration makes onEventMainThread receive events; onDestroy unregisters.
		EventBus.getDefault().register(this);

		Bundle bundle = getArguments();
		question = (Question) bundle.getSerializable("Question");
		answers = (ArrayList<AnswerQuestion>) bundle.getSerializable("answers");
		curPage = bundle.getInt("curPage");
		direction = bundle.getString("direction");
		questionTypeId = bundle.getString("questionTypeId");
		paperType = bundle.getInt("paperType");

		initAudioPaths();
	}

	//每种试题类型对应的音频
	private void initAudioPaths() {
		// Cleared first so that building the list again does not append duplicate entries.
		audioList.clear();
		if (question != null) {
			// questionId tags every entry added below.
			questionId = question.getId();
		}
		//短对话
		if (questionTypeId.equals(IdUtils.listen_shortTalk)) {
			// With paperType 1 the direction audio is left out of short talks.
			if (paperType != 1) {
				if (!TextUtils.isEmpty(direction)) {
					direction = CacheUtil.audioPath + direction;
					AudioInfo audioInfo = new AudioInfo();
					audioInfo.setAudioPath(direction);
					audioInfo.setDelayTime(0);
					audioInfo.setQuestionId(questionId);
					audioList.add(audioInfo);
				}
			}

			// Only the first sub-question's number is used, so the list must not be empty here.
			int qNo = question.getSubQuestionList().get(0).getQuestionNo();
			String listenpath = "audio/fiftest_" + qNo + ".mp3";
			AudioInfo audioInfo = new AudioInfo();
			audioInfo.setAssPath(listenpath);
			audioInfo.setDelayTime(0);
			audioInfo.setQuestionId(questionId);
			audioList.add(audioInfo);

			String parentPath = question.getResourcePath();
			if (!TextUtils.isEmpty(parentPath)) {
				parentPath = CacheUtil.audioPath + parentPath;
				AudioInfo audioInfo1 = new AudioInfo();
				audioInfo1.setQuestionId(questionId);
				audioInfo1.setAudioPath(parentPath);
				audioInfo1.setDelayTime(2000);
				audioList.add(audioInfo1);
			}
		} else if (questionTypeId.equals(IdUtils.listen_news) || questionTypeId.equals(IdUtils.listen_lecture)
				|| questionTypeId.equals(IdUtils.listen_chapter) || questionTypeId.equals(IdUtils.listen_longTalk)) {
			//新闻演讲、听文章、长对话
			if (!TextUtils.isEmpty(direction)) {
				// News, lecture, chapter and long-talk types queue the direction audio, then the
				// parent resource after 1000 ms, then one asset and one child resource per
				// sub-question.
				direction = CacheUtil.audioPath + direction;
				AudioInfo audioInfo = new AudioInfo();
				audioInfo.setAudioPath(direction);
				audioInfo.setDelayTime(0);
				audioInfo.setQuestionId(questionId);
				audioList.add(audioInfo);
			}

			String parentPath = question.getResourcePath();
			if (!TextUtils.isEmpty(parentPath)) {
				parentPath = CacheUtil.audioPath + parentPath;
				AudioInfo audioInfo = new AudioInfo();
				audioInfo.setAudioPath(parentPath);
				audioInfo.setQuestionId(questionId);
				// Both branches set 1000, so this delay does not depend on direction.
				if (TextUtils.isEmpty(direction)) {
					audioInfo.setDelayTime(1000);
				} else {
					audioInfo.setDelayTime(1000);
				}

				audioList.add(audioInfo);
			}

			List<SubQuestion> subQuestions = question.getSubQuestionList();
			// Example with sub-questions 5 and 6, each with a resource: [fiftest_5 15000, c5 2000,
			// fiftest_6 15000, c6 0]. The last child gets no trailing delay.
			for (int i = 0; i < subQuestions.size(); i++) {

				int qNo = subQuestions.get(i).getQuestionNo();
				String listenpath = "audio/fiftest_" + qNo + ".mp3";
				AudioInfo audioInfo = new AudioInfo();
				audioInfo.setAssPath(listenpath);
				audioInfo.setDelayTime(15000);
				audioInfo.setQuestionId(questionId);
				audioList.add(audioInfo);

				String childPath = subQuestions.get(i).getResourcePath();
				if (!TextUtils.isEmpty(childPath)) {
					childPath = CacheUtil.audioPath + childPath;

					AudioInfo audioInfo1 = new AudioInfo();
					audioInfo1.setAudioPath(childPath);
					audioInfo1.setQuestionId(questionId);
					if (i == subQuestions.size() - 1) {
						audioInfo1.setDelayTime(0);
					} else {
						audioInfo1.setDelayTime(2000);
					}

					audioList.add(audioInfo1);
				}
			}
		} else if (questionTypeId.equals(IdUtils.listen_write)) {
			// Listen-write queues the direction audio, then the same parent resource three times,
			// each with a 15000 ms delay. Any other type id leaves audioList empty.
			if (!TextUtils.isEmpty(direction)) {
				direction = CacheUtil.audioPath + direction;
				AudioInfo audioInfo = new AudioInfo();
				audioInfo.setAudioPath(direction);
				audioInfo.setDelayTime(0);
				audioInfo.setQuestionId(questionId);
				audioList.add(audioInfo);
			}

			String parentPath = question.getResourcePath();
			if (!TextUtils.isEmpty(parentPath)) {
				parentPath = CacheUtil.audioPath + parentPath;
				AudioInfo audioInfo = new AudioInfo();
				audioInfo.setAudioPath(parentPath);
				audioInfo.setQuestionId(questionId);
				audioInfo.setDelayTime(15000);
				audioList.add(audioInfo);
			}

			String parentPath2 = question.getResourcePath();
			if (!TextUtils.isEmpty(parentPath2)) {
				parentPath2 = CacheUtil.audioPath + parentPath2;
				AudioInfo audioInfo2 = new AudioInfo();
				audioInfo2.setAudioPath(parentPath2);
				audioInfo2.setQuestionId(questionId);
				audioInfo2.setDelayTime(15000);
				audioList.add(audioInfo2);
			}

			String parentPath3 = question.getResourcePath();
			if (!TextUtils.isEmpty(parentPath3)) {
				parentPath3 = CacheUtil.audioPath + parentPath3;
				AudioInfo audioInfo3 = new AudioInfo();
				audioInfo3.setAudioPath(parentPath3);
				audioInfo3.setQuestionId(questionId);
				audioInfo3.setDelayTime(15000);
				audioList.add(audioInfo3);
			}
		}
	}

	/**
	 * Wires the widgets, picks title or player mode, builds one child fragment per sub-question in
	 * the pager, and replaces the pager scroller.
	 */
	@Override
	public View createSuccessView() {
		/**********************************************/
		/*********************** 初始化控件 **************************/
		/**********************************************/
		mViewPager = (ViewPager) view.findViewById(R.id.vp_question);
		tv_tojson = (TextView) view.findViewById(R.id.tv_tojson);
		sv_title = (ScrollView) view.findViewById(R.id.sv_title);
		ll_player = (LinearLayout) view.findViewById(R.id.ll_player);
		iv_player = (ImageView) view.findViewById(R.id.iv_player);
		tv_player = (TextView) view.findViewById(R.id.tv_player);
		ll_point = (LinearLayout) view.findViewById(R.id.ll_point);

		// The drawable in the layout must be an AnimationDrawable. It is shared by the play click
		// handler and events 2323 and 2313.
		animationDrawable = (AnimationDrawable) iv_player.getDrawable();

		ll_sheet = (LinearLayout) view.findViewById(R.id.ll_sheet);
		iv_draft = (ImageView) view.findViewById(R.id.iv_draft);
		iv_draft.setOnTouchListener(this);

		WindowManager wm = getActivity().getWindowManager();
		Display dis = wm.getDefaultDisplay();
		// The screen size bounds how far the draft handle can be dragged.
		screenWidth = dis.getWidth();
		screenHeight = dis.getHeight();

		// With more than four sub-questions, the title is shown with braces turned into underline
		// tags; for example "a {b} c" becomes "a <u>b</u> c". Otherwise the title is hidden and
		// the player is shown.
		if (question.getSubQuestionList().size() > 4) {
			// 根据换行符显示
			String titleshow = question.getTitle();
			String tempStr = titleshow.replace("{", "<u>").replace("}", "</u>");

			CharSequence charSequence = Html.fromHtml(tempStr, null, new HtmlTagHandler(tempStr));
			tv_tojson.setText(charSequence);
		} else {
			sv_title.setVisibility(View.GONE);
			ll_player.setVisibility(View.VISIBLE);
			// With paperType 1 playback is manual. The label text is the state: "播放中..." pauses
			// (2311), "点击继续" resumes (2324), and "点击播放" or "点击重播" posts 516 with the whole
			// audioList.
			if (paperType == 1) {
				tv_player.setText("点击播放");
				ll_player.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (tv_player.getText().equals("播放中...")) {
							tv_player.setText("点击继续");
							animationDrawable.stop();
							EventBus.getDefault().post(new BaseEvents(2311));

						} else if (tv_player.getText().equals("点击继续")) {
							tv_player.setText("播放中...");
							animationDrawable.start();
							EventBus.getDefault().post(new BaseEvents(2324));
						} else if (tv_player.getText().equals("点击播放") || tv_player.getText().equals("点击重播")) {
							tv_player.setText("播放中...");
							animationDrawable.start();
							EventBus.getDefault().post(new BaseEvents(516, audioList));

						}
					}
				});

			}
		}

		fragmentlist = new ArrayList<Fragment>();

		if (null != question) {
			// 子题分割
			if (question.getSubQuestionList() != null && question.getSubQuestionList().size() > 0) {
				finalList.clear();
				// The reference is replaced, not copied, so finalList and the question share one
				// list.
				finalList = question.getSubQuestionList();
				for (int j = 0; j < finalList.size(); j++) {
					mFragment1 = new ListenSelectAnswerFragment();
					Bundle bundle = new Bundle();
					bundle.putSerializable("SubQuestion", finalList.get(j));
					bundle.putSerializable("Question", question);
					bundle.putSerializable("answers", answers);
					bundle.putInt("paperType", paperType);
					bundle.putString("questionTypeId", questionTypeId);
					bundle.putInt("curPage", curPage);

					// Only the last child receives isLast "1"; the others have no such key.
					if (j == finalList.size() - 1) {
						bundle.putString("isLast", "1");
					}
					mFragment1.setArguments(bundle);
					fragmentlist.add(mFragment1);

				}
				mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentlist);
				mViewPager.setAdapter(mAdapter);
				mViewPager.setCurrentItem(0);
				mAdapter.notifyDataSetChanged();
				mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

					@Override
					public void onPageSelected(int position) {
						// On each page change this posts the selected sub-question's number (520),
						// the type id (521) and a Subfield holding the position and question
						// (514).
						currposition = mViewPager.getCurrentItem();
						EventBus.getDefault().post(
								new BaseEvents(520, finalList.get(currposition)
										.getQuestionNo()));
						EventBus.getDefault().post(
								new BaseEvents(521, questionTypeId));

						Subfield sf = new Subfield();
						sf.setCurrposition(position);
						sf.setCurrquestion(question);
						EventBus.getDefault().post(new BaseEvents(514, sf));

					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

					}

					@Override
					public void onPageScrollStateChanged(int state) {

					}
				});

			}
		}
		// Runs after the adapter is set and slows page animations to 500 ms.
		initViewPagerScroll();
		return view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only vertical movement takes effect. left is computed and clamped on the right, but
		// layout keeps the current left, and ll_sheet is moved to the same top. Returning false
		// leaves the event unconsumed.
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
			// top is clamped to [0, screenHeight - handle height]; for example, with a height of
			// 1920, a handle of 120 and a top of 1850, top becomes 1800.
			if (top <= 0) {
				top = 0;
			}
			if (top >= screenHeight - iv_draft.getHeight()) {
				top = screenHeight - iv_draft.getHeight();
			}

			if (left >= screenWidth - iv_draft.getWidth()) {
				left = screenWidth - iv_draft.getWidth();
			}

			iv_draft.layout(iv_draft.getLeft(), top, iv_draft.getLeft() + iv_draft.getWidth(), top
					+ iv_draft.getHeight());
			ll_sheet.layout(ll_sheet.getLeft(), top, ll_sheet.getLeft() + ll_sheet.getWidth(), top
					+ ll_sheet.getHeight());

			// The reference point is moved so the next move's delta is incremental.
			lastX = (int) event.getRawX();
			lastY = (int) event.getRawY();
			break;

		}
		return false;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Re-reads the same arguments as initHttp but does not rebuild audioList, so 516 carries
		// whatever initHttp built.
		Bundle bundle = getArguments();
		question = (Question) bundle.getSerializable("Question");

		answers = (ArrayList<AnswerQuestion>) bundle.getSerializable("answers");
		curPage = bundle.getInt("curPage");
		direction = bundle.getString("direction");
		questionTypeId = bundle.getString("questionTypeId");
		paperType = bundle.getInt("paperType");
		// If the fragment is shown and then hidden within 500 ms, visibleSeq goes from 1 to 2, the
		// thread sees 1 ≠ 2 and skips playback.
		final int seq = ++visibleSeq;
		if (paperType != 1) {
			if (isVisibleToUser) {
				// 滑动到试图, 播放音频
				new Thread() {
					public void run() {
						try {
							sleep(500);
							if (seq == visibleSeq) {
								EventBus.getDefault().post(new BaseEvents(516, audioList));
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					};
				}.start();
			} else {
				// Hiding the page posts 517 at once, with no delay.
				EventBus.getDefault().post(new BaseEvents(517));
			}

		}
	}

	@Override
	public View createEmptyView() {
		// Returns no empty-state view.
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Paired with the registration in initHttp.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void loadDataAndRefreshView() {
	}

	/**
	 * Advances to the next child only on this page and only if a next child exists. With 3
	 * children, position 1 moves to 2, while position 2 gives 3, which is not below 3, so it
	 * stays.
	 */
	public void update(int currentPage) {
		currposition = mViewPager.getCurrentItem() + 1;
		if (currposition < finalList.size() && curPage == currentPage) {
			mViewPager.setCurrentItem(currposition);
		}
	}

	/**
	 * EventBus实现多个Fragment间传递数据
	 * 
	 * @param baseEvents
	 */
	public void onEventMainThread(BaseEvents baseEvents) {
		switch (baseEvents.getType()) {
		// Returns to the first child only when the event carries this question's id.
		case 260:
			if (question.getId().equals(baseEvents.getData())) {
				// 只是针对当前的
				mViewPager.setCurrentItem(0);
			}
			break;
		// For the same page, jumps to the given child index. For a later page with paperType 0,
		// jumps to the last child. Any index not below the child count is ignored.
		case 512:
			// 当前viewpager位置
			ChangePageInfo changePageInfo = (ChangePageInfo) baseEvents.getData();
			currposition = changePageInfo.getChildCuePage();
			int tempPage = changePageInfo.getCurPage();
			if (currposition < finalList.size()) {
				if (curPage == tempPage) {
					mViewPager.setCurrentItem(currposition);
				} else if (curPage < tempPage) {
					if (paperType == 0) {
						currposition = finalList.size() - 1;
						mViewPager.setCurrentItem(currposition);
					}
				}

			}

			break;
		case 2323:
			// Data "0" starts the animation and shows the playing label. Anything else stops it,
			// and the label depends on paperType.
			if (String.valueOf(baseEvents.getData()).equals("0")) {
				// 开始播放动画
				animationDrawable.start();
				tv_player.setText("播放中...");
			} else {
				if (animationDrawable.isRunning()) {
					animationDrawable.stop();
				}
				if (paperType == 1) {
					tv_player.setText("点击重播");
				} else {
					animationDrawable.stop();
					tv_player.setText("播放完毕");
				}
			}
			break;
		// Ends playback display the same way as the non-"0" branch of 2323.
		case 2313:
			if (animationDrawable.isRunning()) {
				animationDrawable.stop();
			}
			if (paperType == 1) {
				tv_player.setText("点击重播");
			} else {
				tv_player.setText("播放完毕");
			}
			break;
		}
	}

	/**
	 * 利用reflection控制影响ViewPager滑动速度
	 */
	private void initViewPagerScroll() {
		// Replaces ViewPager's private mScroller through reflection with a 500 ms scroller; any
		// exception is swallowed and the default scroller stays.
		try {
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			WriteViewPageScroll scroller = new WriteViewPageScroll(mViewPager.getContext(),
					new AccelerateInterpolator());
			mScroller.set(mViewPager, scroller);
			scroller.setmDuration(500);
		} catch (Exception e) {
		}
	}
}
