/*
 * A named group in the lesson library that holds its category entries; it is serializable like the
 * entries it holds.
 */
package com.telvatra.cetplat.bean.speaktest.lesson;

import java.io.Serializable;
import java.util.List;

/**
 * 课程库中的一组分类
 */
public class ClassifyInfo implements Serializable {

    private String name;
    private List<LessonContentInfo> list;

    public String getName() {
        return name;
    }

    public List<LessonContentInfo> getList() {
        return list;
    }
}
