/*
 * Handles a click by calling access$1300 on its ReadSelectActivity, then disabling the view from
 * access$1400. It then posts a ReadSelectActivity$4$1 that re-enables a view 3000 ms later, so
 * taps in that window deliver nothing. Each method first checks the static $change and sends the
 * call to a replacement through _access$dispatch when one is set. checkSuperCall guards a
 * replacement's constructor choice, and access$super reaches this object's Object methods by name.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.read;

import android.os.Handler;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReadSelectActivity$4 implements View.OnClickListener {
    /**
     * One static, volatile slot checked at the start of every method; null means the local bodies
     * run.
     */
    public static volatile IncrementalChange $change;
    /**
     * Read by onClick here and by ReadSelectActivity$4$1 through this listener when it re-enables
     * the view.
     */
    public final ReadSelectActivity activity;

    public ReadSelectActivity$4(ReadSelectActivity activity) {
        // Read once so init$args and init$body use the same replacement.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // The array holds itself in slot 0 and the activity in slot 1, which init$args may
            // overwrite before it is read back.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            Object[] superArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)Ljava/lang/Object;",
                    args);
            activity = (ReadSelectActivity) args[1];
            checkSuperCall(superArgs);
        }
        if (change != null) {
            // Runs the replacement's constructor body after the field is assigned.
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)V",
                    this, activity);
        }
    }
    
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V",this, v);
        } else {
            
            // Called before the view is disabled, so the first tap's action always runs and only
            // later taps are blocked.
            ReadSelectActivity.access$1300(activity);
            
            // 不能连续点击
            ReadSelectActivity.access$1400(activity).setEnabled(false);
            // new Handler() uses the calling thread's looper, so the re-enable runs on the thread
            // that delivered this click, 3000 ms later. Passing this gives the Runnable its way
            // back to the activity.
            new Handler().postDelayed(new ReadSelectActivity$4$1(this), 3000);
        }
    }

    // 热替换时校验 init$args 返回的构造器标识
    private static void checkSuperCall(Object[] superArgs) {
        try {
            // A missing or non-String element fails the cast and is rethrown unchanged below.
            String signature = (String) superArgs[0];
            // Either of the two accepted hashes lets construction go on; any other value raises
            // InstantReloadException naming the signature and its hash.
            switch (signature.hashCode()) {
                case -1968665286:
                case 1733050616:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$4"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Calls the Object version of a method chosen by the hash of name on target. For example,
     * equals compares target with args[0] and returns a boxed Boolean; void calls return null.
     */
    public static Object access$super(ReadSelectActivity$4 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                // Reached for any name whose hash has no case, reporting that hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Helpers that call Object's own implementations for access$super.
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
