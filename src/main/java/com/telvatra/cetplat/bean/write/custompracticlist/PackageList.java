/*
 * Serializable record of one package entry: id, name, cover path, status, order, student score,
 * student id and level id, all kept as Strings with plain accessors. PackageListInfos holds one of
 * these, and its toString embeds the text built here.
 */
package com.telvatra.cetplat.bean.write.custompracticlist;

import java.io.Serializable;

public class PackageList implements Serializable {

    private String id;
    private String name;
    private String paperCoverPath;
    private String paperStatus;
    /**
     * Order and score are Strings, so sorting or arithmetic on them needs parsing first; a plain
     * text compare puts "10" before "9".
     */
    private String packageOrder;
    private String packageStudentScore;
    /**
     * This is set independently of PackageInfo's studentId, and nothing here keeps the two equal.
     */
    private String studentId;
    private String levelId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaperCoverPath() {
        return paperCoverPath;
    }

    public void setPaperCoverPath(String paperCoverPath) {
        this.paperCoverPath = paperCoverPath;
    }

    public String getPaperStatus() {
        return paperStatus;
    }

    public void setPaperStatus(String paperStatus) {
        this.paperStatus = paperStatus;
    }

    public String getPackageOrder() {
        return packageOrder;
    }

    public void setPackageOrder(String packageOrder) {
        this.packageOrder = packageOrder;
    }

    public String getPackageStudentScore() {
        return packageStudentScore;
    }

    public void setPackageStudentScore(String packageStudentScore) {
        this.packageStudentScore = packageStudentScore;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    @Override
    public String toString() {
        // Builds one line that names every field, with each value in single quotes. A null field
        // prints as null through string concatenation, for example id='null', so an unset field
        // looks the same as the literal text null.
        return "PackageList{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", paperCoverPath='" + paperCoverPath + '\'' +
                ", paperStatus='" + paperStatus + '\'' +
                ", packageOrder='" + packageOrder + '\'' +
                ", packageStudentScore='" + packageStudentScore + '\'' +
                ", studentId='" + studentId + '\'' +
                ", levelId='" + levelId + '\'' +
                '}';
    }
}
