/*
 * Runs, as a Runnable, a step for the Question3Fragment reached through the enclosing
 * Question3Fragment$5 instance. When access$600 reports true, it hides one view, shows another and
 * sends message 100, the same three steps as the click listener in Question3Fragment$3; when false
 * it does nothing. The constructor and run first check the static $change and, if it is set, pass
 * the call to that replacement by name instead. access$super with its private super$ wrappers lets
 * the replacement call Object's methods on this instance.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question3Fragment$5$1 implements Runnable {
    public static volatile IncrementalChange $change;
    /**
     * The enclosing Question3Fragment$5; run reaches the fragment through its this$0 field.
     */
    public final Question3Fragment$5 this$1;

    public Question3Fragment$5$1(Question3Fragment$5 this$1) {
        // Taken once so a swap of $change on another thread cannot split the two checks below.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$5;)Ljava/lang/Object;", args);
            // Only the later init$body call sees this rewritten value; the field still holds the
            // original.
            this$1 = (Question3Fragment$5) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$5$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$5;)V", new Object[]{this, this$1});
        }
    }

    /**
     * When access$600 returns false, no view changes and no message is sent, so extra runs then
     * have no effect.
     */
    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Dispatching replaces the whole body, so the access$600 check is skipped too.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if (Question3Fragment.access$600(this.this$1.this$0)) {
            // The order matches the click
            // listener so both paths leave the same state.
            Question3Fragment.access$500(this.this$1.this$0).setVisibility(View.INVISIBLE);
            Question3Fragment.access$400(this.this$1.this$0).setVisibility(View.VISIBLE);
            // The send comes last, after both visibility calls, as on the click path.
            Question3Fragment.access$200(this.this$1.this$0).sendEmptyMessage(100);
        }
    }

    // Gives hot-swapped code access to the Object superclass methods.
    public static Object access$super(Question3Fragment$5$1 target, String methodName, Object... args) {
        try {
            Object result;
            // The switch matches on methodName.hashCode() only; each case forwards to the private
            // wrapper of the same name.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both timeout values come in boxed; longValue and intValue accept any Number
                    // type.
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
                    // hashCode and equals results are boxed to fit the Object return.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Reached for any name without a case; the message carries the name, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$5$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable from a case, checked or not, is rethrown as is, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at run time, so the original throwable is
        // thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this only returns.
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
        // Question3Fragment$5$1 implements only Runnable, not Cloneable, so this throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
