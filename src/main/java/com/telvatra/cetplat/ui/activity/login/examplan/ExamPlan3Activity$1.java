/*
 * Click listener bound to one ExamPlan3Activity: each click hands that activity to
 * ExamPlan3Activity.access$000. When a non-null $change is installed, the constructor and onClick
 * are also routed through it by a signature string. access$super and the private super$ methods
 * let that hook run this instance's Object implementations by name.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamPlan3Activity$1 implements View.OnClickListener {

    /**
     * Hook checked at the start of the constructor and onClick; while it is null, both run their
     * own bodies. Being volatile, a value set from another thread is seen by the next read.
     */
    public static volatile IncrementalChange $change;

    /**
     * The activity passed on every click; final, so it is assigned once here and never replaced.
     */
    public final ExamPlan3Activity this$0;
    
    public ExamPlan3Activity$1(final ExamPlan3Activity activity) {
    	
        // Read the volatile field once, so the null test and the dispatch use the same hook even
        // if the field changes between them.
        final IncrementalChange $change = ExamPlan3Activity$1.$change;
        this.this$0 = activity;
        // Unlike onClick, no return follows the dispatch, and this$0 is already assigned whether
        // or not the hook runs.
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$1;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)V", this, activity);
        }
    }
    
    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = ExamPlan3Activity$1.$change;
        // When the hook is set it replaces the body; the return keeps access$000 from also
        // running.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        ExamPlan3Activity.access$000(this$0);
    }

    // Lets patched code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(ExamPlan3Activity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Cases match on s.hashCode() alone; the string itself is never compared, and an
            // unmatched hash falls to the default throw.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting to Number accepts any numeric wrapper before
                    // longValue and intValue give timeout and nanos.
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
                    // This class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, which the catch passes on unchanged.
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the Throwable as is; T becomes RuntimeException at the call, so checked exceptions
     * escape unwrapped, and the return type lets callers write throw rethrow$(...).
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
