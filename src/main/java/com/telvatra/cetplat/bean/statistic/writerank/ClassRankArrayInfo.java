/*
 * Mutable holder for one class's entry in a writing ranking list: an id, a display name, a rank
 * and a rank type. Each value is a String that starts as null and is stored exactly as given, with
 * no checks.
 */
package com.telvatra.cetplat.bean.statistic.writerank;

public class ClassRankArrayInfo {

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    private String classId;
    
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    private String className;
    
    public String getClassRank() {
        return classRank;
    }

    public void setClassRank(String classRank) {
        this.classRank = classRank;
    }

    /**
     * The rank is kept as text and never parsed, so any string is accepted.
     */
    private String classRank;
    
    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    private String rankType;      //该排名在班级对比展示中，还是在排名作文关键字
}
