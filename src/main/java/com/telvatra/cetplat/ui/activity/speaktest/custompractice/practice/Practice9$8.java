/*
 * Starts a run from index 0. It first calls access$200, access$300 and access$400 with
 * access$100's value if that value is a valid position in questionList. It then passes true to
 * access$002, shows the pause button in place of ib_playAll, and hands 0 to access$102 and
 * access$602. Next it scrolls sv_content near its top and calls access$500 and access$700 with
 * access$100's value. Unlike the other listeners, it does not read a view tag. The static $change
 * hook can take over the constructor and onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:播放全部
 */
public class Practice9$8 implements View.OnClickListener {
    /**
     * Screen whose buttons, scroll view and helpers this listener uses. It is set once and not
     * checked for null.
     */
    public final Practice9 practice;
    /**
     * One volatile hook for all instances; null lets the bodies run.
     */
    public static volatile IncrementalChange $change;

    /**
     * The field is set before the hook is consulted, so it is available to init$args and
     * init$body.
     */
    public Practice9$8(Practice9 practice)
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
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$8;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * A set hook receives this and v, and no button, scroll or helper call happens.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }

        // Among these listeners, only this one also checks the upper bound. For example, with 5
        // questions only values 0 through 4 lead to the three calls, and 5 skips them.
        if ((Practice9.access$100(practice) > -1) && (Practice9.access$100(practice) < practice.questionList.size()))
        {
            Practice9.access$200(practice, Practice9.access$100(practice));
            Practice9.access$300(practice, Practice9.access$100(practice));
            Practice9.access$400(practice, Practice9.access$100(practice));
        }
        // The only true passed to access$002 among the ten listeners shown.
        Practice9.access$002(practice, true);
        // INVISIBLE keeps the play-all button's layout space while its pause counterpart shows.
        practice.ib_playAll.setVisibility(View.INVISIBLE);
        practice.ib_playAll_pause.setVisibility(View.VISIBLE);
        // 0 is passed here, and the calls below read access$100 again rather than using 0
        // directly.
        Practice9.access$102(practice, 0);
        Practice9.access$602(practice, 0);
        // smoothScrollTo animates sv_content to x 0 and y 10 pixels instead of jumping there.
        practice.sv_content.smoothScrollTo(0,10);
        // access$500 runs before access$700, the same order as in Practice9$3.
        Practice9.access$500(practice, Practice9.access$100(practice));
        Practice9.access$700(practice,Practice9.access$100(practice),  Practice9.access$600(practice));



    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$8 instance, String methodSignature, Object... args) {
        // Selects the Object method by the signature's hashCode and returns its boxed result or
        // null. Unknown hashes throw InstantReloadException.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Propagated unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws any Throwable via an unchecked cast to T, so checked types need no declaration.
     * Nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call java.lang.Object's methods, since only an interface sits above this
     * class.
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
