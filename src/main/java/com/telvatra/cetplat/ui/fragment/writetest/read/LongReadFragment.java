/*
 * Shows one sub-question of a long-reading section as a grid of word options, records the tapped
 * option as the student's answer and keeps every answer of the group in shared preferences as one
 * string. initHttp reads the fragment arguments, writes the answer string and rebuilds the option
 * states from it. createSuccessView binds the grid to wordAnswerInfos, and each tap updates the
 * answers list, saves it again, reports to ReadSelectActivity and moves on. setUserVisibleHint
 * rebuilds the option states from the stored string whenever the page is shown, so options taken
 * by other sub-questions are marked.
 */
package com.telvatra.cetplat.ui.fragment.writetest.read;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.read.WordOptionsInfo;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.adapter.writetest.read.ReadAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.view.write.ReadGridView;
import com.telvatra.cetplat.util.IdUtils;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class LongReadFragment extends BaseFragment {

    private View view;
    private TextView tv_question;
    private TextView tv_question_number;
    private ReadGridView gv_content;

    ReadAdapter gv_adapter;
    SubQuestion subQuestion;
    private List<String> answerOptions;
    private List<WordOptionsInfo> wordAnswerList;
    /**
     * Backing list handed to ReadAdapter; getAnsStr clears and refills it rather than replacing
     * it, so the adapter keeps seeing the same list object.
     */
    List<WordOptionsInfo> wordAnswerInfos = new ArrayList<>();
    String isLast;//是否最后一组

    /**
     * Passed back to the parent fragment's updateLongRead after a tap on a group that is not the
     * last.
     */
    int curPage = 0;

    /**
     * One entry per question number; a tap changes every entry whose number matches this
     * sub-question.
     */
    ArrayList<AnswerQuestion> answers;

    private ArrayList<ParentQuestionType> parentQuestionTyperead;
    private List<QuestionType> questionTyperead;
    private List<Question> qusetionlistread;

    private String answer_str_long;
    private int paperType = 0;
    private String userId;
    private String paperId;

    @Override
    public void initHttp() {
        this.mShowType = 3;
        userId = UserUtils.getUserId();
        view = View.inflate(getActivity(), R.layout.write_fragment_long_read, null);
        Bundle bundle = getArguments();
        subQuestion = (SubQuestion) bundle.getSerializable("SubQuestion");
        answerOptions = bundle.getStringArrayList("answerOptions");
        curPage = bundle.getInt("curPage");
        isLast = bundle.getString("isLast");
        answers = (ArrayList<AnswerQuestion>) bundle.getSerializable("answers");
        parentQuestionTyperead = (ArrayList<ParentQuestionType>) bundle.getSerializable("parentQuestionTyperead");
        paperType = bundle.getInt("paperType");
        paperId = bundle.getString("paperId");

        // Saving before reading makes the stored string match the answers passed in, so getAnsStr
        // builds the options from them; subQuestion must already be set because the preference key
        // uses its parent id.
        setAnsStr();

        getAnsStr();
    }

    @Override
    public View createSuccessView() {
        tv_question = (TextView) view.findViewById(R.id.tv_question);
        tv_question_number = (TextView) view.findViewById(R.id.tv_question_number);
        gv_content = (ReadGridView) view.findViewById(R.id.gv_question);

        tv_question_number.setText(subQuestion.getQuestionNo() + ".");

        if (!TextUtils.isEmpty(subQuestion.getTitle())) {
            tv_question.setText(subQuestion.getTitle());
        }

        gv_adapter = new ReadAdapter(getActivity(), wordAnswerInfos, R.layout.write_item_word_understand);
        gv_content.setAdapter(gv_adapter);
        gv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int questionNO = subQuestion.getQuestionNo();
                AnswerQuestion answerQuestion = new AnswerQuestion();
                answerQuestion.setQuestionNo(questionNO);
                // The answer is the option's position as text, so tapping the third option stores
                // "2".
                answerQuestion.setStudentAnswer("" + position);
                // Single choice: every option is cleared before the tapped one is marked.
                for (int i = 0; i < wordAnswerInfos.size(); i++) {
                    wordAnswerInfos.get(i).setSelectd(false);
                }
                wordAnswerInfos.get(position).setSelectd(true);

                for (int i = 0; i < answers.size(); i++) {
                    if (answers.get(i).getQuestionNo() == questionNO) {
                        answers.get(i).setStudentAnswer("" + position);
                    }
                }
                // Saves the new answer at once so other sub-question pages read it when they
                // become visible.
                setAnsStr();

                gv_adapter.notifyDataSetChanged();

                ReadSelectActivity.instance.updateAnswer(answerQuestion);

                // A group flagged "1" asks the activity to change page; any other group hands back
                // to the parent, which must be a ReadSelectFragment or the cast throws.
                if (!TextUtils.isEmpty(isLast) && isLast.equals("1")) {
                    ReadSelectActivity.instance.updatePage();
                } else {
                    ReadSelectFragment readSelectFragment = (ReadSelectFragment) getParentFragment();
                    readSelectFragment.updateLongRead(curPage);
                }
            }
        });

        return view;
    }

    // Stores answers as "questionNo,answer" pairs joined by "##"; "-1" marks an unanswered question
    void setAnsStr() {
        // Example: question 36 answered "2" and question 37 unanswered gives "36,2##37,-1".
        answer_str_long = "";
        if (answers != null && answers.size() > 0) {
            for (int i = 0; i < answers.size(); i++) {
                if (TextUtils.isEmpty(answers.get(i).getStudentAnswer())) {
                    answer_str_long = answer_str_long + answers.get(i).getQuestionNo() + "," + "-1";
                } else {
                    answer_str_long = answer_str_long + answers.get(i).getQuestionNo() + "," + answers.get(i).getStudentAnswer();
                }
                // The separator goes only between entries, so there is none after the last pair.
                if (i < answers.size() - 1) {
                    answer_str_long = answer_str_long + "##";
                }
            }
        }
        // The key joins user id, paper id and the parent question id, so each user, paper and
        // passage keeps its own string.
        SPUtils.put(getActivity(), "answer_read_long" + userId + paperId + subQuestion.getParentId(), answer_str_long);
    }

    private void getAnsStr() {
        // An empty string is returned when nothing is stored, and then every option starts
        // unmarked.
        answer_str_long = (String) SPUtils.get(getActivity(), "answer_read_long" + userId + paperId + subQuestion.getParentId(), "");
        wordAnswerList = null;
        wordAnswerList = new ArrayList<>();
        if (answerOptions != null && answerOptions.size() > 0) {
            for (int i = 0; i < answerOptions.size(); i++) {
                WordOptionsInfo answerInfo = new WordOptionsInfo();
                answerInfo.setContent(answerOptions.get(i));
                answerInfo.setSelectd(false);
                answerInfo.setHaveSelected(false);
                // Each option index i is checked against every stored pair: a pair for this
                // question marks it selected, and a pair for another long-reading question marks
                // it as already used. An answer of "-1" never equals an index, so unanswered
                // questions mark nothing.
                if (!TextUtils.isEmpty(answer_str_long)) {
                    String[] tempStrs = answer_str_long.split("##");
                    for (int j = 0; j < tempStrs.length; j++) {
                        String[] qAns = tempStrs[j].split(",");
                        if (qAns.length > 1) {
                            String qNo = qAns[0];
                            String qAn = qAns[1];
                            if (qAn.equals("" + i)) {
                                if (qNo.equals("" + subQuestion.getQuestionNo())) {
                                    answerInfo.setSelectd(true);
                                } else {
                                    // Example: stored "36,2##37,0" on question 37 selects option 0
                                    // and marks option 2 as used if question 36 belongs to the
                                    // long-reading section. A question number that is not numeric
                                    // makes parseInt throw.
                                    if (isLongReadQuestion(Integer.parseInt(qNo))) {
                                        answerInfo.setHaveSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
                wordAnswerList.add(answerInfo);
            }
        }
        // With no options the old list is kept, so the grid does not go blank.
        if (wordAnswerList != null && wordAnswerList.size() > 0) {
            wordAnswerInfos.clear();
            wordAnswerInfos.addAll(wordAnswerList);
        }
    }

    @Override
    public View createEmptyView() {
        return null;
    }

    @Override
    public void loadDataAndRefreshView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (getActivity() != null) {
                getAnsStr();
                if (gv_adapter != null) {
                    gv_adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Finds the parent type whose id equals IdUtils.read_long, gathers all questions from its
     * question types and returns true if any of their sub-questions has this number. It returns
     * false when the list is missing or no parent type matches. The lists are rebuilt on every
     * call, and getAnsStr calls this for each option and each stored pair.
     */
    private boolean isLongReadQuestion(int qNo) {
        boolean isIn = false;

        if (parentQuestionTyperead != null && parentQuestionTyperead.size() > 0) {
            ParentQuestionType parentQuestionType = null;
            for (int i = 0; i < parentQuestionTyperead.size(); i++) {
                if (parentQuestionTyperead.get(i).getId().equals(IdUtils.read_long)) {
                    parentQuestionType = parentQuestionTyperead.get(i);
                    break;
                }
            }
            if (parentQuestionType != null) {
                questionTyperead = null;
                qusetionlistread = null;
                questionTyperead = new ArrayList<>();
                qusetionlistread = new ArrayList<>();
                questionTyperead.addAll(parentQuestionType.getQuestionTypeList());
                for (int x = 0; x < questionTyperead.size(); x++) {
                    qusetionlistread.addAll(questionTyperead.get(x).getQuetionList());
                }
                for (int x = 0; x < qusetionlistread.size(); x++) {
                    for (int y = 0; y < qusetionlistread.get(x).getSubQuestionList().size(); y++) {
                        if (qNo == qusetionlistread.get(x).getSubQuestionList().get(y).getQuestionNo()) {
                            isIn = true;
                        }
                    }
                }
            }
        }

        return isIn;
    }
}
