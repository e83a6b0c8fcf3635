/*
 * Click listener tied to one ExamPlan1Activity that, on each click, passes that activity to the
 * static ExamPlan1Activity.access$000. Every entry point first reads the static Instant Run hook
 * $change. When the hook is set, onClick forwards the call to it by signature string instead of
 * running its own body. The constructor stores the owner and then runs the hook's init$args and
 * init$body steps. The second constructor and access$super let the hook build instances from a
 * name plus an argument array and reach the inherited Object methods, with rethrow$ carrying any
 * failure out unchecked.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamPlan1Activity$1 implements View.OnClickListener {
    // Instant Run hook, set when a hot-swapped version of this class is loaded
    public static volatile IncrementalChange $change;

    /**
     * Final, so it is assigned exactly once in either constructor and every click reaches the same
     * activity.
     */
    public final ExamPlan1Activity this$0;

    public ExamPlan1Activity$1(ExamPlan1Activity this$0) {
        IncrementalChange change = $change;
        // Assigned before the hook runs, so a replacement that init$args writes into os[1] reaches
        // only the init$body call, never this field.
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity;)Ljava/lang/Object;", os);
            this$0 = (ExamPlan1Activity) os[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$1;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity;)V", this, this$0);
        }
    }

    public void onClick(View view) {
        // When the hook is set, the hook handles the click and access$000 is not called.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            ExamPlan1Activity.access$000(this.this$0);
        }
    }

    // Constructor used by reloaded code; os[0] names the constructor to run
    ExamPlan1Activity$1(Object[] objArr, InstantReloadException instantReloadException) {
        // owner stays null unless the name in objArr[0] hits the case that reads objArr[1]; the
        // other accepted case leaves this$0 null.
        ExamPlan1Activity owner = null;
        try {
            String str = (String) objArr[0];
            // Matching uses only String.hashCode(), so the text of the name is never compared
            // itself.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1650788029:
                    owner = (ExamPlan1Activity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$1"}));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword tells the compiler this path ends, which
            // keeps the final field's single assignment below valid.
            throw rethrow$(undeclared$);
        }
        this.this$0 = owner;
    }

    // Lets reloaded code call the superclass implementations by signature name
    public static Object access$super(ExamPlan1Activity$1 o, String s, Object... os) {
        // The name in s picks one super$ helper by its hash. int and boolean results are boxed
        // into Integer and Boolean, and void calls yield null. The two-argument wait reads os[0]
        // through Number as a long and os[1] as an int, so os = {500L, 0} becomes wait(500, 0).
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                    // An unknown name fails with an InstantReloadException whose text holds the
                    // name, its hash and this class's path; the catch below rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked Throwable escapes without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Every wait helper needs the caller to hold this object's monitor, else Object.wait
        // throws IllegalMonitorStateException.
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
        // This class implements View.OnClickListener but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on through rethrow$.
        return super.clone();
    }
}
