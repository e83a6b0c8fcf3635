/*
 * Click listener bound to an outer Report. Its check matches Report$6, but it reads the view from
 * Report.access$1700 and passes the code 3. When the check fails it calls Report.access$1600
 * instead. Each constructor and onClick first read the $change hook and forward to its
 * _access$dispatch when it is set. resolveOuter decodes the hook's constructor result, and
 * access$super exposes the inherited Object methods to the hook.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class Report$7 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    /**
     * Final and set once in a constructor; onClick reads it on every click, so it must not be null
     * when a click arrives.
     */
    public final Report this$0;

    public Report$7(Report this$0) {
        IncrementalChange incrementalChange = $change;
        Report outer = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // The array handed to the hook carries the outer instance in slot 1, and the hook may
            // replace it before any field is written.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", args);
            this$0 = (Report) args[1];
            outer = resolveOuter(initArgs, outer);
        }
        this.this$0 = outer;
        // Runs only after this$0 is assigned, so the hook's body step sees the field already set.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$7;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With the hook set, this call replaces the whole handler and the else-if chain below is
        // skipped.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (!Report.access$1100(this.this$0) && (TextUtils.isEmpty(Report.access$1200(this.this$0)) || !Report.access$1200(this.this$0).equals("1"))) {
            // getText() is compared by equals with the upload-failure string, so the comparison
            // holds only for that exact text.
            if (Report.access$1700(this.this$0).getText().equals(CommonUtils.getString(R.string.report_upload_failure))) {
                // Same message call as the failure case in Report$6, but with 3 as the last
                // argument.
                Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error3), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_exit), 3);
            } else {
                Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error1), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_exit), 3);
            }
        } else {
            // Runs when access$1100 is true or the access$1200 string is exactly "1", for example
            // after it has been set to "1".
            Report.access$1600(this.this$0);
        }
    }

    /**
     * Used when the hook builds the instance itself; no dispatch happens here, and an unmatched
     * signature throws out of resolveOuter.
     */
    Report$7(Object[] args, InstantReloadException e) {
        this.this$0 = resolveOuter(args, null);
    }

    // Picks the outer instance for the constructor named by args[0]; the plain Object constructor keeps the fallback.
    private static Report resolveOuter(Object[] args, Report fallback) {
        try {
            String signature = (String) args[0];
            // A signature whose hash matches no case ends in InstantReloadException, which the
            // catch below rethrows unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    return fallback;
                case 1151484457:
                    return (Report) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$7"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object access$super(Report$7 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so any Number works as a timeout; longValue and
                    // intValue narrow them to the parameters wait expects.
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
                        // Boxed because result is typed Object.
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
                    // An unknown signature throws rather than returning null, so a caller cannot
                    // mistake it for a void method.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait leave through rethrow$
            // without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown from a method that declares only
        // the inferred T.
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
        // Each super$ bridge is private, so access$super reaches the inherited version even if
        // this class later overrides the same method.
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
