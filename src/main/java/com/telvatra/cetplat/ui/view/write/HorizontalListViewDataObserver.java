/*
 * Watches an adapter's data set for a HorizontalListView and reacts by flagging or resetting the
 * list and then asking it to redraw and lay out again. onChanged sets a flag on the list through
 * HorizontalListView.access$002 while holding the list's monitor, and onInvalidated calls
 * HorizontalListView.access$100 without that lock. Both then call invalidate before requestLayout.
 * As in the other classes here, a non-null $change takes over each call, and access$super exposes
 * the DataSetObserver and Object versions.
 */
package com.telvatra.cetplat.ui.view.write;

import android.database.DataSetObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A DataSetObserver to listen for data changes to entire data set.
 *
 */
public class HorizontalListViewDataObserver extends DataSetObserver {
    /**
     * When set, each method forwards its call to this object instead of running here. The field is
     * volatile so a change from another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * The list this observer flags and re-lays out. It is assigned before any forwarding.
     */
    public final HorizontalListView listView;

    /**
     * Constructs a new instance.
     */
    public HorizontalListViewDataObserver(final HorizontalListView listView) {
        final IncrementalChange incrementalChange = $change;
        this.listView = listView;
        if (incrementalChange != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = listView;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/view/write/HorizontalListView;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/view/write/HorizontalListView$1;Lcom/telvatra/cetplat/ui/view/write/HorizontalListView;)V", this, listView);
        }
    }

    /**
     * Runs whenever there is a change to entire data set; forces re-layout and
     * redraw.
     */
    @Override
    public void onChanged() {
        // Read once so the check and the forwarded call see the same value.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onChanged.()V", this);
            return;
        }
        // Uses the same monitor that GestureListener.onScroll holds while changing mNextX, so
        // setting the flag does not interleave with that update.
        synchronized (listView) {
            HorizontalListView.access$002(listView, true);
        }
        // Both requests are made after the lock is released. invalidate schedules a redraw, and
        // requestLayout schedules a new measure and layout pass in which the list can act on the
        // flag.
        listView.invalidate();
        listView.requestLayout();
    }

    /**
     * Runs whenever the data set becomes invalid; resets the list view and
     * forces re-layout and redraw.
     */
    @Override
    public void onInvalidated() {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onInvalidated.()V", this);
            return;
        }
        // Unlike onChanged, this call is made without taking the list's monitor.
        HorizontalListView.access$100(listView);
        listView.invalidate();
        listView.requestLayout();
    }

    /**
     * Invokes the superclass implementation selected by the given method signature.
     */
    public static Object access$super(final HorizontalListViewDataObserver instance, final String methodSignature, final Object... args) {
        try {
            final Object result;
            // Dispatch is by the hash of methodSignature alone. Beyond the Object methods, it
            // reaches the DataSetObserver versions of onChanged and onInvalidated, which do
            // nothing in the base class.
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
                case -1172900388:
                    instance.super$onChanged();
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
                case 1641176753:
                    instance.super$onInvalidated();
                    result = null;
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/cetplat/ui/view/write/HorizontalListView$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the argument through an unchecked cast to the erased T, so checked exceptions pass
     * unwrapped. The return type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers each call the superclass method directly, bypassing any override in this
     * class.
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

    private void super$onChanged() {
        super.onChanged();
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

    private void super$onInvalidated() {
        super.onInvalidated();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
