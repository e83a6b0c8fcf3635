/*
 * Connects the outer BaseExplain to a MediaService. When the bound service comes up, its binder is
 * unwrapped and the service object is stored in the outer's mMediaService; on disconnection that
 * field is cleared. Each method first checks the static $change slot, and if a patch object is
 * installed there, it hands the call and its arguments to that patch instead of running the local
 * body. The extra constructor, access$super and the super$ helpers let such a patch set this
 * instance's fields and reach its inherited Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.service.MediaService;

public class BaseExplain$1 implements ServiceConnection {
    /**
     * Shared by every instance of this class. While it is null, each method runs its own body.
     * Because it is volatile, a value set on another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * The outer instance whose mMediaService field both callbacks write.
     */
    public BaseExplain this$0;

    public BaseExplain$1(BaseExplain outer) {
        IncrementalChange change;
        // This is assigned before any patch runs. A replacement value that the patch writes back
        // into args[1] therefore reaches only the init$body call below, not this field.
        this.this$0 = outer;
        // Instant Run hooks: a hot-swapped patch may take over construction
        if ((change = $change) != null) {
            // Slot 1 carries the outer object out to the patch and is read back after dispatch, so
            // the patch may substitute a different object.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain;)Ljava/lang/Object;", args);
            outer = (BaseExplain) args[1];
        }

        // The patch's constructor body runs with this instance and the outer object, which may
        // have been replaced.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain;)V", new Object[]{this, outer});
        }

    }

    public void onServiceConnected(ComponentName componentName, IBinder service) {
        IncrementalChange change;
        // $change is copied into a local once, so the null check and the dispatch use the same
        // object even if the slot changes in between.
        if ((change = $change) != null) {
            change._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, componentName, service});
        } else {
            // The cast holds only for a MediaService.MediaBinder. Any other IBinder delivered here
            // throws ClassCastException.
            MediaService.MediaBinder binder = (MediaService.MediaBinder) service;
            // The outer's mMediaService is null before this runs and again after
            // onServiceDisconnected, so BaseExplain code reading it in those windows gets null.
            this.this$0.mMediaService = binder.getService();
        }

    }

    public void onServiceDisconnected(ComponentName componentName) {
        IncrementalChange change;
        if ((change = $change) != null) {
            change._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, componentName});
        } else {
            // Drops the reference to the lost service so the outer no longer reaches it through
            // this field.
            this.this$0.mMediaService = null;
        }

    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at run time. The RuntimeException return type is never produced; it only lets callers write
     * "throw rethrow$(x)" so the statement ends the control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The marker parameter is never read; it only gives this constructor a signature distinct from
     * the public one. Cases are matched on the hashCode of the string in args[0] alone, not on the
     * string itself.
     */
    BaseExplain$1(Object[] args, InstantReloadException marker) {
        try {
            switch(((String)args[0]).hashCode()) {
                case -1968665286:
                    break;
                // Only this recognised hash stores args[1] as the outer instance. The other
                // recognised hash leaves this$0 unset, and any unknown hash throws.
                case 428174143:
                    this.this$0 = (BaseExplain)args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[0], new Integer(((String)args[0]).hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$1"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs the Object-level method named by methodSignature on the given instance, so a patch can
     * call super behaviour. Results of void methods come back as null, hashCode and equals results
     * are boxed, and wait timeouts are unboxed from any Number.
     */
    public static Object access$super(BaseExplain$1 instance, String methodSignature, Object... args) {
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the unmatched signature, its hash and this class's path,
                    // which identifies which lookup failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ unchanged,
            // although access$super declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * This class extends Object directly, so each super$ helper reaches Object's own
     * implementation. The helpers are private and are called only from access$super.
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

    /**
     * Object.clone throws CloneNotSupportedException here, because this class implements only
     * ServiceConnection and not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
