/*
 * Shows one blank of a word-choice reading question as a grid of options and keeps the chosen
 * option index for every blank under the same parent question. Answers arrive through the fragment
 * arguments. They are flattened into a string of "questionNo,optionIndex" pairs joined by "##" and
 * stored through SPUtils under userId/paperId/parentId. getAnsStr reads that string back to mark
 * this blank's option as selected and options used by other read_word blanks as already taken. A
 * click updates the shared answers list, saves the string, notifies ReadSelectActivity, then
 * either calls updatePage or posts event 519.
 */
package com.telvatra.cetplat.ui.fragment.writetest.read;

import android.os.AsyncTask;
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
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.adapter.writetest.read.ReadAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.view.write.ReadGridView;
import com.telvatra.cetplat.util.IdUtils;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WordUnderFragment extends BaseFragment {

	/**
	 * 题干
	 */
	private TextView tv_question;
	/**
	 * 题号
	 */

	private TextView tv_question_number;

	private ReadGridView gv_content;
	ReadAdapter gv_adapter;
	/**
	 * The grid adapter holds this list by reference, so getAnsStr refills it in place instead of
	 * replacing it; otherwise the adapter would keep showing stale items.
	 */
	List<WordOptionsInfo> wordAnswerInfos = new ArrayList<WordOptionsInfo>();
	private List<WordOptionsInfo> wordAnswerList;
	SubQuestion subQuestion;
	private List<String> answerOptions;// 可选答案集合
	private String answer_str_word;// 拼接的答案字符串
	int curPage;
	String isLast;
	private View view;
	ArrayList<AnswerQuestion> answers;
    private int paperType;
    private String paperId;
    /**
     * Lets getAnsStr skip the stored string once, on its first call for paperType 1, and use
     * answer_str_word as it is in memory.
     */
    private boolean isFirst = true;
    private String userId;
	//阅读理解父题类型数据
	private ArrayList<ParentQuestionType> parentQuestionTyperead;

	@Override
	public void initHttp() {
		mShowType = 3;
		// Registered here and unregistered in onDestroy, so each fragment instance subscribes once
		// for its lifetime.
		EventBus.getDefault().register(this);
	      userId = UserUtils.getUserId();
		// 获取传递过来的bundle
		final Bundle bundle = getArguments();
		// 获取题干的实体
		subQuestion = (SubQuestion) bundle.getSerializable("SubQuestion");
		answerOptions = bundle.getStringArrayList("answerOptions");
		curPage = bundle.getInt("curPage");
        paperType = bundle.getInt("paperType");
        paperId = bundle.getString("paperId");
		isLast = bundle.getString("isLast");
		answers = (ArrayList<AnswerQuestion>) bundle.getSerializable("answers");
		parentQuestionTyperead = (ArrayList<ParentQuestionType>) bundle
				.getSerializable("parentQuestionTyperead");
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				// Saving before reading makes getAnsStr see the passed answers on first load;
				// getAnsStr runs after, on the main thread, as it refills the list the adapter holds.
				setAnsStr();
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				getAnsStr();
				if (gv_adapter != null) {
					gv_adapter.notifyDataSetChanged();
				}
			}
		}.execute(null,null,null);
	}

	@Override
	public View createSuccessView() {
		view = View.inflate(getActivity(), R.layout.write_fragment_item_word_under, null);
		tv_question = (TextView) view.findViewById(R.id.tv_question);
		tv_question_number = (TextView) view
				.findViewById(R.id.tv_question_number);
		gv_content = (ReadGridView) view.findViewById(R.id.gv_question);
		tv_question_number.setText(subQuestion.getQuestionNo() + "");
		if (!TextUtils.isEmpty(subQuestion.getTitle())) {
			tv_question.setText(subQuestion.getTitle());
		}
		// The grid may start empty; the async task's onPostExecute fills wordAnswerInfos and then
		// notifies this adapter.
		gv_adapter = new ReadAdapter(getActivity(), wordAnswerInfos, R.layout.write_item_word_understand);
		gv_content.setAdapter(gv_adapter);
		gv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int questionNO = subQuestion.getQuestionNo();
				AnswerQuestion answerQuestion = new AnswerQuestion();
				answerQuestion.setQuestionNo(questionNO);
				// The stored answer is the option's position as a string, e.g. "2" for the third
				// option, which getAnsStr compares against its loop index.
				answerQuestion.setStudentAnswer(position + "");
				for (int i = 0; i < wordAnswerInfos.size(); i++) {
					wordAnswerInfos.get(i).setSelectd(false);
				}
				wordAnswerInfos.get(position).setSelectd(true);
				// Writes the choice into every entry of the shared answers list with this question
				// number, so setAnsStr below persists it together with the other blanks' answers.
				for (int i = 0; i < answers.size(); i++) {
					if(answers.get(i).getQuestionNo() == questionNO) {
						answers.get(i).setStudentAnswer(position + "");
					}
				}
				setAnsStr();
				gv_adapter.notifyDataSetChanged();
				ReadSelectActivity.instance.updateAnswer(answerQuestion);
				// An isLast of "1" hands the page change to the activity; any other value, null
				// included, posts event 519 carrying this page number.
				if (!TextUtils.isEmpty(isLast)&&isLast.equals("1")) {
					ReadSelectActivity.instance.updatePage();
				}else {
					EventBus.getDefault().post(new BaseEvents(519,curPage));
				}
			}
		});
		return view;
	}
	
	
	/**
	 * 设置答案
	 */
	final void setAnsStr(){
		// Answers 36→"2" and 37 empty give "36,2##37,-1": an empty answer becomes -1, and "##"
		// goes only between pairs. With null or empty answers, an empty string overwrites the
		// stored value.
		answer_str_word = "";
		if(answers!=null&&answers.size()>0){
			for (int i = 0; i < answers.size(); i++) {
				if(TextUtils.isEmpty(answers.get(i).getStudentAnswer())){
					answer_str_word +=answers.get(i).getQuestionNo()+","+"-1";
				}else{
					answer_str_word +=answers.get(i).getQuestionNo()+","+answers.get(i).getStudentAnswer();
				}
			     if(i<answers.size()-1){
			    	    answer_str_word +="##";
			     }
			}
		}
        SPUtils.put(getActivity(), userId + "/" + paperId + "/"+ subQuestion.getParentId(), answer_str_word);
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
		EventBus.getDefault().unregister(this);
	}
	
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Re-reads the stored string each time the page is shown, so choices made on sibling pages
		// under the same parent appear as taken; getActivity must be non-null for SPUtils.
		if (isVisibleToUser&&getActivity()!=null) {
			getAnsStr();
			 if(gv_adapter!=null){
				 gv_adapter.notifyDataSetChanged();
			 }
		}
	}
	
	 public void onEventMainThread(BaseEvents event){
		 event.getType();
	 }
	 
	 /**
	  * 获取答案
	  */
	 final void getAnsStr(){
		 // For paperType 1 the first call keeps the in-memory string; every later call, and every
		 // call for other paper types, loads it from SPUtils with "" as default.
		 if (paperType==1&&isFirst) {
			isFirst=false;
		}else{
			answer_str_word = (String) SPUtils.get(getActivity(),
					 userId + "/" + paperId+"/"+subQuestion.getParentId(),"");
		}
		 wordAnswerList = null;
		 wordAnswerList = new ArrayList<WordOptionsInfo>();
		 if(answerOptions!=null&&answerOptions.size()>0){
			 for (int i = 0; i <answerOptions.size(); i++) {
				 WordOptionsInfo answerInfo = new WordOptionsInfo();
				 answerInfo.setContent(answerOptions.get(i));
				 answerInfo.setSelectd(false);
				 answerInfo.setHaveSelected(false);
				 //主界面遍历选择确定位置
				 if(!TextUtils.isEmpty(answer_str_word)){
					 String[] tempStrs = answer_str_word.split("##");
					 for (int j = 0; j < tempStrs.length; j++) {
						 String[] qAns = tempStrs[j].split(",");
						 if(qAns.length>1){
							 String qNo = qAns[0];
							 String qAn = qAns[1];
							 if(qAn.equals(i+"")){
								 if(qNo.equals(subQuestion.getQuestionNo()+"")){
									 answerInfo.setSelectd(true);
								 }else{
									 if(isWordUnderQuestion(Integer.parseInt(qNo))){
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
		 //防止被清空
		 if(wordAnswerList!=null&&wordAnswerList.size()>0){
			 wordAnswerInfos.clear();
			 wordAnswerInfos.addAll(wordAnswerList);
		 }

	 }


	/**
	 * Returns true when qNo matches any sub-question number under the first parent type whose id
	 * equals IdUtils.read_word. It returns false if the list is null, is empty, or lacks that
	 * type.
	 */
	private boolean isWordUnderQuestion(int qNo) {
		boolean isIn = false;
		if(parentQuestionTyperead != null && parentQuestionTyperead.size() > 0) {
			ParentQuestionType parentQuestionType = null;
			for (int i = 0; i < parentQuestionTyperead.size(); i++) {
				if(parentQuestionTyperead.get(i).getId().equals(IdUtils.read_word)) {
					parentQuestionType = parentQuestionTyperead.get(i);
					break;
				}
			}
			if(parentQuestionType != null ) {
				List<QuestionType> questionTyperead = new ArrayList<QuestionType>();
				List<Question> qusetionlistread = new ArrayList<Question>();
				questionTyperead.addAll(parentQuestionType.getQuestionTypeList());
				for (int x = 0; x < questionTyperead.size(); x++) {

					qusetionlistread.addAll(questionTyperead.get(x).getQuetionList());}
				for (int x = 0; x < qusetionlistread.size(); x++) {
					for (int y = 0; y < qusetionlistread.get(x).getSubQuestionList().size(); y++) {
						if(qNo == qusetionlistread.get(x).getSubQuestionList().get(y).getQuestionNo()) {
							isIn = true;
						}
					}
				}
			}
		}
		return isIn;
	}

}
