/*
 * Handles a click by hiding one view of the owning Question3Fragment, showing another, then
 * sending message 100 through the object that access$200 returns. The constructor and onClick
 * first read the static $change; when it is set, they hand the call to it as a name string plus an
 * argument array. In onClick that replaces the local body entirely. The static access$super and
 * the private super$ wrappers let that replacement code reach this instance's Object methods,
 * which it cannot call directly.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question3Fragment$3 implements View.OnClickListener {
    /**
     * Null unless replacement code is installed; volatile so a value written on another thread is
     * seen by the next read.
     */
    public static volatile IncrementalChange $change;
    public final Question3Fragment this$0;

    public Question3Fragment$3(Question3Fragment this$0) {
        // Reading $change once means both null checks below test the same value, even if the field
        // changes during the call.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Let the hot-swapped code rewrite the constructor arguments.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment;)Ljava/lang/Object;", args);
            // The field was already stored above, so a rewritten argument only reaches the
            // init$body call below.
            this$0 = (Question3Fragment) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$3;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The return is needed so the local body does not run as well as the replacement.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The hidden view still keeps its place in the layout.
        Question3Fragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
        // The swap happens before the message is posted, so the
        // handler sees the new state.
        Question3Fragment.access$400(this.this$0).setVisibility(View.VISIBLE);
        Question3Fragment.access$200(this.this$0).sendEmptyMessage(100);
    }

    // Gives hot-swapped code access to the Object superclass methods.
    public static Object access$super(Question3Fragment$3 target, String methodName, Object... args) {
        try {
            Object result;
            // A case is chosen by the hash of methodName alone; each case calls the matching
            // super$ wrapper and yields null for void methods.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Timeouts arrive boxed, and any Number subtype is accepted; a missing entry
                    // or a non-Number throws, and that throwable leaves through the catch below.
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
                    // Primitive results are boxed so they fit the Object return value.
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
                    // An unmatched name fails with its text, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question3Fragment$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the wrappers, such as InterruptedException, leave with their
            // original type rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so a checked throwable passes without a
        // throws clause; the method never returns, and its return type only lets callers write
        // throw.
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

    private Object super$clone() throws CloneNotSupportedException {
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
