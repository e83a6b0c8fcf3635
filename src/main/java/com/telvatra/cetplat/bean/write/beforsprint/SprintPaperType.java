/*
 * One mock paper in the pre-sprint list, with an id, a name, a cover path, a string status code
 * and a total score.
 */
package com.telvatra.cetplat.bean.write.beforsprint;

import java.io.Serializable;

/**
 * 赛前冲刺的一套模考卷：名称、封面、状态（"1"未开始 "2"未完成 "3"已完成 "4"诊断中）和得分
 */
public class SprintPaperType implements Serializable {

    private String id;
    private String name;
    private String paperCoverPath;
    /**
     * A string code from "1" to "4" as listed in the class comment, so compare it with string
     * literals.
     */
    private String paperStatus;
    private String sumPaperScore;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPaperCoverPath() {
        return paperCoverPath;
    }

    public String getPaperStatus() {
        return paperStatus;
    }

    public String getSumPaperScore() {
        return sumPaperScore;
    }
}
