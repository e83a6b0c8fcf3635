/*
 * Forwards a click on the view it is registered with to ForgetPsw1Activity.access$000, using the
 * activity stored at construction. The constructor and onClick each read the static $change field
 * once. When that field is non-null, they hand the work to the patch object through
 * _access$dispatch, keyed by a method-signature string, instead of running their own bodies.
 * access$super lets the patch object call back into this instance's Object methods, chosen by the
 * hash of a signature string, through private super$ helpers.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ForgetPsw1Activity$1 implements View.OnClickListener {

    // Instant Run patch hook; looked up by name at runtime
    public static volatile IncrementalChange $change;

    /**
     * The activity that receives each click. It is assigned before the patch check, so it is set
     * whether or not a patch runs.
     */
    public final ForgetPsw1Activity activity;

    public ForgetPsw1Activity$1(ForgetPsw1Activity activity) {
        // The volatile field is read once into a local, so the null check and the dispatch calls
        // below see the same value.
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        // When a patch is loaded, the patched constructor logic takes over
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity;)Ljava/lang/Object;", args);
            // The init$body dispatch gets this instance and the activity; its result is ignored.
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity$1;Lcom/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        // When a patch is loaded, delegate to the patched implementation
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Returning here keeps the default body from also running after the patched one.
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Without a patch, the activity's static accessor handles the whole click; the clicked
        // view v is not passed on.
        ForgetPsw1Activity.access$000(activity);
    }

    // Lets patched code call the superclass implementations by signature hash
    public static Object access$super(ForgetPsw1Activity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case runs one super$ helper. A hash that matches no case falls through to the
            // default error.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Object, so they are unboxed through Number; any
                    // numeric wrapper works for the timeout and nanos values.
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The method returns Object, so primitive results are boxed, and void
                        // calls yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown signature fails with an InstantReloadException that names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally. Writing throw here lets the method compile without
            // a return statement after the catch.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable such as
        // InterruptedException leaves access$super without a throws clause.
        throw (T) thrown;
    }

    /**
     * Each private helper makes one super call, which the static access$super cannot make on its
     * own.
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
