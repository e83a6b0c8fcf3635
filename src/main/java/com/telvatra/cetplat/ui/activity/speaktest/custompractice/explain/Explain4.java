/*
 * Builds one page per point, in item order. Each page receives the point's questions as
 * TempContentInfo rows from BasePractice.toTempList, so their audio paths already point into the
 * local resource folder.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.os.Bundle;

import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.Explain4Fragment;

import java.util.ArrayList;

/**
 * 讲解 j4：每个要点一页，列出句子、中文、例句与说明，句子可听
 */
public class Explain4 extends BaseExplain {

    @Override
    protected void initFragments() {
        if (contentExplain == null || contentExplain.getItem() == null) {
            return;
        }
        for (Item item : contentExplain.getItem()) {
            Explain4Fragment fragment = new Explain4Fragment();
            Bundle bundle = args(unitId);
            // The list is wrapped in an ArrayList because toTempList is declared to return a plain
            // List, and putSerializable needs a Serializable value.
            bundle.putSerializable("tempList", new ArrayList<>(BasePractice.toTempList(contentExplain, item, unitId)));
            fragment.setArguments(bundle);
            fgList.add(fragment);
        }
    }
}
