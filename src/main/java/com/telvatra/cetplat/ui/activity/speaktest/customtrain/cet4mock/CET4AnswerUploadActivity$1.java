/*
 * Runnable that puts the upload screen of one CET4AnswerUploadActivity into its in-progress state.
 * run sets the access$000 image to ic_upload_1, writes a two-line wait message into the access$100
 * text and hides the access$200 view; the $5 Runnable shows that view again on failure. Each
 * method first checks the static $change. When $change is set, the call goes to it under a
 * signature string instead of running the method's own body. access$super and the super$ helpers
 * let that dispatcher call the Object methods of an instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

public class CET4AnswerUploadActivity$1 implements Runnable {

    /**
     * Activity whose views run changes; set once in the constructor and never reassigned.
     */
    public final CET4AnswerUploadActivity this$0;


    public CET4AnswerUploadActivity$1(CET4AnswerUploadActivity this$0) {
        // Read once into a local so the null test and the dispatch use the same value, even if
        // another thread changes the volatile field in between.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$1;Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity;)V", this, this$0);
        }
    }

    /**
     * Static, so one assignment reroutes every instance; volatile, so a change made on one thread
     * is seen by the others. Null means each method runs its own body.
     */
    public static volatile IncrementalChange $change;

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", this);
        }
        else {
            CET4AnswerUploadActivity.access$000(this.this$0).setImageResource(R.drawable.ic_upload_1);
            CET4AnswerUploadActivity.access$100(this.this$0).setText("答案包上传中\n请稍后...");
            CET4AnswerUploadActivity.access$200(this.this$0).setVisibility(View.GONE);
        }
    }

    // Lets a hot-swapped body reach the superclass methods of this instance.
    public static Object access$super(CET4AnswerUploadActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Picks the super$ helper by the hash code of the signature string; the three wait
            // overloads are told apart by their full signatures.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments come in as Objects, so numeric ones are unboxed through Number to
                    // the primitive types wait takes.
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
                        // result is an Object, so primitive results are boxed before being
                        // returned.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Also catches the InstantReloadException from the default case and the checked
            // exceptions of wait, finalize and clone, and passes each on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to T lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type exists only so callers can write throw rethrow$(...).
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
