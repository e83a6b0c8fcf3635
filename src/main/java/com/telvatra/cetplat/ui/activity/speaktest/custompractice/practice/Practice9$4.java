/*
 * Moves to the clicked item in the same way as Practice9$3, but passes 1 to access$602 and skips
 * access$400 and access$500. It passes false to access$002. If access$100 returns a value above
 * -1, that value goes to access$200 and then access$300. The clicked index then goes to
 * access$102, and access$700 is called with it. The clicked view's Integer tag gives the index.
 * The static $change hook can take over the constructor and onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:播放点击的条目（播放模式1）
 */
public class Practice9$4 implements View.OnClickListener {
    /**
     * Screen that receives every helper call. It is assigned once and not checked for null.
     */
    public final Practice9 practice;
    /**
     * One volatile hook shared by all instances; null lets each method run its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * The field is set before the hook is consulted, so it is available if init$args and init$body
     * are dispatched.
     */
    public Practice9$4(Practice9 practice)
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
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$4;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * A set hook receives this and v, and the body below is skipped.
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
        // Values above -1 count as an earlier item. For example, 2 goes to access$200 and then
        // access$300, but unlike Practice9$3 it does not go to access$400.
        if (Practice9.access$100(practice) > -1)
        {
            Practice9.access$200(practice, Practice9.access$100(practice));
            Practice9.access$300(practice, Practice9.access$100(practice));
        }
        // Read only after the calls above have run, so a bad tag throws after they have already
        // taken effect.
        int position = ((Integer)v.getTag()).intValue();
        Practice9.access$102(practice, position);
        // 1 is the only non-zero value any of these ten listeners passes to access$602.
        Practice9.access$602(practice, 1);
        // access$700 gets access$600's value read just after the call above, plus the clicked
        // index.
        Practice9.access$700(practice,position,  Practice9.access$600(practice));



    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$4 instance, String methodSignature, Object... args) {
        // Looks up the Object method by the signature's hashCode and runs its super$ helper.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Propagated with its original type through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown undeclared. The return type only
     * allows throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls java.lang.Object's version, since only an interface sits above this class.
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
