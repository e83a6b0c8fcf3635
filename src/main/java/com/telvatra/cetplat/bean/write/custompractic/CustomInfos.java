/*
 * Serializable, mutable holder of string settings plus a list of CustomLevel records; each field
 * is set and read only through its getter and setter, with no checks or conversions, so any field
 * not set stays null.
 */
package com.telvatra.cetplat.bean.write.custompractic;

import java.io.Serializable;
import java.util.List;

public class CustomInfos implements Serializable {

    private String examTypeId;
    private String userName;
    private String showLevelId;
    private String maxLevelId;
    /**
     * Stored as text like every field here; this class never parses it as a number.
     */
    private String levelFinishRate;
    private String roundRule;
    private List<CustomLevel> levelList;


    public String getExamTypeId() {
        return examTypeId;
    }

    public void setExamTypeId(String examTypeId) {
        this.examTypeId = examTypeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getShowLevelId() {
        return showLevelId;
    }

    public void setShowLevelId(String showLevelId) {
        this.showLevelId = showLevelId;
    }

    public String getMaxLevelId() {
        return maxLevelId;
    }

    public void setMaxLevelId(String maxLevelId) {
        this.maxLevelId = maxLevelId;
    }

    public String getLevelFinishRate() {
        return levelFinishRate;
    }

    public void setLevelFinishRate(String levelFinishRate) {
        this.levelFinishRate = levelFinishRate;
    }

    public String getRoundRule() {
        return roundRule;
    }

    public void setRoundRule(String roundRule) {
        this.roundRule = roundRule;
    }

    public List<CustomLevel> getLevelList() {
        return levelList;
    }

    /**
     * Stores the caller's list reference itself, and getLevelList returns that same object, so
     * later edits made through either side are shared.
     */
    public void setLevelList(List<CustomLevel> levelList) {
        this.levelList = levelList;
    }


}
