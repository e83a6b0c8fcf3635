/*
 * Forwards a click to the owning Question3Fragment by sending message 101 through the object that
 * access$200 returns, and changes no views itself. The constructor and onClick hand their work to
 * the static $change when it is set. access$super and the private super$ wrappers give that
 * replacement code a way to run this object's Object methods.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question3Fragment$4 implements View.OnClickListener {
    /**
     * Read once per call into a local; a non-null value diverts the constructor and onClick to
     * replacement code.
     */
    public static volatile IncrementalChange $change;
    public final Question3Fragment this$0;

    public Question3Fragment$4(Question3Fragment this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments.
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the argument, so the replacement can write
            // a new argument back in place for the read below.
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment;)Ljava/lang/Object;", args);
            this$0 = (Question3Fragment) args[1];
        }
        if (incrementalChange != null) {
            // Runs after this$0 is stored, so replacement body code sees the field already set.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$4;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With replacement code present it alone handles the click, and no message is sent
            // from here.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // No view is hidden or shown before this send, unlike the listener that sends 100.
            Question3Fragment.access$200(this.this$0).sendEmptyMessage(101);
        }
    }

    // Gives hot-swapped code access to the Object superclass methods.
    public static Object access$super(Question3Fragment$4 target, String methodName, Object... args) {
        try {
            Object result;
            // Each case returns its wrapper's result, or null for void calls; names with no case
            // fall to default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args must hold two Numbers, the timeout then the nanos; Object.wait also
                    // requires the caller to hold this object's monitor, else
                    // IllegalMonitorStateException.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] may be null, in which case Object.equals returns false.
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever a wrapper throws, checked or not, passes out unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object as is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this call only returns.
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
