/*
 * Runnable that starts a pull-down refresh from code. It turns on the refresh indicator of the
 * layout returned by access$700 and sets the flag written through access$102.
 * HasFinishedActivity$2 reads that flag to treat the next response as a refresh (replace instead
 * of append, toast instead of error page) and then clears it. run only sets this state and issues
 * no request itself.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows the refresh indicator and marks a pull-down refresh as running.
 */
public class HasFinishedActivity$3
        implements Runnable {
    /**
     * While null, run executes its own body; when set, run delegates fully and returns.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer activity whose refresh layout and flag run changes.
     */
    public final HasFinishedActivity this$0;

    public HasFinishedActivity$3(HasFinishedActivity this$0) {
        this.this$0 = this$0;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Dispatch happens after the outer reference is stored, and construction completes
            // either way.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$3" + ";Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity;" + ")V", this, this$0);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement receives only this instance, since run takes no arguments.
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // The indicator is turned on first. HasFinishedActivity$2 turns it off again with
        // setRefreshing(false) once a response or failure arrives.
        HasFinishedActivity.access$700(this.this$0).setRefreshing(true);
        // Setting the flag to true is what makes the callback's cleanup stop this indicator and
        // reset the flag. Without it, a failure would take the first-load path and switch the page
        // to its error state.
        HasFinishedActivity.access$102(this.this$0, true);
    }

    // Routes calls on the superclass methods for hot-swapped code.
    public static Object access$super(HasFinishedActivity$3 self, String signature, Object... args) {
        try {
            Object result;
            // The switch keys on the signature's hash and calls the matching super$ helper,
            // unboxing numeric arguments through Number; void calls yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // An unmatched signature throws with its text and hash instead of returning
                    // null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable; the RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each helper exposes one inherited Object method so the static access$super can call it on
     * the given instance.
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
