/*
 * Handles a click on a tagged view by calling Report's access$400 on the owning Report, storing
 * the view's tag through access$3802, storing 0 through access$3902 and then calling access$4000.
 * Because the tag and the 0 are stored first, access$4000 runs after both values are in place.
 * When an IncrementalChange patch sits in the static $change field, the constructor and onClick
 * delegate to it instead, with checkInitArgs validating the signature returned from the init$args
 * step. access$super routes patch calls to Object methods through private super$ wrappers, and
 * failures leave unchanged through rethrow$.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$22 implements View.OnClickListener {
    /**
     * When non-null, the constructor and onClick delegate to this patch instead of running their
     * own bodies; volatile so a value set on another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * Owning Report whose accessors every local click calls; assigned before any dispatch.
     */
    public final  Report this$0;

    public Report$22( Report report) {
        // Read once so both null checks below test the same patch.
        IncrementalChange incrementalChange2 = $change;
        this.this$0 =  report;
        if (incrementalChange2 != null) {
             Object[] objArr = new  Object[2];
            objArr[0] = objArr;
            objArr[1] =  report;
             // The patch returns an array whose element 0 is the signature checked next; report is
             // re-read from slot 1 because the patch may have replaced it.
             Object[] objArr2 = (Object[]) incrementalChange2._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", objArr);
            report = (Report) objArr[1];
            checkInitArgs(objArr2);
        }
        if (incrementalChange2 != null) {
            // Runs after the args step, with this instance and the report value from slot 1.
            incrementalChange2._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$22;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", this, report);
        }
    }

    public void onClick( View view) {
        IncrementalChange incrementalChange2 = $change;
        // A patch handles the whole click; the return keeps the four local calls from also
        // running.
        if (incrementalChange2 != null) {
            incrementalChange2._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        Report.access$400(this.this$0);
        // The tag is cast to Integer, so a tag of another type throws ClassCastException before
        // the remaining calls run, while a missing tag passes on as null.
        Report.access$3802(this.this$0, (Integer) view.getTag());
        // The constant 0 is the only difference from Report$24, which passes 1 here.
        Report.access$3902(this.this$0, 0);
        // Called last so it acts on the tag and the 0 stored just above.
        Report.access$4000(this.this$0);
    }

    // Rejects constructor signatures handed back by a patch that this class does not know.
    private static void checkInitArgs(Object[] initArgs) {
        // Anything thrown here, including the rejection below or a NullPointerException from a
        // null signature, is passed unchanged to rethrow$.
        try {
            String signature = (String) initArgs[0];
            // Only the hash is compared; two values are accepted.
            switch (signature.hashCode()) {
                case -1968665286:
                case -774019132:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$22"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up the super$ wrapper by the signature's hash; arguments are unboxed through Number,
     * void methods yield null, and int and boolean results are boxed.
     */
    public static Object access$super(Report$22 instance, String signature, Object... args) {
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
                    // The message carries the signature, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$22"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased unchecked cast lets checked throwables leave unwrapped; the RuntimeException
     * return type exists only so callers can write throw rethrow$(...), and it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper reaches Object's own implementation through super; only access$super
     * calls them.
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
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException, which
     * leaves through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
