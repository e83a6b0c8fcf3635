/*
 * Builds one fragment page per point of the loaded explanation, in item order. Each page carries
 * that Item and the explanation's shared main idea.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.os.Bundle;

import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.Explain3Fragment;

/**
 * 讲解 j3：每个要点一页，页头是要点与大意，下面是讲解、例句（可听）与译文
 */
public class Explain3 extends BaseExplain {

    @Override
    protected void initFragments() {
        // Missing content or a missing point list leaves fgList empty. There is no leading summary
        // page in this layout.
        if (contentExplain == null || contentExplain.getItem() == null) {
            return;
        }
        for (Item item : contentExplain.getItem()) {
            Explain3Fragment fragment = new Explain3Fragment();
            Bundle bundle = args(unitId);
            bundle.putSerializable("item", item);
            bundle.putString("mainidea", contentExplain.getMainidea());
            fragment.setArguments(bundle);
            fgList.add(fragment);
        }
    }
}
