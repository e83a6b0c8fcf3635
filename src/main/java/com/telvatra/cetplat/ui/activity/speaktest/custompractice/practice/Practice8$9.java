/*
 * Passes the index currently held by Practice8 to access$300 when clicked, after access$002 is
 * given false. Neither the clicked view nor its tag is read, so every view using this listener
 * acts on the same stored index. A non-null $change forwards both the constructor and onClick to
 * the installed replacement.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Carries only its Practice8; the index it acts on comes from access$100 at click time.
 */
public class Practice8$9 implements View.OnClickListener {
    /**
     * Static and volatile, so setting it redirects all instances at once.
     */
    public static volatile IncrementalChange $change;
    /**
     * Set before the constructor's forwarding check, so it is assigned on both paths.
     */
    public final Practice8 this$0;

    public Practice8$9(Practice8 practice8) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = practice8;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$9;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8;)V", this, practice8);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The local body is in the else branch, so forwarding skips it without a return.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Called before the index is read, so access$300 runs after this call has taken
            // effect.
            Practice8.access$002(this.this$0, false);
            // Unlike the other listeners, the value from access$100 is passed without the above -1
            // check, so -1 also reaches access$300.
            Practice8.access$300(this.this$0, Practice8.access$100(this.this$0));
        }
    }

    // Instant Run hook: invokes the superclass methods by signature for swapped-in code.
    public static Object access$super(Practice8$9 target, String signature, Object... args) {
        try {
            Object result;
            // Each case forwards to one super$ helper; primitive results are boxed and void ones
            // give null.
            switch (signature.hashCode()) {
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
                    // Thrown when the signature's hash matches no case, with the signature, hash
                    // and this class in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$9"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows helper exceptions, such as InterruptedException from wait, with their own
            // type.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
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
        // Object.clone throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
