/*
 * Responds to a click for the Report held in this$0 by calling Report.access$400 on it, or, when
 * the static $change hook is set, by passing the click to the hook instead. The clicked view is
 * used only when forwarding to the hook. The constructor lets the hook replace its argument and
 * run its own body, and access$super gives the hook Object's methods through private super$
 * bridges, with rethrow$ passing failures on unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$11 implements View.OnClickListener {
    /**
     * Static and volatile, so a hook set on any thread reaches every instance at its next call.
     */
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$11(Report this$0) {
        // Read once so the two constructor checks agree even if $change changes meanwhile.
        IncrementalChange incrementalChange = $change;
        // The field keeps the original argument; a Report the hook places in objArr[1] is seen
        // only by init$body.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch may replace the constructor argument through this array
            Object[] objArr = new Object[2];
            // Slot 0 holds the array itself, filling the Object[] parameter of the signature.
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", objArr);
            this$0 = (Report) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$11;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The else branch gives the same effect as an early return: the hook's handling
            // replaces the local call rather than adding to it.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The view argument is not read on this path, so any view may carry this listener
            // whatever its tag.
            Report.access$400(this.this$0);
        }
    }

    // Lets a hot-swapped patch invoke superclass methods, selected by signature hash
    public static Object access$super(Report$11 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash fails with the signature, its hash and this class's name;
                    // the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$11"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site and the cast is erased,
     * so checked exceptions from the bridges, like InterruptedException, leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.notify requires holding this object's monitor, otherwise
     * IllegalMonitorStateException.
     */
    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
     * Always throws CloneNotSupportedException, since neither this class nor Object implements
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
