/*
 * Runnable that puts Report's screen into its uploaded state: it shows the report_upload_success
 * toast, removes access$5900's compound drawables, copies access$6000 into access$6100's text,
 * makes access$6200 unclickable and shows access$6300. All of these calls change Android views, so
 * run must be posted to Report's main thread. When $change is set, run hands its work to that
 * patch instead.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;

public class Report$35 implements Runnable {
    /**
     * When non-null, run and the constructor forward to this object and skip their own bodies.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    /**
     * The Report whose views run updates and which serves as the toast's context.
     */
    public final /* synthetic */ Report this$0;

    public Report$35(Report this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // A hot-swapped patch may supply its own constructor arguments and body.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself so init$args can write replacement arguments back into
            // it.
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", args);
            // The possibly replaced Report goes to init$body; the field already holds the
            // original.
            this$0 = (Report) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$35;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", this, this$0);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The Report activity is the toast's context, and the message comes from
        // CommonUtils.getString.
        ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.report_upload_success));
        // Passing null for all four positions removes any left, top, right and bottom drawable at
        // once.
        Report.access$5900(this.this$0).setCompoundDrawables(null, null, null, null);
        // The text is read from access$6000 when run executes, not when the Runnable is created.
        Report.access$6100(this.this$0).setText(Report.access$6000(this.this$0));
        // With clickable off, taps on access$6200 no longer act as clicks, so the upload cannot be
        // started again from it.
        Report.access$6200(this.this$0).setClickable(false);
        // Shows the view that Report$33 hides.
        Report.access$6300(this.this$0).setVisibility(View.VISIBLE);
    }

    // Lets a hot-swapped patch reach the superclass implementations by name.
    public static Object access$super(Report$35 target, String methodName, Object... args) {
        try {
            Object result;
            // Only Object's methods appear here, because Runnable adds no superclass.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$35"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone pass through unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the return type lets callers
        // write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper gives the static access$super a route to one Object method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
