/*
 * One unit under a category, with display fields and two string-coded flags, one for pricing and
 * one for added or completed status.
 */
package com.telvatra.cetplat.bean.speaktest.lesson;

import java.io.Serializable;

/**
 * 分类下的一个单元
 */
public class UnitListInfo implements Serializable {

    /**
     * Every field is a string, including the coded flags, so compare isFree and status with string
     * literals such as "0", not with integers.
     */
    private String id;
    private String name;
    private String icon_path;
    private String tagType;
    private String tagName;
    /** "0" 收费，其他免费 */
    private String isFree;
    /** "0" 未添加，"1" 已添加，"2" 已完成 */
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_path() {
        return icon_path;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTagName() {
        return tagName;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getStatus() {
        return status;
    }
}
