/*
 * Acts on a tapped row of the list from access$300. It hands the tapped PackageList's id, paper
 * status and level id to access$202, access$402 and access$502, then picks one of three actions.
 * When access$600 gives "0", or UserUtils.getWriteBuyInfo() returns "1", or the first row was
 * tapped, two outcomes are possible: a status of "3" opens WebReportActivity, and any other status
 * sets three values and calls access$1100. Every other tap calls access$1200. Like the other
 * listeners, it defers to the $change hook when one is set.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageList;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;
import com.telvatra.cetplat.util.UserUtils;

/**
 * class:题目列表点击监听
 */
public class QuestionListActivity$2
        implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity this$0;

    public QuestionListActivity$2(QuestionListActivity questionListActivity) {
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
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)V", new Object[]{this, questionListActivity});
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position,
                            long id) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else {
            // The list item at position is fetched three times. The list from access$300 must hold
            // at least position + 1 entries or get throws.
            QuestionListActivity.access$202(this.this$0, ((PackageList) QuestionListActivity.access$300(this.this$0).get(position)).getId());
            QuestionListActivity.access$402(this.this$0, ((PackageList) QuestionListActivity.access$300(this.this$0).get(position)).getPaperStatus());
            // Integer.parseInt throws NumberFormatException if the level id is not a plain decimal
            // integer, and this happens before any branch is taken.
            QuestionListActivity.access$502(this.this$0, Integer.parseInt(((PackageList) QuestionListActivity.access$300(this.this$0).get(position)).getLevelId()));
            // Read once per tap, before the branches, even when access$600 gives "0" and the value
            // is never tested.
            String status = UserUtils.getWriteBuyInfo();
            if (QuestionListActivity.access$600(this.this$0).equals("0")) {
                // A paper status of "3" leads to the report screen. The same test and the same
                // extras repeat in all three branches below, so a change to one copy must be made
                // to the others.
                if (QuestionListActivity.access$400(this.this$0).equals("3")) {
                    Intent i = new Intent(this.this$0, WebReportActivity.class);
                    i.putExtra("paperId", QuestionListActivity.access$200(this.this$0));
                    // jumptype is the int 3 and isPhone the string "false", so the receiving
                    // screen must read them with the matching getter types.
                    i.putExtra("jumptype", 3);
                    i.putExtra("userId", QuestionListActivity.access$700(this.this$0));
                    i.putExtra("selfLevelId", QuestionListActivity.access$500(this.this$0));
                    i.putExtra("isPhone", "false");
                    this.this$0.startActivity(i);
                } else {
                    // These three values (-1, 1 and 0) are always set before access$1100 is
                    // called, in every branch that calls it.
                    QuestionListActivity.access$802(this.this$0, -1);
                    QuestionListActivity.access$902(this.this$0, 1);
                    QuestionListActivity.access$1002(this.this$0, 0);

                    QuestionListActivity.access$1100(this.this$0);
                }
            } else if (status.equals("1")) {
                if (QuestionListActivity.access$400(this.this$0).equals("3")) {
                    Intent i = new Intent(this.this$0, WebReportActivity.class);
                    i.putExtra("paperId", QuestionListActivity.access$200(this.this$0));
                    i.putExtra("jumptype", 3);
                    i.putExtra("selfLevelId", QuestionListActivity.access$500(this.this$0));
                    i.putExtra("userId", QuestionListActivity.access$700(this.this$0));
                    i.putExtra("isPhone", "false");
                    this.this$0.startActivity(i);
                } else {
                    QuestionListActivity.access$802(this.this$0, -1);
                    QuestionListActivity.access$902(this.this$0, 1);
                    QuestionListActivity.access$1002(this.this$0, 0);

                    QuestionListActivity.access$1100(this.this$0);
                }
            } else {
                // Example: with access$600 giving "1" and buy info "0", tapping row 0 is handled
                // like the branches above, while tapping row 2 goes to access$1200 instead.
                if (position == 0) {
                    if (QuestionListActivity.access$400(this.this$0).equals("3")) {
                        Intent i = new Intent(this.this$0, WebReportActivity.class);
                        i.putExtra("paperId", QuestionListActivity.access$200(this.this$0));
                        i.putExtra("jumptype", 3);
                        i.putExtra("selfLevelId", QuestionListActivity.access$500(this.this$0));

                        i.putExtra("userId", QuestionListActivity.access$700(this.this$0));
                        i.putExtra("isPhone", "false");
                        this.this$0.startActivity(i);
                    } else {
                        QuestionListActivity.access$802(this.this$0, -1);
                        QuestionListActivity.access$902(this.this$0, 1);
                        QuestionListActivity.access$1002(this.this$0, 0);

                        QuestionListActivity.access$1100(this.this$0);
                    }
                } else {
                    QuestionListActivity.access$1200(this.this$0);
                }
            }
        }
    }
}
