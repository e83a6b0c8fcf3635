/*
 * Wraps a single requestLayout call on a HorizontalListView in a Runnable, so it can be given to
 * code that runs it later, such as View.post or a Handler. The constructor stores the list, and
 * each run asks for a new layout pass; running it twice just requests again. When $change is set,
 * the constructor and run forward to it instead of doing this work.
 */
package com.telvatra.cetplat.ui.view.write;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A runnable to force a re-layout.
 */
public class RelayoutRunnable implements Runnable {
    /**
     * A non-null value takes over construction and run. The field is volatile so a value set
     * elsewhere is seen on the next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * The list to re-lay out. It is assigned before any forwarding, so run always has it.
     */
    public final HorizontalListView listView;

    /**
     * Constructs a new instance.
     */
    public RelayoutRunnable(final HorizontalListView listView) {
        final IncrementalChange incrementalChange = $change;
        this.listView = listView;
        if (incrementalChange != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = listView;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/view/write/HorizontalListView;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/view/write/HorizontalListView$2;Lcom/telvatra/cetplat/ui/view/write/HorizontalListView;)V", this, listView);
        }
    }

    @Override
    public void run() {
        // Read once so the check and the forwarded call use the same value.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // Only schedules a layout pass on the list; the measure and layout themselves happen
        // later.
        listView.requestLayout();
    }

    /**
     * Invokes the superclass implementation selected by the given method signature.
     */
    public static Object access$super(final RelayoutRunnable instance, final String methodSignature, final Object... args) {
        try {
            final Object result;
            // The target is chosen by the hash of methodSignature alone. Only Object methods are
            // reachable, since Runnable has no superclass version of run.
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
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unmatched hash throws InstantReloadException naming the signature, its hash
                // and a class path string.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/cetplat/ui/view/write/HorizontalListView$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to the erased T lets any throwable, checked ones included, propagate
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object versions directly for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
