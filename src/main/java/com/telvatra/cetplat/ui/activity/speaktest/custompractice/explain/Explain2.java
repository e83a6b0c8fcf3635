/*
 * Builds the page list for the two-part explanation layout. A leading page carries the whole
 * passage's title, description and analysis, and one page per point follows it. Each page is a
 * fragment whose arguments start from args(unitId). Pages are appended to fgList in display order,
 * so the list order is the paging order.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.os.Bundle;

import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.Explain2Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain.Explain2Fragment_parent;

/**
 * 讲解 j2：第一页是整段的题目与分析，其后每个要点一页（例句可听）
 */
public class Explain2 extends BaseExplain {

    @Override
    protected void initFragments() {
        // Without content nothing is added and fgList stays empty.
        if (contentExplain == null) {
            return;
        }
        Explain2Fragment_parent parent = new Explain2Fragment_parent();
        Bundle head = args(unitId);
        head.putString("title", contentExplain.getTitle());
        head.putString("description", contentExplain.getDescription());
        head.putString("analyse", contentExplain.getAnalyse());
        parent.setArguments(head);
        fgList.add(parent);
        // Points are optional, so a null item list still yields the single leading page. Each
        // point page gets the shared question title rather than a title of its own.
        if (contentExplain.getItem() != null) {
            for (Item item : contentExplain.getItem()) {
                Explain2Fragment fragment = new Explain2Fragment();
                Bundle bundle = args(unitId);
                bundle.putSerializable("item", item);
                bundle.putString("title", contentExplain.getQuestion_title());
                fragment.setArguments(bundle);
                fgList.add(fragment);
            }
        }
    }
}
