/*
 * Gson TypeToken subclass that captures the generic type List<SkillPaper>, so JSON arrays can be
 * parsed into that list.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SkillPaperListType extends TypeToken<List<SkillPaper>> {
    private final BaseExamActivity activity;
    SkillPaperListType(BaseExamActivity act) {
        this.activity = act;
    }
}
