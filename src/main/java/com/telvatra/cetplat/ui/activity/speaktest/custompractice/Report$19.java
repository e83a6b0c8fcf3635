/*
 * A click listener tied to one Report instance. Each click on a view it is attached to calls
 * Report.access$400 on that Report, unless an Instant Run hook is set in $change; then the click
 * and the construction are forwarded to the hook. access$super lets a hook invoke this listener's
 * Object methods by name through the private super$ wrappers. rethrow$ lets any exception they
 * raise pass up unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$19 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    /**
     * The outer Report; it is set once and used by every click.
     */
    public final Report this$0;

    public Report$19(Report this$0) {
        // The hook is copied once into a local, so the check and the dispatch agree even if the
        // field changes.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The constructor body is forwarded to the hook with the outer Report; this$0 has
            // already been assigned.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$19;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Reached only without a hook; the view argument is ignored.
            Report.access$400(this$0);
        }
    }

    /**
     * Chooses an Object method by the hash of s and calls it on o, taking arguments from os;
     * results of void methods are null, and int or boolean results are boxed.
     */
    public static Object access$super(Report$19 o, String s, Object... os) {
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
                    // os[0] may be any boxed number; a Long 500 or an Integer 500 both call
                    // wait(500L).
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
                    // No match means the name is not one of the handled Object methods; the
                    // exception names it with its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$19"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone escape unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased type T is not checked at run time, so the throwable leaves as it is;
     * the RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers give the static access$super a path to Object's own implementations.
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
        // No Cloneable here, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
