/*
 * Click handler that is attached while the answer box holds text. It copies the typed answer into
 * the paper's skill list and then calls access$1200.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.write;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerSkillPaper;

import java.util.List;

public class WritingActivity$2$1 implements View.OnClickListener {
	public final WritingActivity$2 this$1;

	public WritingActivity$2$1(WritingActivity$2 this$1) {
		this.this$1 = this$1;
	}

	public void onClick(View v) {
		boolean isFinished = true;
		// isFinished stays true only if the access$800 text is non-empty on every pass. With an
		// empty access$700 list, the loop never runs and the answer counts as finished.
		for (int j = 0; j < WritingActivity.access$700(this$1.this$0).size(); j++)
			if (TextUtils.isEmpty(WritingActivity.access$800(this$1.this$0).getText()))
				isFinished = false;
		if (isFinished) {
			//作答完成
			WritingActivity.access$900(this$1.this$0).setVisibility(View.VISIBLE);
			WritingActivity.access$1000(this$1.this$0).setTextColor(this$1.this$0.getResources().getColor(R.color.bg_white));
			List<AnswerSkillPaper> answerSkillPaperlist = WritingActivity.access$1100(this$1.this$0).getSkillPaperList();
			for (int i = 0; i < answerSkillPaperlist.size(); i++) {
				int type = answerSkillPaperlist.get(i).getSkillType();
				// Only skill type 2 receives the answer, and it goes into the first question of
				// that skill. Every other type is left unchanged.
				switch (type) {
					case 2:
						AnswerSkillPaper answerSkillPaper2 = answerSkillPaperlist.get(i);
						answerSkillPaper2.getQuestionArray().get(0).setStudentAnswer(String.valueOf(WritingActivity.access$800(this$1.this$0).getText()));
						break;
				}
			}
			// This call runs only after the answers are stored, so access$1200 sees the updated
			// skill papers.
			WritingActivity.access$1200(this$1.this$0);
		}
	}
}
