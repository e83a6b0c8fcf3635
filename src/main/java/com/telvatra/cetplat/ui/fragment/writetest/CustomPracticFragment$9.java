/*
 * A Gson type token that captures List<SkillPaper>, so a JSON array can be parsed into that
 * generic list type despite erasure.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CustomPracticFragment$9 extends TypeToken<List<SkillPaper>> {
    public final CustomPracticFragment this$0;

    public CustomPracticFragment$9(CustomPracticFragment this$0) {
        this.this$0 = this$0;
    }
}
