/*
 * Reverses the Question2Fragment$3 click: it hides the view from Question2Fragment.access$800,
 * shows the one from access$700 and queues empty message 101 on the handler from access$400. This
 * layout is also the one Question2Fragment$5 sets when playback completes. The constructor and
 * onClick first check the static $change; when it is set, they hand the call to its
 * _access$dispatch and skip the local body. access$super and the super$ wrappers give that
 * replacement a path back to this instance's Object methods.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 按钮点击监听：切换按钮显示并发送消息101
 */
public class Question2Fragment$4 implements View.OnClickListener {
    /**
     * The constructor copies this into a local once, so both of its checks see the same value even
     * if another thread changes it.
     */
    public static volatile IncrementalChange $change;

    public final Question2Fragment this$0;

    /**
     * this$0 is stored before the dispatch check. When $change is set, init$args may rewrite slot
     * 1 of the array and the parameter is reloaded from it; init$body then gets the final pair
     * before the early return.
     */
    public Question2Fragment$4(Question2Fragment this$0) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment;)Ljava/lang/Object;",(Object[])args);
            this$0 = (Question2Fragment)args[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$4;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment;)V",new Object[]{this,this$0});
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // this is passed first so the replacement can read this$0 itself; returning here skips
            // the visibility changes and the message.
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V",new Object[]{this,view});
            return;
        }
        // Keeping the layout space so the shown control stays in
        // place.
        Question2Fragment.access$800(this.this$0).setVisibility(View.INVISIBLE);
        // After these two lines the access$700 view is the visible one, which is the state a
        // Question2Fragment$3 click starts from.
        Question2Fragment.access$700(this.this$0).setVisibility(View.VISIBLE);
        // An empty message carries only its what value, so 101 versus the 100 from
        // Question2Fragment$3 is all the handler behind access$400 has to tell the two clicks
        // apart.
        Question2Fragment.access$400(this.this$0).sendEmptyMessage(101);
    }

    /**
     * The switch compares s.hashCode() against fixed constants, each tied to one super$ wrapper.
     * Wrappers for void methods leave null as the result, hashCode and equals results are boxed,
     * and any other s ends in InstantReloadException.
     */
    public static Object access$super(Question2Fragment$4 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both arguments go through Number, so any boxed numeric type is accepted; a
                    // missing element or a non-Number throws and leaves through rethrow$.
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The catch covers every Throwable, so errors and checked exceptions alike reach the
            // caller as the original object rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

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

    /**
     * Object.clone throws CloneNotSupportedException because this class does not implement
     * Cloneable, and that exception reaches the caller through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
