/*
 * Serializable container that groups a list of SprintLevel entries with string values for an exam
 * type id, a round rule, a user name and a level id to show. It carries data only, with no logic
 * or validation.
 */
package com.telvatra.cetplat.bean.write.beforsprint;

import java.io.Serializable;
import java.util.List;

public class SprintInfos implements Serializable {
    private String examTypeId;
    private String roundRule;
    private String userName;
    /**
     * Held as a plain string; nothing here checks that it matches the id of any entry in
     * levelList.
     */
    private String showLevelId;
    private List<SprintLevel> levelList;

    public String getExamTypeId() {
        return examTypeId;
    }

    public void setExamTypeId(String examTypeId) {
        this.examTypeId = examTypeId;
    }

    public String getRoundRule() {
        return roundRule;
    }

    public void setRoundRule(String roundRule) {
        this.roundRule = roundRule;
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

    public List<SprintLevel> getLevelList() {
        return levelList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getLevelList.
     */
    public void setLevelList(List<SprintLevel> levelList) {
        this.levelList = levelList;
    }
}
