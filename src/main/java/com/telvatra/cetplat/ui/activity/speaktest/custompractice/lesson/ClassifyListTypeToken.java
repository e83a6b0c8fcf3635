/*
 * Captures the generic type List<ClassifyInfo> as a Gson TypeToken, so ClassifyLoadCallback can
 * parse the response data into a typed list.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import com.telvatra.cetplat.bean.speaktest.lesson.ClassifyInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ClassifyListTypeToken extends TypeToken<List<ClassifyInfo>> {

    private final ClassifyLoadCallback callback;

    public ClassifyListTypeToken(ClassifyLoadCallback callback) {
        this.callback = callback;
    }
}
