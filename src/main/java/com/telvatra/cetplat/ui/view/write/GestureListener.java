/*
 * Routes gestures detected over a HorizontalListView back into that list: down and fling events
 * are passed on, scrolls move the list's mNextX and request a layout, and taps and long presses
 * are matched to a child view and reported to the list's listeners. The hit test compares screen
 * coordinates, and the item position is derived from HorizontalListView.access$300 plus the child
 * index. Each method first checks $change; when it is set, the call is forwarded there by a
 * signature string instead of running its own body. access$super and the super$ helpers give that
 * forwarded code a way to reach the superclass versions.
 */
package com.telvatra.cetplat.ui.view.write;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A {@link GestureDetector.SimpleOnGestureListener} to listen to certain gestures on
 * the {@link HorizontalListView} to enable scrolling.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * When non-null, every method here hands its call and arguments to this object and returns its
     * result instead of running its own body. The field is volatile so a value set from another
     * thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * Set before any forwarding happens, so it is already in place even when the constructor hands
     * off to $change.
     */
    public final HorizontalListView listView;

    /**
     * Constructs a new instance.
     */
    public GestureListener(final HorizontalListView listView) {
        // $change is read once into a local so the null check and the forwarded call use the same
        // value even if the field changes meanwhile.
        final IncrementalChange incrementalChange = $change;
        this.listView = listView;
        if (incrementalChange != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = listView;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/view/write/HorizontalListView;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/view/write/HorizontalListView$3;Lcom/telvatra/cetplat/ui/view/write/HorizontalListView;)V", this, listView);
        }
    }

    /**
     * Passes the down event on to the list view.
     */
    @Override
    public boolean onDown(final MotionEvent e) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The forwarded result is unboxed with booleanValue, so a null return would throw
            // NullPointerException here.
            return ((Boolean)incrementalChange._access$dispatch("onDown.(Landroid/view/MotionEvent;)Z", this, e)).booleanValue();
        }
        // The result of listView.onDown goes back to the gesture detector as is.
        return listView.onDown(e);
    }

    /**
     * Handles the fling scrolling.
     */
    @Override
    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean)incrementalChange._access$dispatch("onFling.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z", this, e1, e2, Float.valueOf(velocityX), Float.valueOf(velocityY))).booleanValue();
        }
        // Velocities are passed unchanged, and the list's result is returned as is.
        return listView.onFling(e1, e2, velocityX, velocityY);
    }

    /**
     * Moves the list's scroll target by the scroll distance and asks for a new layout, where the
     * list reads mNextX; it always reports the scroll as handled.
     */
    @Override
    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean)incrementalChange._access$dispatch("onScroll.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z", this, e1, e2, Float.valueOf(distanceX), Float.valueOf(distanceY))).booleanValue();
        }
        // Holds the list's monitor, the same lock HorizontalListViewDataObserver.onChanged takes,
        // so this read-add-write of mNextX cannot interleave with code that locks on the list.
        synchronized (listView) {
            // GestureDetector gives distanceX as previous x minus current x, so dragging the
            // finger 10 px to the left adds 10. The int cast truncates toward zero: 2.7 adds 2 and
            // -2.7 adds -2, and the dropped fractions are never carried over to later events.
            listView.mNextX += (int) distanceX;
        }
        // Called after the lock is released; the new mNextX takes effect in the next layout pass.
        listView.requestLayout();

        return true;
    }

    /**
     * Reports the first child under the tap to both the click listener and the selected listener,
     * each only if set. Returns true even when no child was hit.
     */
    @Override
    public boolean onSingleTapConfirmed(final MotionEvent e) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean)incrementalChange._access$dispatch("onSingleTapConfirmed.(Landroid/view/MotionEvent;)Z", this, e)).booleanValue();
        }
        // getChildCount is read again on each pass of the loop.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isEventWithinView(e, child)) {
                // The position passed is HorizontalListView.access$300(listView) + 1 + i. For
                // example, if access$300 returns 4 and the tap lands on child i = 2, position 7
                // and the adapter's item id for 7 are reported. Each listener is null-checked on
                // its own, so either may be unset.
                if (HorizontalListView.access$200(listView) != null) {
                    HorizontalListView.access$200(listView).onItemClick(listView, child, HorizontalListView.access$300(listView) + 1 + i, listView.mAdapter.getItemId(HorizontalListView.access$300(listView) + 1 + i));
                }
                if (HorizontalListView.access$400(listView) != null) {
                    HorizontalListView.access$400(listView).onItemSelected(listView, child, HorizontalListView.access$300(listView) + 1 + i, listView.mAdapter.getItemId(HorizontalListView.access$300(listView) + 1 + i));
                }
                // Only the first matching child is reported, so where children overlap the lowest
                // index wins.
                break;
            }
        }
        return true;
    }

    /**
     * Uses the same hit test and position rule as onSingleTapConfirmed but tells only the
     * long-click listener. Nothing happens if no child is under the press or that listener is
     * unset.
     */
    @Override
    public void onLongPress(final MotionEvent e) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLongPress.(Landroid/view/MotionEvent;)V", this, e);
            return;
        }
        // The child count is read once, before the loop.
        final int childCount = listView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = listView.getChildAt(i);
            if (isEventWithinView(e, child)) {
                if (HorizontalListView.access$500(listView) != null) {
                    HorizontalListView.access$500(listView).onItemLongClick(listView, child, HorizontalListView.access$300(listView) + 1 + i, listView.mAdapter.getItemId(HorizontalListView.access$300(listView) + 1 + i));
                }
                break;
            }
        }
    }

    /**
     * Helper method for determining if the specified event (x/y coordinates) are
     * within the bounds of the specified {@link View}.
     *
     * @param e the {@link MotionEvent} encapsulating the x/y coordinates which
     *          will be compared with the view bounds.
     * @param v the {@link View} to test against the event.
     * @return {@code true} if the x/y coordinates of {@code e} lie within the
     *         bounds of {@code v}; {@code false} otherwise.
     */
    private boolean isEventWithinView(final MotionEvent e, final View v) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean)incrementalChange._access$dispatch("isEventWithinView.(Landroid/view/MotionEvent;Landroid/view/View;)Z", this, e, v)).booleanValue();
        }
        final Rect viewRect = new Rect();
        final int[] childPosition= { 0, 0 };
        // The child's position and the event's raw coordinates are both in screen space, so the
        // test does not depend on where the list itself sits on screen.
        v.getLocationOnScreen(childPosition);
        int left = childPosition[0];
        int right = left + v.getWidth();
        int top = childPosition[1];
        int bottom = top + v.getHeight();
        viewRect.set(left, top, right, bottom);
        // Rect.contains treats left and top as inside and right and bottom as outside. A child at
        // screen x 100 with width 50 covers x 100 to 149, so a tap at raw x 150 misses it. A child
        // with zero width or height never matches, and the raw coordinates are truncated by the
        // int casts.
        return viewRect.contains((int) e.getRawX(), (int) e.getRawY());
    }

    /**
     * Invokes the superclass implementation selected by the given method signature.
     */
    public static Object access$super(final GestureListener instance, final String methodSignature, final Object... args) {
        try {
            final Object result;
            // The target is chosen only by the hash of methodSignature; the string itself is never
            // compared. Void targets yield null and primitive results are boxed. Arguments are
            // cast to the expected types, so a wrong type throws ClassCastException, which the
            // catch passes on.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2043089436:
                    instance.super$onLongPress((MotionEvent) args[0]);
                    result = null;
                    break;
                case -2006164217:
                    result = Boolean.valueOf(instance.super$onDoubleTapEvent((MotionEvent) args[0]));
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1281834557:
                    instance.super$onShowPress((MotionEvent) args[0]);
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
                case -782828477:
                    result = Boolean.valueOf(instance.super$onSingleTapConfirmed((MotionEvent) args[0]));
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -396748168:
                    result = Boolean.valueOf(instance.super$onContextClick((MotionEvent) args[0]));
                    break;
                case -223117518:
                    result = Boolean.valueOf(instance.super$onFling((MotionEvent) args[0], (MotionEvent) args[1],
                            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue()));
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 307521857:
                    result = Boolean.valueOf(instance.super$onScroll((MotionEvent) args[0], (MotionEvent) args[1],
                            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue()));
                    break;
                case 587072321:
                    result = Boolean.valueOf(instance.super$onDown((MotionEvent) args[0]));
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1575121015:
                    result = Boolean.valueOf(instance.super$onSingleTapUp((MotionEvent) args[0]));
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2050069395:
                    result = Boolean.valueOf(instance.super$onDoubleTap((MotionEvent) args[0]));
                    break;
                // A hash with no case throws InstantReloadException naming the signature, its hash
                // and a class path string.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/cetplat/ui/view/write/HorizontalListView$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so the original throwable, checked exceptions
     * included, propagates without wrapping. The RuntimeException return type is never produced;
     * it lets callers write throw rethrow$(...) so the catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass version of one method directly, skipping this
     * class's override, so access$super can reach SimpleOnGestureListener and Object behavior.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$onLongPress(final MotionEvent event) {
        super.onLongPress(event);
    }

    private boolean super$onDoubleTapEvent(final MotionEvent event) {
        return super.onDoubleTapEvent(event);
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onShowPress(final MotionEvent event) {
        super.onShowPress(event);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$onSingleTapConfirmed(final MotionEvent event) {
        return super.onSingleTapConfirmed(event);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private boolean super$onContextClick(final MotionEvent event) {
        return super.onContextClick(event);
    }

    private boolean super$onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Returns the SimpleOnGestureListener result, false, without touching mNextX or requesting
     * layout.
     */
    private boolean super$onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    private boolean super$onDown(final MotionEvent event) {
        return super.onDown(event);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$onSingleTapUp(final MotionEvent event) {
        return super.onSingleTapUp(event);
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$onDoubleTap(final MotionEvent event) {
        return super.onDoubleTap(event);
    }
}
