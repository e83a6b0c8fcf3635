/*
 * Touch listener that never consumes touches on its own. Without a patch, onTouch returns false,
 * so Android goes on to the view's own onTouchEvent, including its normal click and long-click
 * handling. Each method checks the static $change first, and an installed Instant Run patch takes
 * over the call, including the returned Boolean. access$super and the super$ helpers give such a
 * patch this instance's Object methods, with checked exceptions rethrown unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 不拦截触摸事件
 */

public class BaseChallenge$12 implements View.OnTouchListener {
    /**
     * The Instant Run patch, or null; volatile so a swap is seen by the next touch.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing BaseChallenge; onTouch itself does not use it.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$12(BaseChallenge baseChallenge) {
        // Read once so both checks below use the same patch instance.
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseChallenge;
        // Instant Run 热替换时的构造钩子
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // The array holds itself in slot 0. The patch may rewrite slot 1, and that value goes
            // to init$body, while this$0 stays as assigned.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
            baseChallenge = (BaseChallenge) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$12;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V",
                    this, baseChallenge);
        }
    }

    /**
     * The lint suppression silences the warning about touch listeners that skip performClick.
     * Because false is returned, the view's click handling still runs.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, its unboxed result decides whether the touch is consumed.
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v, event)).booleanValue();
        }
        return false;
    }

    public static Object access$super(BaseChallenge$12 o, String s, Object... os) {
        try {
            Object o1;
            // Matches the hash of s to an Object method on o. Arguments are taken from os as
            // Number, and primitive results are boxed, so every path returns an Object.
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
                    // The catch below passes this exception on unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$12"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations on this instance, bypassing overrides.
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
