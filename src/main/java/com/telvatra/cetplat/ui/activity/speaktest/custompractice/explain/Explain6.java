/*
 * Builds one page per point by reusing the header fragment Explain2Fragment_parent. The title
 * comes from the point, and the description and analysis come from the point's first question.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.os.Bundle;

import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.bean.speaktest.levellist.Questions;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.Explain2Fragment_parent;

/**
 * 讲解 j6：看图总结，每个要点一页：图片、分析与总结
 */
public class Explain6 extends BaseExplain {

    @Override
    protected void initFragments() {
        if (contentExplain == null || contentExplain.getItem() == null) {
            return;
        }
        for (Item item : contentExplain.getItem()) {
            // Only the first question is read. A point with a null or empty question list still
            // gets a page, with null description and analysis.
            Questions first = item.getQuestions() == null || item.getQuestions().isEmpty() ? null : item.getQuestions().get(0);
            Explain2Fragment_parent fragment = new Explain2Fragment_parent();
            Bundle bundle = args(unitId);
            bundle.putString("title", item.getTitle());
            bundle.putString("description", first == null ? null : first.getDescription());
            bundle.putString("analyse", first == null ? null : first.getAnalyse());
            fragment.setArguments(bundle);
            fgList.add(fragment);
        }
    }
}
