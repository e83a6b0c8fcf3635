/*
 * Self-reposting progress poll for replay: while playing, it raises a stored percentage shown on a
 * progress bar and reposts itself after 100; once playback stops or passes the cutoff it calls
 * Report.access$400 instead.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

public class Report$4
        implements Runnable {
    public final Report report;

    public Report$4(Report report) {
        this.report = report;
    }

    @Override
    public void run() {
        // Cutoff example: duration 1000 ends polling at position 1250, since 1250 + 150 reaches
        // 1400.
        if (!Report.access$000(this.report).isPlaying()
                || Report.access$000(this.report).getCurrentPosition() + 150 >= Report.access$000(this.report).getDuration() * 1.4) {
            Report.access$400(this.report);
            return;
        }
        int progress = Report.access$000(this.report).getCurrentPosition() * 100 / Report.access$000(this.report).getDuration();
        // Position 450 of 1000 gives 45, stored only if not below the current value, so the bar
        // never moves back.
        if (progress < 100 && progress >= Report.access$900(this.report)) {
            Report.access$902(this.report, progress);
            Report.access$1000(this.report).setProgress(Report.access$900(this.report));
        }
        Report.access$500(this.report).postDelayed(this.report.RePlayProgressThread, 100);
    }
}
