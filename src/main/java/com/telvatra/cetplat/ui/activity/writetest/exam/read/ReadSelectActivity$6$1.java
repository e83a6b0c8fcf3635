/*
 * Re-enables a view of ReadSelectActivity when run, reaching the activity through the
 * ReadSelectActivity$6 listener that created it. That listener posts this Runnable 3000 ms after
 * disabling a view on click, which is what blocks rapid repeat taps. Each method first checks the
 * static $change and passes the call to a replacement through _access$dispatch when one is set.
 * checkSuperCall approves a replacement's constructor choice, and access$super gives by-name
 * access to this object's Object methods.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.read;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *  延时恢复按钮可点击
 */
public class ReadSelectActivity$6$1 implements Runnable {
    /**
     * Shared, volatile replacement slot; any non-null value takes over the next call of every
     * instance.
     */
    public static volatile IncrementalChange $change;
    /**
     * Final path back to the click listener; holding it keeps the listener and its activity
     * reachable until run executes.
     */
    public final ReadSelectActivity$6 listener;
    
    public ReadSelectActivity$6$1(ReadSelectActivity$6 listener) {
        // A single read, so construction uses one consistent replacement.
        IncrementalChange change = $change;
        this.listener = listener;
        if (change != null) {
            // The array stores itself in slot 0 and the listener in slot 1, which init$args may
            // replace before it is read back.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            Object[] superArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$6;)Ljava/lang/Object;",
                    args);
            // This reassigns the parameter only, for use by init$body; the field is unchanged.
            listener = (ReadSelectActivity$6) args[1];
            checkSuperCall(superArgs);
        }
        if (change != null) {
            // Runs the replacement's constructor body after the listener field is filled.
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$6$1;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$6;)V",
                    this, listener);
        }
    }
    
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V",this);
        } else {
            // Enables the view from access$2100 on the listener's activity. Enabling an already
            // enabled view changes nothing, so an extra run is harmless.
            ReadSelectActivity.access$2100(listener.activity).setEnabled(true);
        }
    }

    // 热替换时校验 init$args 返回的构造器标识
    private static void checkSuperCall(Object[] superArgs) {
        try {
            // The cast requires a String; any failure here is rethrown unchanged by the catch.
            String signature = (String) superArgs[0];
            // Two hashes are accepted. Any other hash stops construction with
            // InstantReloadException showing the signature and its hash.
            switch (signature.hashCode()) {
                case -1968665286:
                case 601765303:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$6$1"));
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as itself.
            throw rethrow$(throwable);
        }
    }

    /**
     * Chooses one of eleven Object methods by the hash of name and calls Object's version on
     * target. For example, clone returns Object's copy or throws CloneNotSupportedException; void
     * calls return null.
     */
    public static Object access$super(ReadSelectActivity$6$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                // Unmatched names are reported with their hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$6$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers forward to Object so access$super can reach it by name.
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
