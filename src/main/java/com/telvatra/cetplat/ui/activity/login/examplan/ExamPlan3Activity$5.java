/*
 * Lowers the writing-round count held by ExamPlan3Activity on each click. onClick reads the count
 * through access$400, shows a toast when it is 2 or less, and otherwise stores the count minus one
 * through access$402 and writes the result into tvWriteNum. The constructor fills both fields, and
 * every click reads them. While the static $change hook is non-null, the constructor and onClick
 * hand their work to it. access$super and the private super$ helpers let that hook call Object's
 * own methods on this listener.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.ToastUtil;

public class ExamPlan3Activity$5 implements View.OnClickListener {
    // Instant Run patch hook, looked up by name at runtime
    public static volatile IncrementalChange $change;
    /**
     * Holds the writing-round count and supplies the context for the toast.
     */
    public ExamPlan3Activity activity;
    /**
     * Label that displays the writing-round count after each change.
     */
    public TextView tvWriteNum;

    public ExamPlan3Activity$5(ExamPlan3Activity activity, TextView tvWriteNum) {
        // Reads the volatile hook once, so the check and both dispatch calls see the same
        // instance.
        IncrementalChange change = $change;
        this.activity = activity;
        this.tvWriteNum = tvWriteNum;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = tvWriteNum;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;Landroid/widget/TextView;)Ljava/lang/Object;",
                    args);
            // Reloads the locals from the array, so init$body is called with whatever init$args
            // left in slots 1 and 2.
            activity = (ExamPlan3Activity) args[1];
            tvWriteNum = (TextView) args[2];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$5;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;Landroid/widget/TextView;)V",
                    this, activity, tvWriteNum);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (ExamPlan3Activity.access$400(activity) <= 2) {
            // A count of 2 or less is not changed. For example, 2 stays 2 and only the toast
            // shows.
            ToastUtil.showToast(activity, "\u6700\u5c11\u9009\u62e92\u8f6e");
        } else {
            // one writing round fewer
            ExamPlan3Activity.access$402(activity, ExamPlan3Activity.access$400(activity) - 1);
            // Reads the stored count back and turns it into text with "" +. From 3, the label
            // shows "2".
            tvWriteNum.setText("" + ExamPlan3Activity.access$400(activity));
        }
    }

    // Instant Run constructor redirection, selected by constructor signature hash
    ExamPlan3Activity$5(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // Picks a body by the hash of the string in slot 0. One known hash sets no fields; the
            // other copies the activity and label from slots 1 and 2.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 2077649967:
                    activity = (ExamPlan3Activity) os[1];
                    tvWriteNum = (TextView) os[2];
                    break;
                default:
                    // Any other hash fails with the string, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$5"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run entry for calls to Object's methods, looked up by name
    public static Object access$super(ExamPlan3Activity$5 o, String s, Object... os) {
        try {
            Object o1;
            // Routes the requested method string, by its hash, to one super$ helper. The trailing
            // arguments hold that method's parameters.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Timeout values arrive boxed and are unwrapped through Number, so any numeric
                    // box type works.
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
                        // Primitive results are boxed and void calls give null, so every case
                        // returns through one Object.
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
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable is thrown as is, checked or not.
        // The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's version of one method directly, so access$super can
     * reach it.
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
