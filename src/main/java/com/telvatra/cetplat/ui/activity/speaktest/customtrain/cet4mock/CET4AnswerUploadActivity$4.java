/*
 * Runnable for one CET4AnswerUploadActivity that shows the success state. It displays a toast with
 * the report_upload_success string, puts the ic_upload_sucess_1 image in the access$000 view and
 * writes a success text into the access$100 view. The access$200 view is left as it is, whereas $1
 * hides it and $5 shows it. When the static $change is set, run and the constructor forward to it,
 * and access$super gives it the Object methods of an instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;

public class CET4AnswerUploadActivity$4 implements Runnable {
    /**
     * Activity used both as the toast's context and as the owner of the updated views; set once in
     * the constructor.
     */
    public final CET4AnswerUploadActivity this$0;


    public CET4AnswerUploadActivity$4(CET4AnswerUploadActivity this$0) {
        // Copied to a local so the check and the dispatch use a single read of the volatile field.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$4;Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity;)V", this, this$0);
        }
    }

    /**
     * One value for every instance; null lets each method run its own body.
     */
    public static volatile IncrementalChange $change;

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", this);
        } else {
            // The toast text comes from a string resource, while the label text set just below is
            // a literal.
            ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.report_upload_success));
            CET4AnswerUploadActivity.access$000(this.this$0).setImageResource(R.drawable.ic_upload_sucess_1);
            CET4AnswerUploadActivity.access$100(this.this$0).setText("上传成功");
        }
    }

    // Lets a hot-swapped body reach the superclass methods of this instance.
    public static Object access$super(CET4AnswerUploadActivity$4 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case is the hash of one Object method signature; an unmatched hash throws
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed through Number to the long and int that wait
                    // expects.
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Boxed because the result is returned as an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows anything caught through rethrow$, unchanged, whether checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown as the inferred type T, which lets checked exceptions through without a throws
     * clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object versions directly for access$super.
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
