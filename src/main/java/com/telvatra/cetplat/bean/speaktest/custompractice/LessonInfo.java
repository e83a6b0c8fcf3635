/*
 * Holds one entry of the user's course list, with its unit, completion, average score, tag and
 * icon. It implements Serializable, and id and name are public while the other fields are read
 * through getters.
 */
package com.telvatra.cetplat.bean.speaktest.custompractice;

import java.io.Serializable;

/**
 * 我的课程（正在学 / 已完成）中的一项：id 为课程任务 id，unit_id 为单元 id
 */
public class LessonInfo implements Serializable {

    /**
     * id has no getter, so callers read the public field directly.
     */
    public String id;
    public String name;
    private String unit_id;
    /** 完成度，百分数 "0".."100" */
    private String completion;
    /**
     * Kept as a string like completion, so any numeric use must parse it.
     */
    private String avgScore;
    /** "0" 用 bg_lesson_lable2，其他用 bg_lesson_lable1 */
    private String tagType;
    private String tagName;
    private String icon_path;

    public String getName() {
        return name;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getCompletion() {
        return completion;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTagName() {
        return tagName;
    }

    public String getIcon_path() {
        return icon_path;
    }
}
