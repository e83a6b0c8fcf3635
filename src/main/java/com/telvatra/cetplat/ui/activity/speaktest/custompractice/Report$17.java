/*
 * A click listener tied to one Report instance. Each click on a view it is attached to calls
 * Report.access$400 on that Report, unless an Instant Run hook is set in $change; in that case the
 * click and the construction are handed to the hook instead. access$super lets a hook call this
 * listener's Object methods by name through the private super$ wrappers. rethrow$ passes any
 * exception those calls raise up unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$17 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    /**
     * The Report this listener acts on; it is set once at construction and passed to every
     * Report.access$ call below.
     */
    public final Report this$0;

    public Report$17(Report this$0) {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // value even if $change is replaced meanwhile.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // With a hook present, the constructor body goes to it together with the outer Report;
            // this$0 is already assigned by then.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$17;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Runs only when no hook is set; the clicked view itself is not used.
            Report.access$400(this$0);
        }
    }

    /**
     * Picks an Object method by the hash of the name string s and runs it on o, with arguments
     * taken from os; void methods yield null, and int or boolean results are boxed.
     */
    public static Object access$super(Report$17 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so os[0] = 100 and os[1]
                    // = 0 become wait(100L, 0), whatever numeric box type was passed.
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
                    // An unknown name ends here; the message carries the name, its hash and this
                    // class's path, and the catch below passes it on as it is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$17"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // without wrapping, which the method's signature alone would not allow.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased type T does nothing at run time, so the original throwable propagates
     * unchanged; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper gives the static access$super a way to reach the Object implementation,
     * since it cannot use super itself.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
