/*
 * Holds a paper analysis as two lists: per-part score summaries with three ability ratings, and
 * per-part answer results made of question lists. Both lists and their items are serializable, and
 * every value is read through getters.
 */
package com.telvatra.cetplat.bean.speaktest.papercet4;

import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 试卷分析：每个大题的得分与能力项，以及每个大题的作答结果
 */
public class AnalysisResult implements Serializable {

    private List<DetailInfo> detailList;
    private List<EvalResult> evalResult;

    public List<DetailInfo> getDetailList() {
        return detailList;
    }

    public List<EvalResult> getEvalResult() {
        return evalResult;
    }

    public static class DetailInfo implements Serializable {
        /**
         * Score and total score are strings, while the three ability ratings below are ints.
         */
        private String score;
        private String totalScore;
        private int fluency;
        private int complete;
        private int accuracy;

        public String getScore() {
            return score;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public int getFluency() {
            return fluency;
        }

        public int getComplete() {
            return complete;
        }

        public int getAccuracy() {
            return accuracy;
        }
    }

    public static class EvalResult implements Serializable {
        /**
         * Reuses the evaluate package's per-question answer model, so one part's results come as a
         * list of those answers.
         */
        private List<AnswerResultInfo> questionList;

        public List<AnswerResultInfo> getQuestionList() {
            return questionList;
        }
    }
}
