/*
 * Serializable holder that pairs a question type id and a student id with a list of PackageList
 * entries. Plain getters and setters read and replace each field with no checks.
 */
package com.telvatra.cetplat.bean.write.custompracticlist;

import java.io.Serializable;
import java.util.List;

public class PackageInfo implements Serializable {

    private String questiontypeId;
    private String studentId;
    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through getPackageList; it is null until set.
     */
    private List<PackageList> packageList;

    public String getQuestiontypeId() {
        return questiontypeId;
    }

    public void setQuestiontypeId(String questiontypeId) {
        this.questiontypeId = questiontypeId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public List<PackageList> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PackageList> packageList) {
        this.packageList = packageList;
    }
}
