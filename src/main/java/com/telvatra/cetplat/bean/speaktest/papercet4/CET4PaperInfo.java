/*
 * Builds the mock paper model shared by CET4 and CET6 with Gson from the paper.json file in an
 * unpacked paper folder. The tree runs paper, then parts, then questions, then sub-questions, and
 * each level holds ids, text, resource paths and times as public string fields.
 */
package com.telvatra.cetplat.bean.speaktest.papercet4;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.List;

/**
 * 模考试卷（CET4与CET6共用），由试卷包中的paper.json解析
 */
public class CET4PaperInfo implements Serializable {

    public String paperId;
    public List<PartList> partList;

    /**
     * 解压后的试卷包中的paper.json，读不出时为null
     */
    public static CET4PaperInfo read(String paperDir) {
        // Try-with-resources closes the reader on both paths, and the explicit UTF-8 decoding
        // keeps the result independent of the platform default charset.
        try (Reader reader = new InputStreamReader(new FileInputStream(new File(paperDir, "paper.json")), "UTF-8")) {
            return new Gson().fromJson(reader, CET4PaperInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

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
        /**
         * Times are strings here, and this class fixes no unit for them.
         */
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
