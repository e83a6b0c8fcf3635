/*
 * Shows a toast on its ReadSelectActivity saying some questions are not yet answered, whenever the
 * view it is attached to is clicked. Each instance method first reads the static $change. If a
 * hot-swap replacement is set there, the call goes to that replacement through _access$dispatch,
 * keyed by a method signature string. Otherwise the local body runs. checkSuperCall lets a
 * replacement's constructor proceed only for accepted signatures, and access$super lets it reach
 * this object's Object methods by name.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.read;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.ToastUtil;

public class ReadSelectActivity$1 implements View.OnClickListener {
    /**
     * Shared by every instance and volatile, so a replacement stored from another thread is seen
     * on the next call. While it is null, all methods run their local bodies.
     */
    public static volatile IncrementalChange $change;
    /**
     * Assigned before any dispatch, so the field holds the constructor argument even when a
     * replacement takes over construction.
     */
    public final ReadSelectActivity activity;

    public ReadSelectActivity$1(ReadSelectActivity activity) {
        // Read once into a local so both checks below see the same replacement, even if $change is
        // swapped while the constructor is running.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // Slot 0 holds the array itself and slot 1 the activity. The replacement's init$args
            // may rewrite slot 1, which is read back two steps later.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            Object[] superArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)Ljava/lang/Object;",
                    args);
            // Only the parameter is updated here; the final field already holds the value assigned
            // above.
            activity = (ReadSelectActivity) args[1];
            // Throws InstantReloadException unless the first element returned by init$args hashes
            // to one of the two accepted values.
            checkSuperCall(superArgs);
        }
        if (change != null) {
            // Runs the replacement's constructor body against this already-initialised instance.
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)V",
                    this, activity);
        }
    }
    
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V",this, v);
        } else{
            // Uses the activity as the toast's context. The click only shows the message
            // "有题目尚未答完!" (some questions are not yet answered); it changes no state.
            ToastUtil.showToast(activity,"有题目尚未答完!");
        }
    }

    // 热替换时校验 init$args 返回的构造器标识
    private static void checkSuperCall(Object[] superArgs) {
        try {
            // A non-String or null first element fails here; the catch below rethrows that same
            // exception.
            String signature = (String) superArgs[0];
            // Only the hash of the signature is compared. Either accepted value lets construction
            // continue; any other value raises InstantReloadException naming the signature, its
            // hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                case -1593394981:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$1"));
            }
        } catch (Throwable throwable) {
            // The original throwable leaves unchanged, without a wrapper, because rethrow$ throws
            // it directly.
            throw rethrow$(throwable);
        }
    }

    /**
     * Calls the Object implementation of a method chosen by the hash of name on target, with args
     * holding its arguments in order. Void methods yield null and primitive results are boxed. An
     * unknown name raises InstantReloadException.
     */
    public static Object access$super(ReadSelectActivity$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are accepted as any Number and narrowed: args[0] to a long
                    // timeout, args[1] to an int nanos.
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
                    // Boxed because access$super returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$1"));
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
     * The super$ helpers call Object's own versions, so access$super reaches them even where this
     * class could override them.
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
