/*
 * Blocks touch input on a view by reporting every touch event delivered to it as handled. The
 * Challenge8 instance is kept in this$0, but onTouch never reads it. Before running its body, each
 * method checks $change and routes the call through _access$dispatch when it is set; for onTouch
 * the dispatched result is unboxed from Boolean. access$super with the private super$ methods lets
 * such a replacement call Object's methods on this instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Challenge8$1 implements View.OnTouchListener {
    public static volatile IncrementalChange $change;
    /**
     * Set once in the constructor and read nowhere in this class.
     */
    public final Challenge8 this$0;

    public Challenge8$1(Challenge8 object) {
        IncrementalChange change = $change;
        this.this$0 = object;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge8$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge8;)V",
                    this, object);
        }
    }

    /**
     * Returning true marks the event as handled for Android, so the view's own onTouchEvent is not
     * called for any event that reaches this listener.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        IncrementalChange change = $change;
        if (change == null) {
            // Consume all touches
            return true;
        }
        // The dispatched result is cast to Boolean; a null result throws NullPointerException on
        // unboxing, and a non-Boolean one throws ClassCastException.
        return ((Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this,
                view, motionEvent)).booleanValue();
    }

    /**
     * Selects an Object method from the hash of s and returns its boxed result, or null for void
     * methods; an unknown hash raises InstantReloadException.
     */
    public static Object access$super(Challenge8$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    // Object.wait needs the caller to hold this object's monitor, and access$super
                    // does not take it, so a caller must already be synchronized on o.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge8$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever the switch throws, including InstantReloadException, leaves unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast performs no check, so checked exceptions escape methods that do not
        // declare them.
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
        // Challenge8$1 is not Cloneable, so Object.clone throws CloneNotSupportedException here.
        return super.clone();
    }
}
