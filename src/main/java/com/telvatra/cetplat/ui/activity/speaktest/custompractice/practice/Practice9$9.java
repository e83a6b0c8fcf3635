/*
 * Handles a click by passing false to access$002 and then giving access$300 the value returned by
 * access$100. The clicked view and its tag are not read, so any view can carry this listener. The
 * static $change hook can take over the constructor and onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:暂停
 */
public class Practice9$9 implements View.OnClickListener {
    /**
     * Screen receiving both calls. It is set once and not checked for null.
     */
    public final Practice9 practice;
    /**
     * Static and volatile: one hook for all instances, seen on every thread. Null lets the body
     * run.
     */
    public static volatile IncrementalChange $change;

    /**
     * Assigns the field before the hook check, so it is set when init$args and init$body are
     * dispatched.
     */
    public Practice9$9(Practice9 practice)
    {
        // A single read serves both checks.
        IncrementalChange change = $change;
        this.practice = practice;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)Ljava/lang/Object;", args);
            practice = (Practice9)args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$9;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * A set hook gets this and v, and the two calls below are skipped.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }

        // Pause
        Practice9.access$002(practice, false);

        // No range check comes before this call, unlike in Practice9$3, $4, $6, $8 and $10, so
        // whatever access$100 returns goes straight to access$300. Practice9$5 passes the clicked
        // index here instead.
        Practice9.access$300(practice, Practice9.access$100(practice));


    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$9 instance, String methodSignature, Object... args) {
        // Maps the signature's hashCode to one Object method and returns its boxed result or null.
        // Unmatched hashes throw InstantReloadException.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable propagates with its original type.
            throw rethrow$(undeclared);
        }
    }

    /**
     * An unchecked cast to T throws checked and unchecked Throwables alike without a throws
     * clause. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers run java.lang.Object's implementations, since this class only implements an
     * interface.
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
