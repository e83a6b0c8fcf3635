/*
 * Runnable that resets a size display to the fixed text "0.0M" on the fragment enclosing a
 * DelateCatch instance. run() walks this$1.this$0 to the fragment, gets the target through
 * SelfCenterFragment.access$000, and sets the text. Unlike the CalculateCatch runnable it captures
 * no value, so every run writes the same string. When the static $change is set, the constructor
 * and run() forward to it instead. access$super, rethrow$ and the super$ helpers form a path for
 * patched code to call the Object methods of this instance.
 */
package com.telvatra.cetplat.ui.fragment.selfcenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelfCenterFragment$DelateCatch$1 implements Runnable {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Outer DelateCatch instance, the only captured state; its this$0 is the fragment whose view
     * is reset.
     */
    public final SelfCenterFragment.DelateCatch this$1;

    public SelfCenterFragment$DelateCatch$1(SelfCenterFragment.DelateCatch delateCatch) {
        // The volatile field is copied once so a concurrent change cannot split the null check
        // from the dispatch.
        IncrementalChange incrementalChange = SelfCenterFragment$DelateCatch$1.$change;
        this.this$1 = delateCatch;
        // this$1 is assigned first, so a forwarded constructor body sees it set.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$DelateCatch$1;Lcom/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$DelateCatch;)V", this, delateCatch);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = SelfCenterFragment$DelateCatch$1.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The literal is written as is; nothing here measures the size again.
        SelfCenterFragment.access$000(this.this$1.this$0).setText("0.0M");
    }

    // Instant Run entry point for invoking superclass methods from patched code.
    public static Object access$super(SelfCenterFragment$DelateCatch$1 o, String s, Object... os) {
        try {
            Object o1;
            // Switches on the hash of the requested name. Only Object's own methods are listed,
            // and int or boolean results are boxed before returning.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] and os[1] are read through Number and narrowed to long and int.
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
                    // An unmatched hash throws, naming the requested string, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$DelateCatch$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable from a bridged call, checked or not, is rethrown without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets the compiler accept throwing a checked exception here. The declared
        // return value is never produced; it only lets the call site be a throw statement.
        throw (T) thrown;
    }

    /**
     * Each helper forwards to the same-named Object method, and access$super is its only caller.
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
