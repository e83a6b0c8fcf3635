/*
 * Runnable that marks the fragment's content page as loaded: run writes STATE_SUCCESS into
 * contentPageView and then calls showPage. Unlike the empty-page and error-page runnables nested
 * in CustomPracticFragment$3, it has no -1 branch and no null check, so contentPageView must be
 * set before it runs. The $change slot and access$super let hot-swapped replacement bodies take
 * over and reach Object's methods, the same way as in those classes.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.base.ContentPage;

public class CustomPracticFragment$4 implements Runnable {
    /**
     * When non-null, it takes the place of the constructor and run bodies. Volatile lets a newly
     * installed value reach every thread.
     */
    public static volatile IncrementalChange $change;
    /**
     * The fragment whose contentPageView this runnable changes.
     */
    public final CustomPracticFragment this$0;

    /**
     * The fragment is stored before the dispatch, so a replacement constructor body receives an
     * instance that already points at it.
     */
    public CustomPracticFragment$4(CustomPracticFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null) {
            Object[] args = new Object[]{this, fragment};
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$4;Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment;)V", args);
        }

    }

    /**
     * If $change is set, the whole body is skipped and the call goes to the replacement run.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this};
            change._access$dispatch("run.()V", args);
        } else {
            // A null contentPageView here throws NullPointerException.
            this.this$0.contentPageView.mState = ContentPage.PageState.STATE_SUCCESS;
            this.this$0.contentPageView.showPage();
        }
    }

    // Lets hot-swapped code reach superclass methods, picked by the hash of their signature.
    public static Object access$super(CustomPracticFragment$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Labels are signature hashes, each routing to one super$ helper on Object. Void
            // methods yield null.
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
                    // The int and boolean results are boxed because the method returns Object.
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
                // A signature with no match throws InstantReloadException, naming the signature,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$4"));
            }
            return result;
        } catch(Throwable undeclared) {
            // rethrow$ throws the caught Throwable unchanged, including checked ones.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable pass without being declared; the
     * RuntimeException return type is there only for the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot write super, so these private helpers each wrap one super call for
     * access$super.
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
