/*
 * Raises the speaking-round count held by ExamPlan3Activity on each click. onClick compares the
 * count read through access$200 with the limit read through access$300. Once the count has reached
 * or passed that limit it shows a toast; otherwise it stores the count plus one through access$202
 * and shows it in tvSpeakNum. The constructor fills both fields, and every click reads them. A
 * non-null static $change hook takes over the constructor and onClick, and access$super with the
 * private super$ helpers gives that hook access to Object's own methods on this listener.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.ToastUtil;

public class ExamPlan3Activity$4 implements View.OnClickListener {
    // Instant Run patch hook, looked up by name at runtime
    public static volatile IncrementalChange $change;
    /**
     * Source of the count and its limit, and the context for the toast.
     */
    public ExamPlan3Activity activity;
    /**
     * Label updated with the count after each increase.
     */
    public TextView tvSpeakNum;

    public ExamPlan3Activity$4(ExamPlan3Activity activity, TextView tvSpeakNum) {
        IncrementalChange change = $change;
        // The fields are set before the hook check, so they keep the passed values even when a
        // hook runs.
        this.activity = activity;
        this.tvSpeakNum = tvSpeakNum;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = tvSpeakNum;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;Landroid/widget/TextView;)Ljava/lang/Object;",
                    args);
            // Reloads the locals from the array, so init$body sees any values init$args put in
            // slots 1 and 2.
            activity = (ExamPlan3Activity) args[1];
            tvSpeakNum = (TextView) args[2];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$4;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;Landroid/widget/TextView;)V",
                    this, activity, tvSpeakNum);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (ExamPlan3Activity.access$200(activity) >= ExamPlan3Activity.access$300(activity)) {
            // The count is left as it is when it already equals or exceeds the limit. With a limit
            // of 5 and a count of 5, only the toast appears.
            ToastUtil.showToast(activity, "\u5df2\u7ecf\u9009\u62e9\u4e86\u6700\u5927\u8f6e\u6570");
        } else {
            // one speaking round more
            ExamPlan3Activity.access$202(activity, ExamPlan3Activity.access$200(activity) + 1);
            // The label is rebuilt from the stored count. With a limit of 5, a count of 4 becomes
            // 5 and the label shows "5"; the next click then reaches the toast.
            tvSpeakNum.setText("" + ExamPlan3Activity.access$200(activity));
        }
    }

    // Instant Run constructor redirection, selected by constructor signature hash
    ExamPlan3Activity$4(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // Selects a body by the hash of the string in slot 0. One known hash assigns nothing;
            // the other takes the activity and label from slots 1 and 2.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1401957358:
                    activity = (ExamPlan3Activity) os[1];
                    tvSpeakNum = (TextView) os[2];
                    break;
                default:
                    // An unmatched hash fails, naming the string, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run entry for calls to Object's methods, looked up by name
    public static Object access$super(ExamPlan3Activity$4 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the hash of the requested method string to one super$ helper. The
            // trailing arguments are passed on as that method's parameters.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unwrapped through Number, so any numeric box type is
                    // accepted.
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
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$4"));
            }
            // Void helpers leave null and primitive results are boxed, so one Object is returned
            // for every case.
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable leaves unchanged. The
        // RuntimeException return type exists so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers call Object's versions directly, giving access$super a way to reach them by
     * name.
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
