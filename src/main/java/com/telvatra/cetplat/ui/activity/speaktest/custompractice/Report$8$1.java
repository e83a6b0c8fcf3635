/*
 * Runnable created against a Report$8 that, when run, works on the Report reached through
 * this$1.this$0. It calls Report.access$1900 and Report.access$2000, sets the page state on
 * Report.access$2100 to STATE_SUCCESS, and has Report.access$2200 show the page. It then calls
 * Report.access$2400 only when the count from access$2300 is positive and access$1100 is false. As
 * elsewhere, a set $change hook takes over construction and run, and access$super exposes the
 * inherited Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.base.ContentPage;

public class Report$8$1 implements Runnable {
    public static volatile IncrementalChange $change;
    /**
     * Holds the enclosing Report$8; run dereferences its this$0 field, so it must not be null by
     * the time run executes.
     */
    public final Report$8 this$1;

    public Report$8$1(Report$8 this$1) {
        IncrementalChange incrementalChange = $change;
        Report$8 outer = this$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            // The hook may rewrite the outer reference in args[1] before it is stored;
            // resolveOuter then picks it from the returned array.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$8;)Ljava/lang/Object;", args);
            this$1 = (Report$8) args[1];
            outer = resolveOuter(initArgs, outer);
        }
        this.this$1 = outer;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$8$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$8;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // Here an explicit return, rather than an else, keeps the local steps from running after
        // the hook has handled the call.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // access$1900 runs before access$2000 and before the state change below, and that order is
        // kept on every run.
        Report.access$1900(this.this$1.this$0);
        Report.access$2000(this.this$1.this$0);
        // The state is written before the showPage call below, so that call runs after the page is
        // marked STATE_SUCCESS.
        Report.access$2100(this.this$1.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        Report.access$2200(this.this$1.this$0).showPage();
        // Both conditions must hold: with a count of 3 and access$1100 false, access$2400 runs,
        // while a count of 0 or less, or access$1100 true, skips it.
        if (Report.access$2300(this.this$1.this$0) > 0 && !Report.access$1100(this.this$1.this$0)) {
            Report.access$2400(this.this$1.this$0);
        }
    }

    /**
     * Leaves this$1 null when the signature matches the fallback case, so run would fail on
     * this$1.this$0 for such an instance.
     */
    Report$8$1(Object[] args, InstantReloadException e) {
        this.this$1 = resolveOuter(args, null);
    }

    // Picks the outer instance for the constructor named by args[0]; the plain Object constructor keeps the fallback.
    private static Report$8 resolveOuter(Object[] args, Report$8 fallback) {
        try {
            String signature = (String) args[0];
            // Compares hashes only; the fallback case keeps the caller's value, the other case
            // casts args[1] to Report$8, and any other hash throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    return fallback;
                case 928868131:
                    return (Report$8) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$8$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The hook's route to inherited Object behaviour for a Report$8$1 instance. The method is
     * chosen by the hash of methodSignature, void results come back as null, and int and boolean
     * results are boxed.
     */
    public static Object access$super(Report$8$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxed so it fits the Object result slot.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$8$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because the return type is RuntimeException, callers can write throw rethrow$(...), even
     * though rethrow$ itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize declares Throwable, which rethrow$ lets through access$super unchanged.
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
        // Runnable is not Cloneable, so Object.clone throws CloneNotSupportedException for this
        // class.
        return super.clone();
    }
}
