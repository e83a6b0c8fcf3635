/*
 * Holds one record of per-round information as plain mutable fields, each paired with a setter
 * that assigns it and a getter that returns it unchanged. Nothing is validated, derived or
 * cross-checked, and no call order is required. The int fields start at 0 and the String fields at
 * null until their setters run.
 */
package com.telvatra.cetplat.bean.speaktest;

/**
 * 分站信息
 */
public class RoundMockExamInfo {

    private String id; //主键

    private String userId; //用户id

    private String schoolId; //学校id

    /**
     * The round, finish, total, status and cet values are stored exactly as given, including
     * negatives, since no range check is made.
     */
    private int round;

    /**
     * finish and total are set independently; nothing here keeps finish at or below total.
     */
    private int finish;

    private int total;

    private int status;

    private int cet;

    /**
     * mkScore is kept as a String rather than a number, so no parsing or formatting happens in
     * this class.
     */
    private String mkScore;

    private String mkLevel;

    private String mkName;

    private String mkPic;

    private String mkId;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCet(int cet) {
        this.cet = cet;
    }


    public void setMkScore(String mkScore) {
        this.mkScore = mkScore;
    }

    public void setMkLevel(String mkLevel) {
        this.mkLevel = mkLevel;
    }

    public void setMkName(String mkName) {
        this.mkName = mkName;
    }

    public void setMkPic(String mkPic) {
        this.mkPic = mkPic;
    }

    public void setMkId(String mkId) {
        this.mkId = mkId;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getRound() {
        return round;
    }

    public int getFinish() {
        return finish;
    }

    public int getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }

    public int getCet() {
        return cet;
    }

    public String getMkScore() {
        return mkScore;
    }

    public String getMkLevel() {
        return mkLevel;
    }

    public String getMkName() {
        return mkName;
    }

    public String getMkPic() {
        return mkPic;
    }

    public String getMkId() {
        return mkId;
    }
}
