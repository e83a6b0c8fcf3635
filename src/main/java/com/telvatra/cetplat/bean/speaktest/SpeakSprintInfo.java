/*
 * Holds the pre-sprint screen data: carousel articles with title and picture, and a list of mock
 * papers with id, name, picture, score, level and diagnosis status. Every field is read through
 * getters only.
 */
package com.telvatra.cetplat.bean.speaktest;

import java.util.List;

/**
 * 赛前冲刺信息：轮播文章和模考试卷列表
 */
public class SpeakSprintInfo {

    private List<Articles> articles;
    private List<MockInfo> list;

    public List<Articles> getArticles() {
        return articles;
    }

    public List<MockInfo> getList() {
        return list;
    }

    /**
     * 轮播文章
     */
    public static class Articles {
        private String title;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * 模考试卷，status 0：未测试；1：诊断中；2：已诊断
     */
    public static class MockInfo {
        private String mkId;
        private String mkName;
        private String mkPic;
        /**
         * Score and level are strings with snake_case names, unlike the camelCase mkId, mkName and
         * mkPic, so they keep the key names as given.
         */
        private String mk_score;
        private String mk_level;
        /**
         * Follows the 0/1/2 status codes in the class comment; other values are not interpreted
         * here.
         */
        private int status;

        public String getMkId() {
            return mkId;
        }

        public String getMkName() {
            return mkName;
        }

        public String getMkPic() {
            return mkPic;
        }

        public String getMk_score() {
            return mk_score;
        }

        public String getMk_level() {
            return mk_level;
        }

        public int getStatus() {
            return status;
        }
    }
}
