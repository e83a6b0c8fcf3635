/*
 * Runnable that switches the fragment's content page to its error state.
 * CustomPracticFragment$3.onFailure posts it to the UI thread after the request fails. run reaches
 * the fragment through this$1.this$0 and writes STATE_ERROR either into the page objects returned
 * by access$1800 and access$1900 or into contentPageView, then calls showPage. The $change slot
 * and access$super give hot-swapped replacement bodies a way in, as in the empty-page runnable
 * $3$2.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.base.ContentPage;

public class CustomPracticFragment$3$3 implements Runnable {
    /**
     * A null value means the method bodies below run as written; a non-null value takes over each
     * call. Being volatile, a newly set value is seen by every thread.
     */
    public static volatile IncrementalChange $change;
    /**
     * The failed request's callback; its this$0 is the fragment whose page turns to the error
     * state.
     */
    public final CustomPracticFragment$3 this$1;

    /**
     * The field is stored before any replacement constructor body runs, so that body can read
     * this$1 from the instance.
     */
    public CustomPracticFragment$3$3(CustomPracticFragment$3 callback) {
        IncrementalChange change = $change;
        this.this$1 = callback;
        if(change != null) {
            Object[] args = new Object[]{this, callback};
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3$3;Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3;)V", args);
        }

    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this};
            change._access$dispatch("run.()V", args);
        } else if(-1 == CustomPracticFragment.access$1100(this.this$1.this$0)) {
            CustomPracticFragment.access$1800(this.this$1.this$0).mState = ContentPage.PageState.STATE_ERROR;
            CustomPracticFragment.access$1900(this.this$1.this$0).showPage();
        } else if(this.this$1.this$0.contentPageView != null) {
            this.this$1.this$0.contentPageView.mState = ContentPage.PageState.STATE_ERROR;
            this.this$1.this$0.contentPageView.showPage();
        }

    }

    // Lets hot-swapped code reach superclass methods, picked by the hash of their signature.
    public static Object access$super(CustomPracticFragment$3$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Each label is the hashCode of a signature string and routes to a super$ helper.
            // Number arguments are narrowed with longValue or intValue.
            switch(signature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because access$super returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unknown signature fails with InstantReloadException, which carries the
                // signature, its hash and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3$3"));
            }
            return result;
        } catch(Throwable undeclared) {
            // Checked exceptions from the helpers are thrown unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic cast hides the checked type from the compiler check, so the original Throwable
     * propagates unchanged; the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's methods, needed because a static method cannot call super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
