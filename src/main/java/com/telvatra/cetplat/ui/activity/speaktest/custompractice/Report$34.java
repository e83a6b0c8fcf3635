/*
 * Button listener for a CustomDialog shown over Report, built with an int resId that is fixed for
 * its lifetime. Confirm closes the dialog returned by access$5800 if it is showing, then calls
 * access$2400 unless access$5300 is true. Cancel closes the same dialog and then runs access$1300
 * for resId 2, access$1600 for resId 3, and nothing more for any other value. When $change is set,
 * each method hands its work to that patch instead.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.view.dialog.CustomDialog;

public class Report$34 implements CustomDialog.ClickListenerInterface {
    /**
     * When non-null, every method here forwards its call to this object and skips its own body.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    /**
     * The enclosing Report that supplies the dialog, the flag and the follow-up actions.
     */
    public final /* synthetic */ Report this$0;
    /**
     * Chooses what doCancel does after closing the dialog; only 2 and 3 trigger a further call.
     */
    public final /* synthetic */ int val$resId;

    public Report$34(Report this$0, int resId) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$resId = resId;
        // A hot-swapped patch may supply its own constructor arguments and body.
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            // resId is boxed so it fits the Object array, then read back through Number on return.
            args[2] = new Integer(resId);
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;I)Ljava/lang/Object;", args);
            // The possibly replaced values go to init$body; the fields were already set from the
            // original arguments.
            this$0 = (Report) args[1];
            resId = ((Number) args[2]).intValue();
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$34;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;I)V", this, this$0, new Integer(resId));
        }
    }

    @Override
    public void doConfirm() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("doConfirm.()V", new Object[]{this});
            return;
        }
        // The null and isShowing checks skip cancel when no dialog exists or it is already closed;
        // access$5800 is called on each use, so each call returns Report's current dialog.
        if (Report.access$5800(this.this$0) != null && Report.access$5800(this.this$0).isShowing()) {
            Report.access$5800(this.this$0).cancel();
        }
        // access$2400 runs only while access$5300 returns false; Report$33 passes false to
        // access$5302 on a request failure.
        if (!Report.access$5300(this.this$0)) {
            Report.access$2400(this.this$0);
        }
    }

    @Override
    public void doCancel() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("doCancel.()V", new Object[]{this});
            return;
        }
        if (Report.access$5800(this.this$0) != null && Report.access$5800(this.this$0).isShowing()) {
            Report.access$5800(this.this$0).cancel();
        }
        // For example resId 2 runs access$1300 and resId 3 runs access$1600, while 0 or 1 only
        // close the dialog.
        switch (this.val$resId) {
            case 2:
                Report.access$1300(this.this$0);
                return;
            case 3:
                Report.access$1600(this.this$0);
                return;
            default:
                return;
        }
    }

    // Lets a hot-swapped patch reach the superclass implementations by name.
    public static Object access$super(Report$34 target, String methodName, Object... args) {
        try {
            Object result;
            // Only Object's methods appear here, because this listener's superclass is Object.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$34"));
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
