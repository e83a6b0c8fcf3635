/*
 * Shows a reading passage whose brace-marked words are underlined, above a ViewPager with one
 * WordUnderFragment per sub-question, plus a draft image that can be dragged up and down. initHttp
 * unpacks the arguments and registers with EventBus, and createSuccessView builds the pages from
 * them. Page changes are broadcast as EventBus events. Incoming events of types 512, 519 and 260
 * move the pager. The subscription lives until onDestroy unregisters it.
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
import com.telvatra.cetplat.bean.write.ChangePageInfo;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.subfield.Subfield;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.view.write.WriteViewPageScroll;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.IdUtils;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReadWordunderstandFragment extends BaseFragment implements View.OnTouchListener {

    /**
     * Passage whose title becomes the article text, and whose id is matched against event 260 to
     * reset the pager.
     */
    Question question;
    private TextView tv_artical;// 文章
    private ArrayList<AnswerQuestion> answers;
    private ArrayList<Fragment> fragmentlist;
    private ViewPager mViewPager1;
    /**
     * Target pager index computed by the jump events; it is overwritten on every 512 or 519 event.
     */
    private int currposition1 = 0;// 单词理解当前位置
    /**
     * Rebuilt on each page selection and posted as the payload of event 514.
     */
    Subfield sf;// 当前位置
    private ImageView iv_draft;//手绘
    private LinearLayout ll_sheet;
    private int screenWidth;
    private int screenHeight;
    private int lastY;
    private int lastX;

    private int paperType;//纸张的类型
    List<SubQuestion> subQuestions = new ArrayList<>();
    private ArrayList<ParentQuestionType> parentQuestionTyperead;
    private String questionTypeId;
    /**
     * Starts from the argument and is then replaced in createSuccessView by the index of the first
     * unanswered answer, so the event handlers compare against that value.
     */
    private int curPage = 0;
    private String paperId;

    @Override
    public void initHttp() {
        mShowType = 3;
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        question = (Question) bundle.getSerializable("Question");
        answers = (ArrayList<AnswerQuestion>) bundle.getSerializable("answers");
        curPage = bundle.getInt("curPage");
        paperType = bundle.getInt("paperType");
        parentQuestionTyperead = (ArrayList<ParentQuestionType>) bundle.getSerializable("parentQuestionTyperead");
        questionTypeId = bundle.getString("questionTypeId");
        paperId = bundle.getString("paperId");
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.write_fragment_item_word_understand, null);
        iv_draft = (ImageView) view.findViewById(R.id.iv_draft);
        ll_sheet = ((LinearLayout) view.findViewById(R.id.ll_sheet));
        iv_draft.setOnTouchListener(this);
        Display dis = getActivity().getWindowManager().getDefaultDisplay();// 获取宽度像素高度
        screenWidth = dis.getWidth();
        screenHeight = dis.getHeight();
        tv_artical = (TextView) view.findViewById(R.id.tv_artical);
        // Braces in the title mark words to underline, so "a {word} here" becomes "a <u>word</u>
        // here" before HTML parsing.
        String tempStr = question.getTitle().replace("{", "<u>").replace("}", "</u>");
        CharSequence charSequence = Html.fromHtml(tempStr, null, new HtmlTagHandler(tempStr));
        tv_artical.setText(charSequence);

        mViewPager1 = (ViewPager) view.findViewById(R.id.vp_question);
        fragmentlist = new ArrayList<>();

        // Starts as an empty instance so it is non-null even when no entry matches.
        ParentQuestionType parentQuestionType = new ParentQuestionType();
        //查询题型的question_type是否是阅读
        for (int i = 0; i < parentQuestionTyperead.size(); i++) {
            // The loop has no break, so if several entries carry the read_word id, the last one
            // wins.
            if (parentQuestionTyperead.get(i).getId().equals(IdUtils.read_word)) {
                parentQuestionType = parentQuestionTyperead.get(i);
            }
        }

        // Options and sub-questions come from the first question of the first question type of the
        // matched entry, not from the question field.
        ArrayList<String> answerOptions = (ArrayList<String>) ((parentQuestionType.getQuestionTypeList().get(0)).getQuetionList().get(0)).getAnswerOption();
        subQuestions = ((parentQuestionType.getQuestionTypeList().get(0)).getQuetionList().get(0)).getSubQuestionList();
        // Picks the first answer with an empty studentAnswer. For answers ["B", "", ""], curPage
        // becomes 1. If every answer is filled, the value from the arguments is kept.
        for (int i = 0; i < answers.size(); i++) {
            if (TextUtils.isEmpty(answers.get(i).getStudentAnswer())) {
                curPage = i;
                break;
            }
        }
        // Each page gets the same options, the shared answers list and the recomputed curPage.
        // Only the last page is flagged with isLast = "1".
        for (int i = 0; i < subQuestions.size(); i++) {
            WordUnderFragment mFragment1 = new WordUnderFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("SubQuestion", subQuestions.get(i));
            bundle.putStringArrayList("answerOptions", answerOptions);
            bundle.putSerializable("answers", answers);
            bundle.putSerializable("parentQuestionTyperead", parentQuestionTyperead);
            bundle.putInt("curPage", curPage);
            bundle.putInt("paperType", paperType);
            bundle.putString("paperId", paperId);
            if (i == subQuestions.size() - 1) {
                bundle.putString("isLast", "1");
            }
            mFragment1.setArguments(bundle);
            fragmentlist.add(mFragment1);
        }

        FragmentPagerAdapter underadapter = new FragmentPagerAdapter(getChildFragmentManager(),
                fragmentlist);
        mViewPager1.setAdapter(underadapter);
        underadapter.notifyDataSetChanged();
        mViewPager1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A new Subfield per selection, so a listener that kept the previous payload does
                // not see it change.
                sf = null;
                sf = new Subfield();
                sf.setCurrposition(position);
                sf.setCurrquestion(question);
                //VP滑动的时候获取当前位置
                EventBus.getDefault().post(new BaseEvents(514, sf));
                //设置新题卡从哪里开始
                EventBus.getDefault().post(new BaseEvents(520, subQuestions.get(position).getQuestionNo()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the adapter is set, so the replaced scroller drives this pager's page
        // animations.
        initViewPagerScroll();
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
     * 设置当前的VP的滑动时间
     */
    private void initViewPagerScroll() {
        try {
            // Reaches ViewPager's private mScroller by reflection and swaps in a
            // WriteViewPageScroll with an AccelerateInterpolator and a duration of 500. If the
            // field cannot be found or set, the exception is swallowed and the default scroller
            // stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            WriteViewPageScroll scroller = new WriteViewPageScroll(mViewPager1.getContext(), new AccelerateInterpolator());
            mScroller.set(mViewPager1, scroller);
            scroller.setmDuration(500);
        } catch (Exception e) {
        }
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 512:
                // 跳转页面
                ChangePageInfo changePageInfo = (ChangePageInfo) event.getData();
                // Child page index requested by the event. Indices at or past the sub-question
                // count are ignored.
                currposition1 = changePageInfo.getChildCuePage();
                int tempCurPage = changePageInfo.getCurPage();
                if (currposition1 < subQuestions.size()) {
                    // If the index equals curPage, the pager goes to that page. If it is beyond
                    // curPage, the pager goes to the last page. With 5 sub-questions, curPage 1
                    // and index 3, it lands on 4. An index below curPage does nothing.
                    if (curPage == currposition1) {
                        mViewPager1.setCurrentItem(currposition1);
                    } else if (curPage < currposition1) {
                        currposition1 = subQuestions.size() - 1;
                        mViewPager1.setCurrentItem(currposition1);
                    }
                }
                break;
            case 519:
                //下一个问题
                currposition1 = mViewPager1.getCurrentItem() + 1;
                int tempCurPage1 = (int) event.getData();
                if (currposition1 < subQuestions.size()) {
                    if (curPage == tempCurPage1) {
                        mViewPager1.setCurrentItem(currposition1);
                    }
                }
                break;
            case 260:
                // 回到第一题
                if (question.getId().equals(event.getData())) {
                    mViewPager1.setCurrentItem(0);
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取到手指处的横坐标和纵坐标
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                // Candidate new top and left of the touched view, computed from the finger's
                // movement since the last event.
                int t1 = v.getTop() + dy;
                int l1 = v.getLeft() + dx;
                // 下面判断移动是否超出屏幕
                if (t1 <= 0) {
                    t1 = 0;
                }
                if (t1 >= screenHeight - iv_draft.getHeight()) {
                    t1 = screenHeight - iv_draft.getHeight();
                }
                if (l1 >= screenWidth - iv_draft.getWidth()) {
                    l1 = screenWidth - iv_draft.getWidth();
                }
                // Only the vertical position is applied; both views keep their current left. The
                // sheet moves to the same top as the draft image, so the two travel together.
                iv_draft.layout(iv_draft.getLeft(), t1, iv_draft.getLeft() + iv_draft.getWidth(), t1 + iv_draft.getHeight());
                ll_sheet.layout(ll_sheet.getLeft(), t1, ll_sheet.getLeft() + ll_sheet.getWidth(), t1 + ll_sheet.getHeight());
                // Resets the reference point so the next move event yields only the new increment.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning false leaves the event unconsumed, so it continues to the view's own handling.
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
