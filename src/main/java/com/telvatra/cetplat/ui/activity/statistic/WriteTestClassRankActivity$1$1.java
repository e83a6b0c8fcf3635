/*
 * Subclasses Gson's TypeToken so that getType() returns the full generic type List<RankArrayInfo>,
 * which erasure would otherwise hide at runtime.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class WriteTestClassRankActivity$1$1 extends TypeToken<List<RankArrayInfo>> {
    public final WriteTestClassRankActivity$1 this$1;

    public WriteTestClassRankActivity$1$1(WriteTestClassRankActivity$1 this$1) {
        this.this$1 = this$1;
    }
}
