/*
 * Gson type token that keeps the List<SkillPaper> type argument at runtime, so a JSON array can be
 * parsed into skill papers.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class WebReportActivity$5 extends TypeToken<List<SkillPaper>> {
    public final WebReportActivity this$0;

    public WebReportActivity$5(final WebReportActivity this$0) {
        this.this$0 = this$0;
    }
}
