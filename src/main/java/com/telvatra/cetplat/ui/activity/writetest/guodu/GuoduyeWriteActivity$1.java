/*
 * Forwards each click on the view it is attached to into the owning activity's finishGame method,
 * using the activity stored once by the constructor. The constructor and onClick each start by
 * reading the static $change hook: onClick hands its arguments to it through _access$dispatch
 * instead of calling finishGame, and the constructor calls it after the activity is stored.
 * access$super picks one of the private super$ helpers by a method-signature string so outside
 * code can reach Object's own toString, wait, notify, notifyAll, hashCode, equals, clone, finalize
 * and getClass on an instance.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuoduyeWriteActivity$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded code
    public static volatile IncrementalChange $change;
    /**
     * Owning activity, fixed at construction; onClick calls into it, so building the listener with
     * null makes a click without a hook throw NullPointerException.
     */
    public final GuoduyeWriteActivity activity;

    public GuoduyeWriteActivity$1(GuoduyeWriteActivity guoduyeWriteActivity) {
        IncrementalChange change = $change;
        // Assigned before any dispatch, so an activity that the hook writes back into initArgs[1]
        // does not change this field; the replaced value only reaches the init$body call below.
        this.activity = guoduyeWriteActivity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = guoduyeWriteActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)Ljava/lang/Object;", initArgs);
            guoduyeWriteActivity = (GuoduyeWriteActivity) initArgs[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)V", new Object[]{this, guoduyeWriteActivity});
        }
    }

    @Override
    public void onClick(View view) {
        // The volatile hook is read once into a local, so the null check and the dispatch use the
        // same object even if $change is replaced between them.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Runs only when no hook is set; with a hook, finishGame is not called from this
            // method.
            this.activity.finishGame();
        }
    }

    public static Object access$super(GuoduyeWriteActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Branches on the signature's hashCode alone, never comparing the string itself; for
            // example a signature hashing to 244142972 calls the no-argument wait and returns
            // null.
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
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
     * Throwable leave without a throws clause; it never returns normally, and the RuntimeException
     * return type only lets callers write throw rethrow$(...) to end a branch.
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
