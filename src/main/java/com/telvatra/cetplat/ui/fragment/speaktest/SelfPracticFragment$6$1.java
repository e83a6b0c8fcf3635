/*
 * Gson TypeToken subclass that records the full generic type List<LessonInfo>, so JSON can be read
 * into a typed list despite erasure.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SelfPracticFragment$6$1 extends TypeToken<List<LessonInfo>>{
    private final SelfPracticFragment$6 owner;
    public SelfPracticFragment$6$1(SelfPracticFragment$6 owner) {
        this.owner = owner;
    }
}
