/*
 * Responds to a click for the Report held in this$0: unless the static $change hook is set, it
 * calls Report.access$400, hands the view's tag to access$3802 and 0 to access$3902, then calls
 * access$4000, each on that same Report. When the hook is set, construction and clicks go to it
 * instead, and access$super lets it reach Object's methods through private super$ bridges, with
 * rethrow$ passing failures on unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$10 implements View.OnClickListener {
    /**
     * Static and volatile, shared by every listener of this class; while null, the local bodies
     * run.
     */
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$10(Report this$0) {
        IncrementalChange incrementalChange = $change;
        // Assigned from the original argument before the hook runs, so a Report the hook writes
        // into objArr[1] reaches only the init$body call.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch may replace the constructor argument through this array
            Object[] objArr = new Object[2];
            // Slot 0 holds the array itself, filling the Object[] parameter named in the
            // signature.
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", objArr);
            this$0 = (Report) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$10;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returning keeps the local calls from running after the hook handles the click.
            return;
        }
        // access$400 runs first, before the tag is read, so it has already run even if the cast
        // below fails.
        Report.access$400(this.this$0);
        // The tag is cast to Integer, so every view given this listener must carry an Integer tag;
        // any other type throws ClassCastException here, and access$3902 and access$4000 are then
        // skipped.
        Report.access$3802(this.this$0, (Integer) v.getTag());
        // The 0 is passed after the tag and before access$4000, and this order is fixed on every
        // click.
        Report.access$3902(this.this$0, 0);
        Report.access$4000(this.this$0);
    }

    // Lets a hot-swapped patch invoke superclass methods, selected by signature hash
    public static Object access$super(Report$10 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$10"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only lets the compiler see the branch end.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves undeclared and
     * unwrapped.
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
