/*
 * Handles a click on one item by passing false to access$002 and handing the clicked index to
 * access$102 and then to access$900. Among the ten listeners shown, only this one calls
 * access$900. Like Practice9$5, it skips the access$100 check, so no earlier value reaches a
 * helper. The clicked view's Integer tag gives the index. The static $change hook can take over
 * the constructor and onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:处理点击的条目
 */
public class Practice9$7 implements View.OnClickListener {
    /**
     * Screen receiving the three calls. It is set once and not checked for null.
     */
    public final Practice9 practice;
    /**
     * Static and volatile, so all instances share one hook visible across threads; null lets the
     * bodies run.
     */
    public static volatile IncrementalChange $change;

    /**
     * The field is assigned first, so it is already set if the hook handles init$args and
     * init$body.
     */
    public Practice9$7(Practice9 practice)
    {
        // One read serves both checks.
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
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$7;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * With a hook set, the click goes to it with this and v, and nothing below runs.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }

        // Runs before the tag is read, so it still happens if the tag then throws.
        Practice9.access$002(practice, false);
        // The tag must be a non-null Integer; otherwise unboxing or the cast throws.
        int position = ((Integer)v.getTag()).intValue();
        Practice9.access$102(practice, position);
        // Called with the clicked index, in the same order as Practice9$6 calls access$800.
        Practice9.access$900(practice, position);


    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$7 instance, String methodSignature, Object... args) {
        // Dispatches on the signature's hashCode to a super$ helper, returning its boxed result or
        // null. Unmatched hashes throw InstantReloadException.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The Throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The return type
     * exists only for the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches java.lang.Object's implementation, because only an interface sits above
     * this class.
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
