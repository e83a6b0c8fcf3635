/*
 * Hides the subtitle and translation text for one item in Practice9 and swaps its open icon for
 * the close icon. The clicked view's Integer tag selects that item's view from practice.vLists.
 * Practice9$2 undoes these four visibility changes. The constructor and onClick both read the
 * static $change hook; when it is set, onClick passes the call to it and returns without running
 * its own body. access$super and the super$ helpers give that hook access to this instance's
 * Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

/**
 * Describe:隐藏字幕和译文
 */
public class Practice9$1 implements View.OnClickListener {
    /**
     * Screen whose vLists this listener reads. It is set once in the constructor and not checked
     * for null, so a null argument fails only on the first click.
     */
    public final Practice9 practice;
    /**
     * Static, so one hook serves every instance of this class. Volatile, so a value written on
     * another thread is seen by the next read. Null means each method runs its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * Assigns the field before consulting $change, so it is set even when the hook handles
     * construction. With a hook present, init$args is dispatched first and then init$body, which
     * receives this instance and practice.
     */
    public Practice9$1(Practice9 practice)
    {
        // Reads the volatile field once, so both checks below see the same hook even if the field
        // changes during the call.
        IncrementalChange change = $change;
        this.practice = practice;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)Ljava/lang/Object;", args);
            // Slot 1 of the array sent to the hook is read back into the local parameter; the
            // final field was already assigned above.
            practice = (Practice9)args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * Reads the hook once. When it is set, the whole click goes to it with this and v, and none of
     * the visibility changes below happen.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // The tag must be an Integer: a missing tag fails the unboxing with a
        // NullPointerException, and any other type fails the cast. For example, tag 2 picks
        // vLists.get(2); an index outside the list throws.
        int position = ((Integer)v.getTag()).intValue();
        View curreView = practice.vLists.get(position);
        // Each lookup searches only the clicked item's own view tree, so matching ids in other
        // items are left alone. An id missing from that tree returns null, and the matching
        // setVisibility call below then throws.
        TextView tv_subtitle = ((TextView)curreView.findViewById(R.id.tv_subtitle));
        TextView tv_trans = ((TextView)curreView.findViewById(R.id.tv_trans));
        ImageView iv_subtitle_open = (ImageView)curreView.findViewById(R.id.iv_subtitle_open);
        ImageView iv_subtitle_close = (ImageView)curreView.findViewById(R.id.iv_subtitle_close);
        // INVISIBLE hides the open icon but still reserves its space in the layout, while the
        // close icon becomes visible.
        iv_subtitle_open.setVisibility(View.INVISIBLE);
        iv_subtitle_close.setVisibility(View.VISIBLE);
        // GONE removes both text views from the layout, so the item shrinks instead of keeping
        // blank space.
        tv_subtitle.setVisibility(View.GONE);
        tv_trans.setVisibility(View.GONE);
    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$1 instance, String methodSignature, Object... args) {
        // Picks an Object method by the hashCode of the signature string. Each case calls one
        // super$ helper and stores either its result or null, so every branch yields an Object.
        try {
            Object result;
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
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxed explicitly because result is typed Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case ends here. The message holds the
                    // signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or unchecked, leaves through rethrow$ unchanged instead of
            // being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so any Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow$(...); nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one Object method of this instance to access$super. Because this
     * class only implements an interface, super here resolves to java.lang.Object.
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
