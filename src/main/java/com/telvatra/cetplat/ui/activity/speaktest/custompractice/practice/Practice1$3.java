/*
 * Handles a tap on a view tagged with an Integer position in Practice1, with the same steps as
 * Practice1$1 except that it passes 1 instead of 0 to access$402. After access$002 receives false,
 * a value above -1 from access$100 is sent to access$200 and access$300. The tapped position is
 * then stored through access$102 and passed to access$500 with access$400's result. The
 * constructor and onClick defer to the static $change hook when set, and access$super reaches
 * Object's methods through the private super$ wrappers.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice1$3 implements View.OnClickListener {
    /**
     * Static, so one hook covers every instance; a non-null value sends onClick entirely to it.
     */
    public static volatile IncrementalChange $change;
    public final Practice1 this$0;

    public Practice1$3(Practice1 this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            // The array is placed in its own first slot so the hook can hand back replacement
            // arguments through it.
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)Ljava/lang/Object;", args);
            this$0 = (Practice1) args[1];
        }
        this.this$0 = this$0;
        // Runs only when a hook is set, after this$0 has been assigned.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$3;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)V", this, this$0);
        }
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        Practice1.access$002(this.this$0, false);
        // Positions from 0 upward trigger access$200 and then access$300 on that earlier value; -1
        // or below skips both.
        if (Practice1.access$100(this.this$0) > -1) {
            Practice1.access$200(this.this$0, Practice1.access$100(this.this$0));
            Practice1.access$300(this.this$0, Practice1.access$100(this.this$0));
        }
        // Read only after the earlier value has been handled; a missing or non-Integer tag throws
        // here.
        int index = ((Integer) v.getTag()).intValue();
        Practice1.access$102(this.this$0, index);
        // Passes 1 where Practice1$1 passes 0; the rest of the handler is the same.
        Practice1.access$402(this.this$0, 1);
        // For a view tagged 4 this becomes access$500(4, x), where x is whatever access$400 now
        // returns.
        Practice1.access$500(this.this$0, index, Practice1.access$400(this.this$0));
    }

    // Lets a hot-swapped class reach Object's methods on this instance.
    public static Object access$super(Practice1$3 instance, String methodKey, Object... args) {
        // Every Throwable raised inside, including InstantReloadException from the default branch,
        // reaches the catch and is rethrown unchanged.
        try {
            Object result;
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so checked exceptions escape without a throws
        // clause.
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

    /**
     * Object.wait needs the caller to hold this object's monitor, or it throws
     * IllegalMonitorStateException.
     */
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
