/*
 * One category in the lesson library: an id, a display name and an icon path, all read-only
 * through getters.
 */
package com.telvatra.cetplat.bean.speaktest.lesson;

import java.io.Serializable;

/**
 * 课程库中的一个分类（其 id 用来取该分类的单元列表）
 */
public class LessonContentInfo implements Serializable {

    private String id;
    private String name;
    private String icon_path;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_path() {
        return icon_path;
    }
}
