/*
 * Handles a tap on a view tagged with an Integer position in Practice1, with the same steps as
 * Practice1$2. It passes false to access$002, then hands the tapped position first to access$102
 * and then to access$300. It skips any step on the earlier value of access$100. The constructor
 * and onClick defer to the static $change hook when set, and access$super lets that hook call
 * Object's methods on this instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice1$4 implements View.OnClickListener {
    /**
     * One hook for all instances, read fresh on each call; null means each method runs its own
     * body.
     */
    public static volatile IncrementalChange $change;
    public final Practice1 this$0;

    public Practice1$4(Practice1 this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            // A self-reference in slot 0 gives the hook the array, and slot 1 carries the
            // Practice1 that it may replace.
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)Ljava/lang/Object;", args);
            // Whatever the hook left in slot 1 is what gets stored in this$0.
            this$0 = (Practice1) args[1];
        }
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$4;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)V", this, this$0);
        }
    }

    /**
     * With a hook set, the click is handled there and returns before any local step.
     */
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        Practice1.access$002(this.this$0, false);
        // A null tag throws NullPointerException and a non-Integer tag throws ClassCastException,
        // after access$002 has already received false.
        int playPos = ((Integer) v.getTag()).intValue();
        Practice1.access$102(this.this$0, playPos);
        // Uses the same local value handed to access$102, so the two calls agree even if
        // access$100 would report something else.
        Practice1.access$300(this.this$0, playPos);
    }

    // Lets a hot-swapped class reach Object's methods on this instance.
    public static Object access$super(Practice1$4 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Branches on the key's hash code; a result exists only for toString, getClass,
            // hashCode, equals and clone.
            switch (methodKey.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unknown keys fail with the key, its hash code and this class's internal name
                    // in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unwrapped through an unchecked generic cast; the declared return value
     * is never produced.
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

    /**
     * Object.clone throws CloneNotSupportedException because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
