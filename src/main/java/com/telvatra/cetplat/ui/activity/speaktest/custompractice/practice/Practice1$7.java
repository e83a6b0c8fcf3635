/*
 * Starts a run from position 0 in Practice1. If access$100 gives a value inside questionList's
 * bounds, that value goes to access$200 and access$300. The handler then passes true to
 * access$002, hides ib_playAll and shows ib_playAll_pause. It gives 0 to access$102 and
 * access$402, scrolls sv_content and calls access$500 with what access$100 and access$400 then
 * return. It is the only listener shown that passes true to access$002 and the only one that
 * checks against questionList.size(). The constructor and onClick defer to the static $change hook
 * when set.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice1$7 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    /**
     * The Practice1 whose fields ib_playAll, ib_playAll_pause, sv_content and questionList this
     * handler reads directly.
     */
    public final Practice1 this$0;

    public Practice1$7(Practice1 this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)Ljava/lang/Object;", args);
            // Slot 1 carries the constructor argument; the hook may replace it before it is
            // stored.
            this$0 = (Practice1) args[1];
        }
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$7;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1;)V", this, this$0);
        }
    }

    /**
     * Unlike the other listeners, this one never reads v or its tag, so any view can trigger it.
     */
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Both bounds must hold. With questionList.size() of 5, values 0 to 4 trigger access$200
        // and then access$300, while 5 or -1 skip them; access$100 is called again for each use.
        if (Practice1.access$100(this.this$0) > -1 && Practice1.access$100(this.this$0) < this.this$0.questionList.size()) {
            Practice1.access$200(this.this$0, Practice1.access$100(this.this$0));
            Practice1.access$300(this.this$0, Practice1.access$100(this.this$0));
        }
        Practice1.access$002(this.this$0, true);
        // Swaps the play button for the pause button.
        this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
        this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
        // Both values go to 0 whatever the earlier position was.
        Practice1.access$102(this.this$0, 0);
        Practice1.access$402(this.this$0, 0);
        // Animates sv_content to x 0 and y 10 pixels.
        this.this$0.sv_content.smoothScrollTo(0, 10);
        // Reads access$100 and access$400 back instead of passing 0, so it gets whatever they
        // return after the writes above.
        Practice1.access$500(this.this$0, Practice1.access$100(this.this$0), Practice1.access$400(this.this$0));
    }

    // Lets a hot-swapped class reach Object's methods on this instance.
    public static Object access$super(Practice1$7 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Branches on the key's hash code only; each case calls one private super$ wrapper.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice1$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns; the unchecked cast lets checked exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Object.wait throws IllegalArgumentException if timeout is negative or nanos is outside 0 to
     * 999999.
     */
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
