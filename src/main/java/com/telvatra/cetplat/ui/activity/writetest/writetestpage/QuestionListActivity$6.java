/*
 * Subclasses Gson's TypeToken with the concrete type List<SkillPaper>, so getType() on an instance
 * yields that full generic type, which a plain List.class cannot carry. It is built with the
 * activity but adds no behaviour of its own beyond the $change hook check in its constructor.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class QuestionListActivity$6 extends TypeToken<List<SkillPaper>> {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity this$0;

    /**
     * The activity reference is stored in this$0, but no method here uses it.
     */
    public QuestionListActivity$6(QuestionListActivity questionListActivity) {
        IncrementalChange change = $change;
        this.this$0 = questionListActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = questionListActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)Ljava/lang/Object;", args);
            questionListActivity = (QuestionListActivity) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$6;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)V", new Object[]{this, questionListActivity});
        }
    }
}
