/*
 * Serializable wrapper that tags one PackageList with a list-type string and a question-type
 * description. It exposes plain accessors and a toString for display or logging.
 */
package com.telvatra.cetplat.bean.write.custompracticlist;

import java.io.Serializable;

public class PackageListInfos implements Serializable {

    private String showListType;
    /**
     * Holds a single PackageList object; it stays null until setPackageLists is called.
     */
    private PackageList packageLists;
    private String questionTypeDesc;

    public String getShowListType() {
        return showListType;
    }

    public void setShowListType(String showListType) {
        this.showListType = showListType;
    }

    public PackageList getPackageLists() {
        return packageLists;
    }

    public void setPackageLists(PackageList packageLists) {
        this.packageLists = packageLists;
    }

    public String getQuestionTypeDesc() {
        return questionTypeDesc;
    }

    public void setQuestionTypeDesc(String questionTypeDesc) {
        this.questionTypeDesc = questionTypeDesc;
    }

    @Override
    public String toString() {
        // Nests PackageList's toString output without quotes, unlike the two String fields, and
        // prints packageLists=null when the field is unset.
        return "PackageListInfos{" +
                "showListType='" + showListType + '\'' +
                ", packageLists=" + packageLists +
                ", questionTypeDesc='" + questionTypeDesc + '\'' +
                '}';
    }
}
