/*
 * Moves playback to the clicked item. It first passes false to access$002. If access$100 returns a
 * value above -1, that value goes to access$200, access$300 and access$400 in turn. The clicked
 * index then goes to access$102 and access$500. Finally, access$700 is called with that index and
 * access$600's result, after 0 is passed to access$602. The clicked view's Integer tag gives the
 * index. The static $change hook can take over the constructor and onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:从点击的条目开始播放（播放模式0）
 */
public class Practice9$3 implements View.OnClickListener {
    /**
     * Screen whose helpers receive every call. It is set once in the constructor and not checked
     * for null.
     */
    public final Practice9 practice;
    /**
     * Static and volatile: one hook for all instances, seen on every thread. Null lets the methods
     * run their own bodies.
     */
    public static volatile IncrementalChange $change;

    /**
     * Sets the field before checking the hook, so a hook handling init$args and init$body still
     * finds it set.
     */
    public Practice9$3(Practice9 practice)
    {
        // Read once so both checks see the same hook.
        IncrementalChange change = $change;
        this.practice = practice;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)Ljava/lang/Object;", args);
            practice = (Practice9)args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$3;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * A set hook gets this and v, and the method returns before changing any state.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }

        // Called first and with false, before any call that takes an index.
        Practice9.access$002(practice, false);
        // Values above -1 count as an earlier item. For a value of 3, access$200, access$300 and
        // access$400 each receive 3, in that order, before the tag is read.
        if (Practice9.access$100(practice) > -1)
        {
            Practice9.access$200(practice, Practice9.access$100(practice));
            Practice9.access$300(practice, Practice9.access$100(practice));
            // Among these listeners, only this one and Practice9$8 also call access$400;
            // Practice9$4, $6 and $10 stop after access$300.
            Practice9.access$400(practice, Practice9.access$100(practice));
        }
        // A null or non-Integer tag throws here, after the calls above have already run.
        int position = ((Integer)v.getTag()).intValue();
        Practice9.access$102(practice, position);
        // Only this listener and Practice9$8 call access$500; Practice9$8 passes access$100's
        // value instead of the tag.
        Practice9.access$500(practice, position);
        // 0 here, where Practice9$4 passes 1. It comes before the access$600 read on the next
        // line.
        Practice9.access$602(practice, 0);
        Practice9.access$700(practice,position,  Practice9.access$600(practice));


    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$3 instance, String methodSignature, Object... args) {
        // Selects the Object method by signature hashCode and returns its boxed result or null.
        // Unknown hashes throw InstantReloadException.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrown without wrapping, whatever its type.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Uses an unchecked generic cast so a checked Throwable can be thrown without being declared.
     * The RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call java.lang.Object's methods directly, since this class only
     * implements an interface.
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
