/*
 * A click listener tied to one Report instance. Each click calls Report.access$400, passes the
 * clicked view's Integer tag to access$3802 and 0 to access$3902, and then calls access$4000, all
 * in that order. If an Instant Run hook is set in $change, the click and the construction go to
 * the hook instead. access$super lets a hook reach this listener's Object methods by name through
 * the private super$ wrappers. Anything they throw passes up unchanged through rethrow$.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$18 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    /**
     * The Report whose state the click changes; it is fixed at construction.
     */
    public final Report this$0;

    public Report$18(Report this$0) {
        // The hook is read once into a local, so one call checks and uses the same value.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$18;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            Report.access$400(this$0);
            // The view's tag must hold an Integer, or the cast throws ClassCastException; a view
            // tagged 3 passes 3 to access$3802.
            Report.access$3802(this$0, (Integer) v.getTag());
            // The 0 is what sets this listener apart from Report$20, which passes 1 in the same
            // step.
            Report.access$3902(this$0, 0);
            // access$4000 runs last, after the tag value and the 0 have been handed to the Report.
            Report.access$4000(this$0);
        }
    }

    /**
     * Dispatches by the hash of the name string s to one Object method on o; void calls return
     * null, and int and boolean results come back boxed.
     */
    public static Object access$super(Report$18 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so os[0] = 250 and os[1] = 5 call
                    // wait(250L, 5).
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
                    // An unmatched name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$18"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, including the InstantReloadException above, is rethrown as it is
            // instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked throwable leave a method that declares
     * none; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Throws IllegalMonitorStateException unless the caller holds this object's monitor, like
        // the other wait and notify wrappers.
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
