/*
 * Resumes the challenge after a pause when clicked. It hides the outer rl_pause layer, clears the
 * outer isPause flag and posts a BaseEvents carrying 1552 to the default EventBus. Each method
 * first checks the static $change and hands the call to an installed Instant Run patch instead of
 * running its own body. access$super and the super$ helpers give such a patch access to this
 * instance's Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * 暂停后继续的点击事件
 */

public class BaseChallenge$10 implements View.OnClickListener {
    /**
     * The Instant Run patch for this listener, or null when none is installed. It is volatile, so
     * a replacement becomes visible to the next click.
     */
    public static volatile IncrementalChange $change;
    /**
     * The BaseChallenge whose pause layer and flag the click resets.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$10(BaseChallenge baseChallenge) {
        // The field is captured once, so both constructor checks agree on one patch.
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseChallenge;
        // Instant Run 热替换时的构造钩子
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // The patch receives an array whose first slot is the array itself. It may swap slot
            // 1, which then feeds the init$body call but not the this$0 already set.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
            baseChallenge = (BaseChallenge) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$10;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V",
                    this, baseChallenge);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With a patch installed, the click is handled entirely by it and none of the lines below
        // run.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The pause layer is hidden but still takes its space in the layout.
        this.this$0.rl_pause.setVisibility(View.INVISIBLE);
        // isPause is cleared before the post. EventBus runs posting-thread subscribers inside
        // post, so they already see false.
        this.this$0.isPause = false;
        // Every click posts a new event, even if the layer was already hidden.
        EventBus.getDefault().post(new BaseEvents(1552));
    }

    public static Object access$super(BaseChallenge$10 o, String s, Object... os) {
        try {
            Object o1;
            // Selects the Object method by the hash of s. Arguments come from os, and primitive
            // results are boxed into Integer or Boolean before being returned.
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
                    // An unknown name ends here, and the catch below rethrows this exception as it
                    // is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable without a checked-exception declaration and never completes
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations on this instance, skipping any
     * override.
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
