/*
 * Handles a click on one list item by branching on practice.mService.isPlaying(). While that
 * returns true, only access$300 runs, with the clicked index. Otherwise, the value from access$100
 * (if above -1) is first passed to access$200 and access$300. The clicked index then goes to
 * access$102, and access$700 is called for it. The clicked view's Integer tag supplies the index.
 * The static $change hook can take over the constructor and onClick, as in the other Practice9
 * listeners.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:播放中则暂停点击的条目，否则播放点击的条目
 */
public class Practice9$10 implements View.OnClickListener {
    /**
     * Screen whose mService, helpers and counters this listener uses. It is assigned once and not
     * checked for null.
     */
    public final Practice9 practice;
    /**
     * One hook shared by all instances. Volatile so a hook installed on another thread is seen;
     * null lets each method run its own code.
     */
    public static volatile IncrementalChange $change;

    /**
     * The field is set before the hook is consulted. When a hook exists, it receives init$args and
     * then init$body with this instance.
     */
    public Practice9$10(Practice9 practice)
    {
        // A single read keeps both checks below consistent if $change is replaced during
        // construction.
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
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$10;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * A non-null hook receives this and v and the method returns at once, skipping both branches
     * below.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }

        // Read before the branch because both paths use it. A null tag throws on unboxing, and a
        // non-Integer tag throws ClassCastException.
        int position = ((Integer)v.getTag()).intValue();
        // mService is used without a null check, so it must be set before any click. Only its
        // state picks the branch; which item was clicked does not matter.
        if (practice.mService.isPlaying())
        {
            // In this branch, access$102 and access$602 are not called, and the clicked index, not
            // the value from access$100, goes to access$300.
            Practice9.access$300(practice, position);
        }
        else
        {
            // Always false here. Among these ten listeners, only Practice9$8 passes true to
            // access$002.
            Practice9.access$002(practice, false);
            // Values above -1 count as an earlier item. For a value of 3, access$200 and then
            // access$300 receive 3, before the clicked index is handed on.
            if (Practice9.access$100(practice) > -1)
            {
                Practice9.access$200(practice, Practice9.access$100(practice));
                Practice9.access$300(practice, Practice9.access$100(practice));
            }
            // All three access$100 reads above happen before access$102 receives the clicked
            // index.
            Practice9.access$102(practice, position);

            // 0 here, as in Practice9$3 and Practice9$8; Practice9$4 passes 1.
            Practice9.access$602(practice, 0);
            // access$700 gets whatever access$600 returns right after the call above, not a
            // literal 0.
            Practice9.access$700(practice,position,  Practice9.access$600(practice));

        }
    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$10 instance, String methodSignature, Object... args) {
        // Maps the signature's hashCode to a single Object method on this instance. Unmatched
        // hashes throw InstantReloadException.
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
                        // result is an Object, so the int is boxed.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$10"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure propagates through rethrow$ with its original type.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws any Throwable unchecked through an unchecked cast to T. The return type exists only
     * so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call java.lang.Object's own methods on this instance, since only an
     * interface sits above this class.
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
