/*
 * Mutable holder for the header of a ranking view: one user's nickname, avatar path and rank, plus
 * city, school and class ranks. Each of those three ranks is paired with its own change field.
 * Every value is a String, starts as null and is stored exactly as the setter receives it, with no
 * parsing or range checks.
 */
package com.telvatra.cetplat.bean.statistic.writerank;

public class RankHeadInfo {
    
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    private String nickName;            //用户昵称
    
    /**
     * The underscore stays in the accessor names, so the derived bean property is photo_path.
     */
    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }

    private String photo_path ;         //头像路径
    
    public String getStatValue() {
        return statValue;
    }

    public void setStatValue(String statValue) {
        this.statValue = statValue;
    }

    private String statValue ;          //用户排名
    
    public String getTotalRank() {
        return totalRank;
    }

    public void setTotalRank(String totalRank) {
        this.totalRank = totalRank;
    }

    private String totalRank ;          //全市排名
    
    /**
     * Set on its own; nothing here derives it from totalRank, so the two can disagree if only one
     * is updated.
     */
    public String getTotalChangeRank() {
        return totalChangeRank;
    }

    public void setTotalChangeRank(String totalChangeRank) {
        this.totalChangeRank = totalChangeRank;
    }

    private String totalChangeRank ;    //全市排名变化
    
    public String getSchoolRank() {
        return schoolRank;
    }

    public void setSchoolRank(String schoolRank) {
        this.schoolRank = schoolRank;
    }

    private String schoolRank ;         //学校排名
    
    /**
     * Like the city pair, this change value is independent of schoolRank and is not computed from
     * it.
     */
    public String getSchoolChangeRank() {
        return schoolChangeRank;
    }

    public void setSchoolChangeRank(String schoolChangeRank) {
        this.schoolChangeRank = schoolChangeRank;
    }

    private String schoolChangeRank ;   //学校排名变化
    
    public String getClassRank() {
        return classRank;
    }

    public void setClassRank(String classRank) {
        this.classRank = classRank;
    }

    private String classRank ;          //班级排名
    
    /**
     * Independent of classRank as well; any sign or format of the change is whatever the caller
     * supplies.
     */
    public String getClassChangeRank() {
        return classChangeRank;
    }

    public void setClassChangeRank(String classChangeRank) {
        this.classChangeRank = classChangeRank;
    }

    private String classChangeRank ;    //班级排名变化
}
