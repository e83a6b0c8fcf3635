/*
 * Shows one exam sub-question, either as a single-choice list of options or as a free-text box
 * when the question has no option list. initHttp must run first, because it reads the question,
 * the earlier answers, the last-question flag, the type id and the page index from the fragment
 * arguments, and createSuccessView uses all of them. Each choice or edit becomes an AnswerQuestion
 * that is sent to the static instance of ListenSelectActivity or ReadSelectActivity. A click on an
 * option then moves on: through the activity's updatePage when the flag marks the last question,
 * otherwise through the parent fragment's update.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.listen.SelectAnswerInfo;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.adapter.writetest.listen.SelectAnswerAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.fragment.writetest.read.ReadSelectFragment;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.IdUtils;

import java.util.ArrayList;
import java.util.List;

public class ListenSelectAnswerFragment extends BaseFragment {

    private TextView tv_head_content;
    private TextView tv_question_number;
    private TextView tv_listen_write_number;
    private ListView lv_question;
    private EditText et_listen_write;
    private RelativeLayout rl_listen_wirte_answer;
    /**
     * Holds one entry per option. The adapter is given this same list, so a click changes the
     * flags here and then calls notifyDataSetChanged to redraw the rows.
     */
    public List<SelectAnswerInfo> answerInfos = new ArrayList<>();
    SelectAnswerAdapter lv_adapter;
    // 子试题
    SubQuestion subQuestion;
    // 回答
    private ArrayList<AnswerQuestion> answers;
    /**
     * Passed back to the parent fragment's update after a choice on any question that is not the
     * last one.
     */
    int curPage = 0;
    //是否是试题的最后一个
    String isLast;
    /**
     * Replaced with the full text of the box on every edit.
     */
    String listenwriteranswer;
    /**
     * When it equals IdUtils.read_careful, the title text is shown and choices go to
     * ReadSelectActivity; any other value, null included, goes the listening route.
     */
    String questionTypeId;//考试的试题类型

    /**
     * 初始化数据
     */
    @Override
    public void initHttp() {
        mShowType = 3;
        Bundle bundle = getArguments();
        // If the arguments are missing, the fields stay null and createSuccessView fails at its
        // first use of subQuestion.
        if (bundle != null) {
            subQuestion = (SubQuestion) bundle.getSerializable("SubQuestion");
            // May be null; both loops that read it check for this first.
            answers = (ArrayList) bundle.getSerializable("answers");
            isLast = bundle.getString("isLast");
            questionTypeId = bundle.getString("questionTypeId");
            // getInt returns 0 when the key is absent.
            curPage = bundle.getInt("curPage");
        }
    }

    /**
     * 创建View对象
     */
    @Override
    public View createSuccessView() {

        View view = View.inflate(getActivity(), R.layout.write_item_listenselect_answer, null);
        tv_question_number = (TextView) view.findViewById(R.id.tv_question_number);
        tv_head_content = (TextView) view.findViewById(R.id.tv_head_content);
        lv_question = (ListView) view.findViewById(R.id.lv_question);
        et_listen_write = (EditText) view.findViewById(R.id.et_listen_write);
        rl_listen_wirte_answer = (RelativeLayout) view.findViewById(R.id.rl_listen_wirte_answer);
        tv_listen_write_number = (TextView) view.findViewById(R.id.tv_listen_write_number);
        //设置试题序号
        tv_question_number.setText(subQuestion.getQuestionNo() + ".");
        //设置试题标题
        String title = subQuestion.getTitle();
        // A null or empty title hides the header with INVISIBLE, so its space in the layout is
        // kept.
        if (TextUtils.isEmpty(title)) {
            tv_head_content.setVisibility(View.INVISIBLE);
        } else {
            HtmlTagHandler myHtmlTagHandler = new HtmlTagHandler(title);
            CharSequence charSequence = Html.fromHtml(title, null, myHtmlTagHandler);
            // The result of fromHtml is turned into a plain String by the + "", so any spans are
            // lost. For every type other than read_careful, the header is only cleared.
            if (questionTypeId != null && questionTypeId.equals(IdUtils.read_careful)) {
                tv_head_content.setText(charSequence + "");
            } else {
                tv_head_content.setText("");
            }
        }
        //设置listview
        if (subQuestion.getAnswerOption() == null) {
            lv_question.setVisibility(View.GONE);
            tv_question_number.setVisibility(View.GONE);
            rl_listen_wirte_answer.setVisibility(View.VISIBLE);
            tv_listen_write_number.setText(subQuestion.getQuestionNo() + ".");

            // Fills the box with the stored answer for this question number. If several entries
            // match, the last non-empty one wins.
            for (int i = 0; answers != null && i < answers.size(); i++) {
                if (answers.get(i).getQuestionNo() == subQuestion.getQuestionNo() && !TextUtils.isEmpty(answers.get(i).getStudentAnswer())) {
                    et_listen_write.setText(answers.get(i).getStudentAnswer());
                }
            }

            // The listener is added after the text is restored, so restoring does not send an
            // update.
            et_listen_write.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                private int selectionEnd;
                private int selectionStart;
                private CharSequence temp;

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    temp = s;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change, including clearing the box to empty, is sent to
                    // ListenSelectActivity whatever questionTypeId holds.
                    listenwriteranswer = String.valueOf(s);
                    int questionNO = subQuestion.getQuestionNo();
                    AnswerQuestion answerQuestion = new AnswerQuestion();
                    answerQuestion.setQuestionNo(questionNO);
                    answerQuestion.setStudentAnswer(listenwriteranswer + "");
                    ListenSelectActivity.instance.updateAnswer(answerQuestion);
                }
            });

        }
        // A row's position in this list is the value stored as the student's answer.
        List<String> tempList = subQuestion.getAnswerOption();
        int qNo = subQuestion.getQuestionNo();
        if (tempList != null && tempList.size() > 0) {
            for (int i = 0; i < tempList.size(); i++) {
                SelectAnswerInfo answerInfo = new SelectAnswerInfo();
                answerInfo.setContent(tempList.get(i));
                answerInfo.setSelected(false);

                if (answers != null && answers.size() > 0) {
                    for (int j = 0; j < answers.size(); j++) {
                        // Stored answers are decimal index strings. For example, a stored "2"
                        // marks the third option as selected.
                        if (qNo == answers.get(j).getQuestionNo() && !TextUtils.isEmpty(answers.get(j).getStudentAnswer()) && answers.get(j).getStudentAnswer().equals(i + "")) {
                            answerInfo.setSelected(true);
                        }

                    }
                }
                answerInfos.add(answerInfo);
            }
            //设置适配器
            lv_adapter = new SelectAnswerAdapter(getActivity(), answerInfos, R.layout.write_fragment_listenselect_answer);
            lv_question.setAdapter(lv_adapter);
            //设置listView的item点击监听
            lv_question.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clearing every flag before setting one keeps the question single-choice.
                    for (int i = 0; i < answerInfos.size(); i++) {
                        answerInfos.get(i).setSelected(false);
                    }
                    answerInfos.get(position).setSelected(true);
                    lv_adapter.notifyDataSetChanged();
                    int questionNO = subQuestion.getQuestionNo();
                    AnswerQuestion answerQuestion = new AnswerQuestion();
                    answerQuestion.setQuestionNo(questionNO);
                    // For example, a tap on the third row stores "2".
                    answerQuestion.setStudentAnswer(position+"");
                    if (questionTypeId!=null&&questionTypeId.equals(IdUtils.read_careful)) {
                        ReadSelectActivity.instance.updateAnswer(answerQuestion);
                        // 更新单选题答案、跳页
                        if (!TextUtils.isEmpty(isLast)&&isLast.equals("1")) {
                            // 如果在选择时是最后一道题
                            ReadSelectActivity.instance.updatePage();
                        } else {
                            // 如果在选择后不是最后一道题
                            ReadSelectFragment readSelectFragment = (ReadSelectFragment) getParentFragment();
                            // The cast requires this fragment to be nested inside a
                            // ReadSelectFragment; a different parent throws ClassCastException.
                            readSelectFragment.update(curPage);
                        }
                    } else {
                        ListenSelectActivity.instance.updateAnswer(answerQuestion);
                        // 更新单选题答案、跳页
                        if (!TextUtils.isEmpty(isLast)&&isLast.equals("1")) {
                            // 如果在选择时是最后一道题
                            ListenSelectActivity.instance.updatePage();
                        } else {
                            // 如果在选择后不是最后一道题
                            ListenSelectFragment listenSelectFragment = (ListenSelectFragment) getParentFragment();
                            // The cast requires this fragment to be nested inside a
                            // ListenSelectFragment; a different parent throws ClassCastException.
                            listenSelectFragment.update(curPage);
                        }
                    }
                }
            });
        }

        return view;
    }

    /**
     * Nothing is loaded here, because all the data comes from the arguments read in initHttp.
     */
    @Override
    public void loadDataAndRefreshView() {

    }

    @Override
    public View createEmptyView() {
        // No empty-state view is supplied; null is returned.
        return null;
    }
}
