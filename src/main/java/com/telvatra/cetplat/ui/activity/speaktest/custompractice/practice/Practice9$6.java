/*
 * Handles a click on one item by passing false to access$002. If access$100 returns a value above
 * -1, that value goes to access$200 and then access$300. The clicked index then goes to access$102
 * and access$800. Among the ten listeners shown, only this one calls access$800. The clicked
 * view's Integer tag gives the index. The static $change hook can take over the constructor and
 * onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:停止当前条目，处理点击的条目
 */
public class Practice9$6 implements View.OnClickListener {
    /**
     * Screen receiving every call. It is set once and not checked for null.
     */
    public final Practice9 practice;
    /**
     * A volatile static hook shared by all instances; null means the bodies run.
     */
    public static volatile IncrementalChange $change;

    /**
     * The field is assigned before the hook check, so it is set if init$args and init$body are
     * dispatched.
     */
    public Practice9$6(Practice9 practice)
    {
        // Read once for both checks.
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
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$6;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * A set hook receives this and v, and the body below does not run.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }

        // false here, before any per-item call.
        Practice9.access$002(practice, false);
        // Values above -1 count as an earlier item. For example, 0 passes, so access$200 and
        // access$300 each receive 0; -1 skips both calls.
        if (Practice9.access$100(practice) > -1)
        {
            Practice9.access$200(practice, Practice9.access$100(practice));
            Practice9.access$300(practice, Practice9.access$100(practice));
        }
        // Read after the calls above, so a bad tag throws only after they have run.
        int position = ((Integer)v.getTag()).intValue();
        Practice9.access$102(practice, position);
        // Called with the clicked index straight after access$102.
        Practice9.access$800(practice, position);


    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$6 instance, String methodSignature, Object... args) {
        // Picks the Object method from the signature's hashCode and boxes the result where there
        // is one. Unknown hashes throw InstantReloadException.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrown as is through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * An unchecked cast to T allows throwing a checked Throwable undeclared. The RuntimeException
     * return type is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers below call java.lang.Object's methods, since this class only implements an
     * interface.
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
