/*
 * Mutable holder for one student's row in a writing ranking list: nickname, avatar path, ranking
 * value, a grade-and-class description and a rank type. All values are Strings passed straight
 * through plain getters and setters, with no validation.
 */
package com.telvatra.cetplat.bean.statistic.writerank;

public class RankArrayInfo {
    
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    private String nickName ;         //昵称
    
    /**
     * These accessors keep the underscore, so the bean property name derived from them is
     * photo_path, not photoPath.
     */
    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }

    private String photo_path ;       //头像地址
    
    public String getStatValue() {
        return statValue;
    }

    public void setStatValue(String statValue) {
        this.statValue = statValue;
    }

    /**
     * The rank is held as text and never parsed here.
     */
    private String statValue ;        //排名
    
    public String getStudentDescribe() {
        return studentDescribe;
    }

    public void setStudentDescribe(String studentDescribe) {
        this.studentDescribe = studentDescribe;
    }

    private String studentDescribe ;  //排名后面-年级班级名
    
    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    private String rankType;          //该排名在班级对比展示中，还是在排名作文关键字
}
