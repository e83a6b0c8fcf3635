/*
 * Moves Practice8 to a newly clicked item after clearing up the earlier one. access$002 gets
 * false, then, when access$100 returns an index above -1, that index is passed in turn to
 * access$200, access$300 and access$400. The clicked view's tag then becomes the new index through
 * access$102, is passed to access$500, and access$700 receives it with the value of access$600
 * read after access$602 was given 0. Unlike Practice8$10 no mService check is made, and
 * Practice8$4 runs the same steps with 1 instead of 0 and without access$400 or access$500.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Keeps only the owning Practice8; which item was clicked comes from the view's tag.
 */
public class Practice8$3 implements View.OnClickListener {
    /**
     * Non-null only while a replacement is installed; read once per call into a local.
     */
    public static volatile IncrementalChange $change;
    public final Practice8 this$0;

    public Practice8$3(Practice8 practice8) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = practice8;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$3;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8;)V", this, practice8);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // The local body sits in the else branch, so a forwarded call skips it without an early
        // return.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            Practice8.access$002(this.this$0, false);
            // A result of -1 skips this block; with 2, access$200, access$300 and access$400 run
            // on 2 in that order before 2 is replaced.
            if (Practice8.access$100(this.this$0) > -1) {
                Practice8.access$200(this.this$0, Practice8.access$100(this.this$0));
                Practice8.access$300(this.this$0, Practice8.access$100(this.this$0));
                Practice8.access$400(this.this$0, Practice8.access$100(this.this$0));
            }
            // Read only after the old index is handled, so a tag that is not an Integer fails
            // after that clean-up has already run.
            int position = ((Integer) v.getTag()).intValue();
            // The same local value is then passed directly to access$500 and access$700 rather
            // than read back through access$100.
            Practice8.access$102(this.this$0, position);
            Practice8.access$500(this.this$0, position);
            // Called before access$600 is read below, so access$700 sees the value in place after
            // this call.
            Practice8.access$602(this.this$0, 0);
            Practice8.access$700(this.this$0, position, Practice8.access$600(this.this$0));
        }
    }

    // Instant Run hook: invokes the superclass methods by signature for swapped-in code.
    public static Object access$super(Practice8$3 target, String signature, Object... args) {
        try {
            Object result;
            // The signature's hash selects a case; each one calls the super$ helper for the
            // matching Object method.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    // A signature with no case produces an InstantReloadException carrying the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throwable passes through unchanged and unwrapped.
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
        // A timeout of 0 makes Object.wait wait until notified, a negative one throws
        // IllegalArgumentException, and the caller must hold this object's monitor.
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
