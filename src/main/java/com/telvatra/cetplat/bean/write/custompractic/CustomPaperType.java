/*
 * Serializable, mutable record for one entry of a CustomLevel's paperList, holding five strings
 * that are set and read through plain getters and setters with no validation.
 */
package com.telvatra.cetplat.bean.write.custompractic;

import java.io.Serializable;

public class CustomPaperType implements Serializable {

    private String id;
    private String name;
    private String paperStatus;
    /**
     * Held as a string, not a number, so a caller must parse it before summing or comparing it; it
     * stays null until set.
     */
    private String sumPaperScore;
    private String paperCoverPath;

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

    public String getSumPaperScore() {
        return sumPaperScore;
    }

    public void setSumPaperScore(String sumPaperScore) {
        this.sumPaperScore = sumPaperScore;
    }
}
