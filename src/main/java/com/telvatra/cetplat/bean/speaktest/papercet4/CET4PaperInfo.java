package com.telvatra.cetplat.bean.speaktest.papercet4;

import java.io.Serializable;
import java.util.List;

/**
 * 模考试卷（CET4与CET6共用），由试卷包中的paper.json解析
 */
public class CET4PaperInfo implements Serializable {

    public String paperId;
    public List<PartList> partList;

    public static class PartList implements Serializable {
        public String partId;
        public String partName;
        public List<QuestionList> questionList;
    }

    public static class QuestionList implements Serializable {
        public String questionId;
        public String questionName;
        public String title;
        public String sample;
        public String analyse;
        public String resourcePath;
        public String recordingTime;
        public String videoReadyTime;
        public List<SubQuestionList> subQuestionList;
    }

    public static class SubQuestionList implements Serializable {
        public String subQuestionId;
        public String sample;
        public String resourcePath;
        public String recordingTime;
    }
}
