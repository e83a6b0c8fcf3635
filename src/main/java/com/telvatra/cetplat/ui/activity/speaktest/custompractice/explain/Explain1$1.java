/*
 * Click listener that shows or hides two views of an Explain1 together. When the first view is
 * GONE, both views become VISIBLE; otherwise both become GONE, so the second view always follows
 * the first view's state rather than its own. Each entry point first reads the static $change, and
 * when it is set, the call is forwarded to it by method signature and the local logic is skipped.
 * access$super and the private super$ helpers let that forwarded code reach the plain Object
 * methods of this instance, and rethrow$ lets any failure pass out unchecked.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Explain1$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * Outer Explain1, reached through its access$ methods; it is stored before the $change check,
     * so it is set on both paths.
     */
    public final Explain1 this$0;

    public Explain1$1(Explain1 this$0) {
        IncrementalChange $change = Explain1$1.$change;
        this.this$0 = this$0;
        // With a redirect present, the constructor arguments go first to init$args and then to
        // init$body, in that order.
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)Ljava/lang/Object;", args);
            // Only the local parameter is read back from the array; the field already holds the
            // value that was passed in.
            this$0 = (Explain1) args[1];
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange $change = Explain1$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (8 == Explain1.access$000(this$0).getVisibility()) {
            Explain1.access$000(this$0).setVisibility(View.VISIBLE);
            Explain1.access$100(this$0).setVisibility(View.VISIBLE);
        } else {
            // Any other state of the first view, VISIBLE or INVISIBLE, hides both views.
            Explain1.access$000(this$0).setVisibility(View.GONE);
            Explain1.access$100(this$0).setVisibility(View.GONE);
        }
    }

    // Lets patched code reach the superclass methods; cases are hash codes of the method ids.
    public static Object access$super(Explain1$1 target, String methodId, Object... args) {
        try {
            Object result;
            // Void helpers leave result null, and int and boolean results are boxed, so one Object
            // can carry every case.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An id that matches no case ends here, and the message holds the id and its
                    // hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves through rethrow$, so access$super needs no
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast lets a checked exception
     * pass as unchecked. The method never returns; its return type only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is protected, so this private wrapper is how access$super reaches it on
        // this instance.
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
