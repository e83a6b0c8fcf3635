/*
 * Anonymous TypeToken subclass that captures the full generic type List<SkillPaper>. Gson needs
 * that type to turn a JSON array into SkillPaper objects instead of a list of generic maps. The
 * activity reference is stored, but the token itself never reads it.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BeforeSprintActivity$6 extends TypeToken<List<SkillPaper>> {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$6(BeforeSprintActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$6;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;)V", this, activity);
        }
    }
}
