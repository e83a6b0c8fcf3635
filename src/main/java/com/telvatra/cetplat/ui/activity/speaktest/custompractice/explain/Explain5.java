/*
 * Builds one page per point in item order, passing only the Item plus the unit id from args.
 * Nothing is added when the content or its item list is null.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.os.Bundle;

import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.Explain5Fragment;

/**
 * 讲解 j5：看图讲解，每个要点一页，图片、标题与分析
 */
public class Explain5 extends BaseExplain {

    @Override
    protected void initFragments() {
        if (contentExplain == null || contentExplain.getItem() == null) {
            return;
        }
        for (Item item : contentExplain.getItem()) {
            Explain5Fragment fragment = new Explain5Fragment();
            Bundle bundle = args(unitId);
            bundle.putSerializable("item", item);
            fragment.setArguments(bundle);
            fgList.add(fragment);
        }
    }
}
