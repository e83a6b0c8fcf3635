/*
 * Gson TypeToken subclass whose only role is to capture List<SkillPaper> as a runtime type,
 * letting Gson read a JSON array into a typed list of SkillPaper.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ReadyTestActivity$4 extends TypeToken<List<SkillPaper>> {
    public static volatile IncrementalChange $change;

    public final /* synthetic */ ReadyTestActivity this$0;

    public ReadyTestActivity$4(ReadyTestActivity this$0) {
        this.this$0 = this$0;
    }
}
