/*
 * Handles a click by calling Report's access$400 accessor on the owning Report, unless an
 * IncrementalChange patch has been placed in the static $change field, in which case the
 * constructor and onClick hand their work to it. With a patch present, the constructor stores the
 * owner, runs an init$args step whose returned signature checkInitArgs must accept, then runs an
 * init$body step. access$super lets patch code reach this object's Object methods through the
 * private super$ wrappers. Failures on these paths leave through rethrow$ as the original
 * throwable.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$21 implements View.OnClickListener {
    /**
     * When non-null, the constructor and onClick delegate to this patch instead of running their
     * own bodies; volatile so a value set on another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * Owning Report that every local click acts on; assigned before any dispatch, so it is set
     * whether or not a patch is present.
     */
    public final  Report this$0;

    public Report$21( Report report) {
        // Read once into a local so both null checks below see the same patch even if the field
        // changes during construction.
        IncrementalChange incrementalChange2 = $change;
        this.this$0 =  report;
        if (incrementalChange2 != null) {
             Object[] objArr = new  Object[2];
            objArr[0] = objArr;
            objArr[1] =  report;
             // The patch receives the argument array and returns an array whose element 0 is a
             // signature string for checkInitArgs; report is re-read from slot 1 because the patch
             // may have replaced it.
             Object[] objArr2 = (Object[]) incrementalChange2._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", objArr);
            report = (Report) objArr[1];
            checkInitArgs(objArr2);
        }
        if (incrementalChange2 != null) {
            // Runs only after the args step passed, with this instance and the report value taken
            // back from slot 1.
            incrementalChange2._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$21;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", this, report);
        }
    }

    public void onClick( View view) {
        IncrementalChange incrementalChange2 = $change;
        // A patch takes the whole click, and the return skips the local body so the accessor is
        // not called twice.
        if (incrementalChange2 != null) {
            incrementalChange2._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The local behaviour uses only the owner; the clicked view is ignored.
        Report.access$400(this.this$0);
    }

    // Rejects constructor signatures handed back by a patch that this class does not know.
    private static void checkInitArgs(Object[] initArgs) {
        // Anything thrown here, including the InstantReloadException below or a
        // NullPointerException from a null signature, is caught and passed unchanged to rethrow$.
        try {
            String signature = (String) initArgs[0];
            // Only the hash is compared; two values are accepted and any other signature is
            // rejected.
            switch (signature.hashCode()) {
                case -1968665286:
                case -527706045:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$21"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Keyed on the hash of the signature string, it calls the matching super$ wrapper; numeric
     * arguments are unboxed through Number so any boxed numeric type works, void methods yield
     * null, and int and boolean results are boxed.
     */
    public static Object access$super(Report$21 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // For example, args of 500L and 0 become wait(500, 0) on this instance.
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
                    // The message names the signature, its hash and this class path, so an
                    // unmatched call can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$21"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves as-is even when it is
     * checked; the RuntimeException return type only lets callers write throw rethrow$(...) so the
     * compiler sees the path end, and it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's own implementation through super; access$super is their
     * only caller here.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which reaches the caller through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
