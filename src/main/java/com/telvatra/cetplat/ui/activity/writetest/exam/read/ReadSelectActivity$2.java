/*
 * Builds a ChangePageInfo from two values read from its ReadSelectActivity whenever it runs, and
 * posts it on the default EventBus inside a BaseEvents with code 512. Each method first checks the
 * static $change; a non-null replacement receives the call through _access$dispatch instead of the
 * local body. The constructor lets a replacement adjust its argument and validates the result with
 * checkSuperCall. access$super exposes this object's Object methods by name.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.read;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.ChangePageInfo;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class ReadSelectActivity$2 implements Runnable {
    /**
     * One slot for all instances; volatile so a newly installed replacement is visible to the next
     * run or construction.
     */
    public static volatile IncrementalChange $change;
    /**
     * Kept so run can read page state from this activity later.
     */
    public final ReadSelectActivity activity;
    
    public ReadSelectActivity$2(ReadSelectActivity activity) {
        // A single read, so both branches below act on the same replacement.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // Slot 0 refers to the array itself and slot 1 carries the activity, which the
            // replacement's init$args may change.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            Object[] superArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)Ljava/lang/Object;",
                    args);
            // Read back after init$args, so init$body below receives any activity the replacement
            // substituted.
            activity = (ReadSelectActivity) args[1];
            checkSuperCall(superArgs);
        }
        if (change != null) {
            // Lets the replacement run its constructor body on this instance after the field is
            // set.
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)V",
                    this, activity);
        }
    }
    
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V",this);
        } else {
            // A new ChangePageInfo is created on every run, so two posts never share one payload
            // object.
            ChangePageInfo _changePageInfo = new ChangePageInfo();
            // The values from access$000 and access$100 are read when run executes, not when this
            // Runnable was built. They become the cur page and the child cue page.
            _changePageInfo.setCurPage(ReadSelectActivity.access$000(activity));
            _changePageInfo.setChildCuePage(ReadSelectActivity.access$100(activity));
            // Posts synchronously to the default bus; code 512 travels with the payload so
            // subscribers can tell this event apart.
            EventBus.getDefault().post(new BaseEvents(512, _changePageInfo));
        }
    }

    // 热替换时校验 init$args 返回的构造器标识
    private static void checkSuperCall(Object[] superArgs) {
        try {
            // A missing or non-String first element fails here, and the catch below rethrows that
            // same exception.
            String signature = (String) superArgs[0];
            // Accepts exactly two signature hashes. Anything else stops construction with an
            // InstantReloadException that carries the signature and its hash.
            switch (signature.hashCode()) {
                case -1968665286:
                case -484579782:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$2"));
            }
        } catch (Throwable throwable) {
            // rethrow$ throws the caught throwable itself, so its type reaches the caller
            // unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches on the hash of name to one of eleven Object methods on target. For example, a
     * name matching the two-argument wait reads a long from args[0] and an int from args[1]. Void
     * calls return null and int or boolean results are boxed.
     */
    public static Object access$super(ReadSelectActivity$2 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Any Number is accepted for either argument; longValue and intValue narrow
                    // it.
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
                // A name whose hash matches none of the cases is reported with its hash and this
                // class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$2"));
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
     * Each super$ helper forwards to Object's own implementation so access$super can call it by
     * name.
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
