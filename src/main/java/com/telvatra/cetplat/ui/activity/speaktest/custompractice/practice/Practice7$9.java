/*
 * Handles a tap by calling access$002 with false and then access$300 with the value returned by
 * access$100, on the enclosing Practice7 held in this$0. It reads no tag from the view and checks
 * no range, so access$300 receives whatever access$100 gives, -1 included. A set static $change
 * hook forwards the constructor and onClick through _access$dispatch, and onClick then skips its
 * body. The reload constructor and access$super let forwarded code rebuild an instance or call
 * Object's methods by hashed keys.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice7$9 implements View.OnClickListener {
    /**
     * One volatile hook for all instances; each method works from a single local read.
     */
    public static volatile IncrementalChange $change;
    public final Practice7 this$0;

    /**
     * this$0 is set first; when a hook exists, the args[1] read back after init$args is what
     * reaches init$body.
     */
    public Practice7$9(Practice7 practice7) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = practice7;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice7;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7;)Ljava/lang/Object;", args);
            practice7 = (Practice7) args[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7$9;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7;)V", this, practice7);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            // Returns early so the forwarded code replaces, rather than precedes, the body below.
            return;
        }
        // Runs before access$100 is read, so access$300 gets a value read after this call.
        Practice7.access$002(this.this$0, false);
        // No bounds check here: if access$100 returns -1, access$300 is called with -1, unlike the
        // guarded listeners that skip such a value.
        Practice7.access$300(this.this$0, Practice7.access$100(this.this$0));
    }

    // Reload constructor; the target constructor is chosen by the hash of its descriptor in args[0].
    Practice7$9(Object[] args, InstantReloadException instantReloadException) {
        // Left null for the key whose case only breaks, so this$0 is then null.
        Practice7 outer = null;
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -117414229:
                    outer = (Practice7) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7$9"}));
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, including the InstantReloadException from
            // the default case.
            throw rethrow$(undeclared);
        }
        this.this$0 = outer;
    }

    // Lets reloaded code call Object's methods on this instance.
    public static Object access$super(Practice7$9 target, String methodKey, Object... args) {
        try {
            Object result;
            // Selected by String.hashCode; only the eleven listed hashes match, and any other key
            // throws.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Number accepts an Integer or a Long timeout; the caller must hold target's
                    // monitor or wait throws IllegalMonitorStateException.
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
                    // Boxed into a Boolean so it fits the shared Object result.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7$9"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at run time, so checked throwables pass through
        // unwrapped.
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
        // Object.wait with no timeout; the caller must hold this instance's monitor.
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Throws CloneNotSupportedException, as the class does not implement Cloneable.
        return super.clone();
    }
}
