/*
 * Handles a tap on a view whose tag holds an Integer position in the enclosing Practice1 screen.
 * onClick passes false to access$002, and if access$100 gives a value above -1, it hands that
 * value to access$200 and then to access$300. It then stores the tapped position through
 * access$102, passes 0 to access$402 and calls access$500 with the position and access$400's
 * result. The constructor and onClick defer to the static $change hook when it is set, and
 * access$super uses private super$ wrappers to reach Object's methods on this instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice1$1 implements View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a hook set from any thread is seen by the next
     * call; while it is null each method runs its own body.
     */
    public static volatile IncrementalChange $change;
    public final Practice1 this$0;

    public Practice1$1(Practice1 this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself, so the hook receives it whole; whatever the hook
            // leaves in slot 1 is read back just below and becomes the stored Practice1.
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)Ljava/lang/Object;", args);
            this$0 = (Practice1) args[1];
        }
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)V", this, this$0);
        }
    }

    /**
     * v's tag must be an Integer: a null tag fails with NullPointerException and any other type
     * with ClassCastException, in both cases after access$002 and the access$200/access$300 pair
     * have already run.
     */
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        Practice1.access$002(this.this$0, false);
        // Any value of -1 or less skips the pair. If access$100 returns 2, access$200(2) and then
        // access$300(2) run before the tapped position is stored.
        if (Practice1.access$100(this.this$0) > -1) {
            Practice1.access$200(this.this$0, Practice1.access$100(this.this$0));
            Practice1.access$300(this.this$0, Practice1.access$100(this.this$0));
        }
        int index = ((Integer) v.getTag()).intValue();
        // Comes after the pair above, so they act on the value access$100 gave before this click.
        Practice1.access$102(this.this$0, index);
        // Passes 0 here; Practice1$3 takes the same steps with 1.
        Practice1.access$402(this.this$0, 0);
        Practice1.access$500(this.this$0, index, Practice1.access$400(this.this$0));
    }

    // Lets a hot-swapped class reach Object's methods on this instance.
    public static Object access$super(Practice1$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only methodKey.hashCode() is switched on; each case calls one private super$
            // wrapper, and the void ones yield null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets any Throwable, checked or not, leave unwrapped, including the
            // InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown without being wrapped
     * or declared; the RuntimeException return type exists only so callers can write throw
     * rethrow$(...).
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it as is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
