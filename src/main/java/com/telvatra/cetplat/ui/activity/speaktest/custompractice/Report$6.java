/*
 * Handles a click for its outer Report in one of two ways. It either has Report.access$1500 show a
 * message with upload and exit labels and the code 2, or it calls Report.access$1300. Which one
 * runs depends on the boolean from Report.access$1100 and the string from Report.access$1200. The
 * message chosen follows the text of the view from Report.access$1400. Each constructor and
 * onClick first reads the static $change hook, and when it is set they hand their work to its
 * _access$dispatch with a signature string; access$super lets that hook call the Object methods
 * this class inherits.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class Report$6 implements View.OnClickListener {
    /**
     * Static and volatile, so one assignment redirects every instance and each read sees the
     * latest value; while it is null the code below runs as written.
     */
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$6(Report this$0) {
        IncrementalChange incrementalChange = $change;
        Report outer = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", args);
            // The hook may rewrite args[1], so the parameter is refreshed from the array; the
            // init$body call below then gets that value.
            this$0 = (Report) args[1];
            outer = resolveOuter(initArgs, outer);
        }
        this.this$0 = outer;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$6;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // When the hook is set it takes the whole click, and the else-if chain keeps the local
        // logic from running as well. The message path needs access$1100 to be false and the
        // access$1200 string to be null, empty or anything other than "1" (TextUtils.isEmpty
        // treats null as empty). For example, "0" shows the message, while "1" goes to
        // access$1300.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (!Report.access$1100(this.this$0) && (TextUtils.isEmpty(Report.access$1200(this.this$0)) || !Report.access$1200(this.this$0).equals("1"))) {
            // Compares the view's current text with the upload-failure string, so report_error3 is
            // shown only while that exact text is displayed; any other text, including an empty
            // one, picks report_error1.
            if (Report.access$1400(this.this$0).getText().equals(CommonUtils.getString(R.string.report_upload_failure))) {
                // The trailing 2 is passed to access$1500 as is; Report$7 makes the same call with
                // 3.
                Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error3), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_exit), 2);
            } else {
                Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error1), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_exit), 2);
            }
        } else {
            // Reached when access$1100 is true or the access$1200 string equals "1".
            Report.access$1300(this.this$0);
        }
    }

    /**
     * Skips both dispatch checks and takes this$0 straight from resolveOuter with a null fallback,
     * so a signature that matches a fallback case leaves this$0 null.
     */
    Report$6(Object[] args, InstantReloadException e) {
        this.this$0 = resolveOuter(args, null);
    }

    // Picks the outer instance for the constructor named by args[0]; the plain Object constructor keeps the fallback.
    private static Report resolveOuter(Object[] args, Report fallback) {
        try {
            String signature = (String) args[0];
            // Matches on String.hashCode of the signature, not on the string itself; a hash that
            // fits no case raises InstantReloadException naming the signature, its hash and this
            // class.
            switch (signature.hashCode()) {
                case -1968665286:
                    return fallback;
                case 1397797544:
                    return (Report) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$6"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives the hook a way to run inherited Object behaviour on an instance, since outside code
     * cannot call super on it. void methods yield null and primitive results come back boxed.
     */
    public static Object access$super(Report$6 instance, String methodSignature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, leaves unchanged; the
     * RuntimeException return type lets callers write throw rethrow$(...).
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
