/*
 * TypeToken subclass that captures List<UnitListInfo>, so its getType() lets JSON parsing build
 * UnitListInfo elements despite generic erasure.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import com.telvatra.cetplat.bean.speaktest.lesson.UnitListInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LessonListActivity$2$1 extends TypeToken<List<UnitListInfo>> {
    public final LessonListActivity$2 this$1;

    public LessonListActivity$2$1(LessonListActivity$2 callback) {
        this.this$1 = callback;
    }
}
