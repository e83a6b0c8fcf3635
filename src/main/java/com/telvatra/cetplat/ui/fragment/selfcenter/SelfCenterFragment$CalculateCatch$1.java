/*
 * Runnable that writes a precomputed size string into a view of the fragment enclosing a
 * CalculateCatch instance. run() reaches the fragment through this$1.this$0, obtains the target
 * through SelfCenterFragment.access$000, and calls setText with val$catchSize exactly as given.
 * The string is fixed at construction and is not formatted here, so each run shows the same text.
 * When the static $change is set, the constructor and run() forward to it instead. The remaining
 * members let patched code call the Object methods of this instance.
 */
package com.telvatra.cetplat.ui.fragment.selfcenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelfCenterFragment$CalculateCatch$1 implements Runnable {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Outer CalculateCatch instance; its this$0 is the fragment whose view receives the text.
     */
    public final SelfCenterFragment.CalculateCatch this$1;

    /**
     * Size text passed in at construction and handed unchanged to setText, including any null or
     * empty value.
     */
    public final String val$catchSize;

    public SelfCenterFragment$CalculateCatch$1(SelfCenterFragment.CalculateCatch calculateCatch, String str) {
        // Read once into a local so the check and the forwarding call see the same object.
        IncrementalChange incrementalChange = SelfCenterFragment$CalculateCatch$1.$change;
        this.this$1 = calculateCatch;
        this.val$catchSize = str;
        // Fields are set before this check, so a forwarded constructor body finds them already
        // assigned.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$CalculateCatch$1;Lcom/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$CalculateCatch;Ljava/lang/String;)V", this, calculateCatch, str);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = SelfCenterFragment$CalculateCatch$1.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Two hops reach the fragment: this$1 is the CalculateCatch, and its this$0 is the
        // fragment. access$000 returns the object whose text is replaced.
        SelfCenterFragment.access$000(this.this$1.this$0).setText(this.val$catchSize);
    }

    // Instant Run entry point for invoking superclass methods from patched code.
    public static Object access$super(SelfCenterFragment$CalculateCatch$1 o, String s, Object... os) {
        try {
            Object o1;
            // Only Object's methods appear, since this class extends Object directly. Any other
            // hash falls through to the default throw.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are narrowed through Number, so any numeric wrapper can
                    // supply the timeout and nanos values.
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
                    // An unknown name or hash fails loudly with this class named in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$CalculateCatch$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions thrown by wait, finalize or clone pass through as they are.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throwing through the generic cast lets checked exceptions escape undeclared; the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Private bridges to the Object implementations, called only from access$super.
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
