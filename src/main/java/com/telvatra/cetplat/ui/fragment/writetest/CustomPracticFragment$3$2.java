/*
 * Runnable that switches the fragment's content page to its empty state.
 * CustomPracticFragment$3.onSuccess posts it through CommonUtils.runOnUIThread when the response
 * status is not "1". run reaches the fragment through this$1.this$0 and writes STATE_EMPTY either
 * into the page objects returned by the fragment's access$1400 and access$1500 accessors or into
 * contentPageView, then calls showPage. When the static $change slot is set, it replaces the
 * constructor and run bodies, and access$super lets that replacement code call Object's own
 * methods.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.base.ContentPage;

public class CustomPracticFragment$3$2 implements Runnable {
    /**
     * While this is null every method runs its own body; volatile makes a newly installed
     * IncrementalChange visible to other threads without locking.
     */
    public static volatile IncrementalChange $change;
    /**
     * The $3 request callback that created this runnable; its this$0 field is the fragment whose
     * page is changed.
     */
    public final CustomPracticFragment$3 this$1;

    /**
     * this$1 is assigned before the dispatch check, so a replacement constructor body already gets
     * a linked instance in args.
     */
    public CustomPracticFragment$3$2(CustomPracticFragment$3 callback) {
        IncrementalChange change = $change;
        this.this$1 = callback;
        if(change != null) {
            Object[] args = new Object[]{this, callback};
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3$2;Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3;)V", args);
        }

    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this};
            change._access$dispatch("run.()V", args);
        } else if(-1 == CustomPracticFragment.access$1100(this.this$1.this$0)) {
            CustomPracticFragment.access$1400(this.this$1.this$0).mState = ContentPage.PageState.STATE_EMPTY;
            CustomPracticFragment.access$1500(this.this$1.this$0).showPage();
        } else if(this.this$1.this$0.contentPageView != null) {
            this.this$1.this$0.contentPageView.mState = ContentPage.PageState.STATE_EMPTY;
            this.this$1.this$0.contentPageView.showPage();
        }

    }

    // Lets hot-swapped code reach superclass methods, picked by the hash of their signature.
    public static Object access$super(CustomPracticFragment$3$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case label is the hashCode of one signature string. The case calls the matching
            // super$ helper, unboxes any Number arguments and returns null for void methods.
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
                    // hashCode and equals return primitives, so they are boxed to fit the Object
                    // result.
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
                // A signature with no matching hash ends here, with an InstantReloadException that
                // names the signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3$2"));
            }
            return result;
        } catch(Throwable undeclared) {
            // Anything thrown inside the switch, checked or not, passes through rethrow$ without
            // being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The same
     * object is thrown, and the RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static access$super cannot use super itself, so each private helper wraps a single super
     * call on Object for it to invoke.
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
