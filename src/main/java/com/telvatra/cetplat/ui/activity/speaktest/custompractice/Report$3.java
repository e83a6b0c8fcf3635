/*
 * Polls a Report's player on a handler timer, either advancing through its queued recordings or
 * updating a progress bar. Once playback ends it starts the next queued path with a 40 ms recheck,
 * or calls access$400 and stops posting when the queue is done or empty.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import com.android.tools.fd.runtime.IncrementalChange;

public class Report$3 implements Runnable {
    public static volatile IncrementalChange $change;

    public final Report this$0;

    public Report$3(Report this$0) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$3;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    public void run() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if ((!Report.access$000(this.this$0).isPlaying()) || (Report.access$000(this.this$0).getCurrentPosition() >= Report.access$000(this.this$0).getDuration() * 1.4D) || ((Report.access$100(this.this$0) != 0) && (Report.access$000(this.this$0).getCurrentPosition() >= Report.access$100(this.this$0)))) {
            if (Report.access$200(this.this$0).size() > 0) {
                // When the index is already on the last entry, no repost is made.
                if (Report.access$300(this.this$0) == Report.access$200(this.this$0).size() - 1) {
                    Report.access$400(this.this$0);
                    return;
                } else {
                    // The index is advanced before loading, so the stored index names the clip now
                    // being played.
                    Report.access$302(this.this$0, Report.access$300(this.this$0) + 1);
                    Report.access$000(this.this$0).reset();
                    try {
                        Report.access$000(this.this$0).setDataSource(Report.access$200(this.this$0).get(Report.access$300(this.this$0)));
                        Report.access$000(this.this$0).prepare();
                        Report.access$000(this.this$0).start();
                        Report.access$500(this.this$0).postDelayed(this.this$0.PlayProgressThread, 40L);
                        return;
                    } catch (Exception e) {
                        // A failed load falls through to the 100 ms repost; the next run finds the
                        // player stopped and skips to the following entry.
                        e.printStackTrace();
                    }
                }
            } else {
                Report.access$400(this.this$0);
                return;
            }
        } else if ((Report.access$200(this.this$0).size() == 0) && (!Report.access$600(this.this$0).equals("t3"))) {
            if (Report.access$100(this.this$0) != 0) {
                // Percent of the span from mark access$700 to mark access$100, shifted 150 ms
                // ahead: start 1000, end 3000 and position 1850 give (1850-1000+150)*100/2000 =
                // 50.
                Report.access$800(this.this$0).setProgress((Report.access$000(this.this$0).getCurrentPosition() - Report.access$700(this.this$0) + 150) * 100 / (Report.access$100(this.this$0) - Report.access$700(this.this$0)));
            } else {
                int temp = Report.access$000(this.this$0).getCurrentPosition() * 100 / Report.access$000(this.this$0).getDuration();
                // Only values from the last shown percent, kept in access$900, up to 99 are
                // accepted, so the bar never moves back.
                if ((temp < 100) && (temp >= Report.access$900(this.this$0))) {
                    Report.access$902(this.this$0, temp);
                    Report.access$800(this.this$0).setProgress(Report.access$900(this.this$0));
                }
            }
        }
        // Reposts itself while playing; once playback has stopped it returns above instead.
        Report.access$500(this.this$0).postDelayed(this.this$0.PlayProgressThread, 100L);
    }
}
