/*
 * Mutable holder for one score record of a user at a level, in which every value, the score
 * included, is kept as a String and set without any check.
 */
package com.telvatra.cetplat.bean.speaktest;

public class LevelInfo {
    /**
     * userid
     */
    private String userid;
    /**
     * 分数
     */
    private String score;
    /**
     * 领取分数的id
     */
    private String id;
    /**
     * 所在层级id
     */
    private String levelId;
    /***
     * 报告
     */
    private String report;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getScore() {
        return score;
    }

    /**
     * Any text is accepted, null or non-numeric too, so code that compares or adds scores must
     * parse this value itself.
     */
    public void setScore(String score) {
        this.score = score;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }
}
