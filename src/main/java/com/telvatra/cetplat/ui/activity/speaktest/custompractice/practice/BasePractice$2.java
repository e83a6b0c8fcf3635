/*
 * Bridges the practice activity to MediaService. On connect, the binder is cast to
 * MediaService.MediaBinder and the service it returns is stored in this$0.mService. On disconnect,
 * that field is set back to null. Each callback defers to the patched class when $change is set,
 * and skips its own body in that case. access$super routes patched calls to Object methods by
 * string hash, and rethrow$ lets their exceptions leave unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.service.MediaService;

public class BasePractice$2 implements ServiceConnection {
    // Set by the hot-swap runtime when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The activity that receives the service. mService on this object is the only state these
     * callbacks change.
     */
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0;

    public BasePractice$2(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0) {
        this.this$0 = this$0;
        // this$0 is set before the patch check, so a patched constructor body sees it already
        // assigned.
        if ($change != null){
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$2;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice;)V",this,this$0);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // When a patch is loaded, only the patched onServiceConnected runs, and mService is left
        // to it.
        if ($change != null){
            $change._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V",this,name,service);
        }else {
            // The binder must be a MediaService.MediaBinder, otherwise the cast throws
            // ClassCastException and mService is not set.
            this.this$0.mService = ((MediaService.MediaBinder) service).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if ($change != null){
            $change._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V",this,name);
        }else {
            // Android reports a lost connection here, not a normal unbind, so mService may become
            // null while the activity still runs; users of mService must allow for null.
            this.this$0.mService = null;
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash.
    public static Object access$super(BasePractice$2 o, String s, Object... os) {
        try {
            Object o1;
            // The dispatch works from s.hashCode() alone. Primitive returns are boxed, void
            // helpers return null, and numeric arguments are read through Number.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // A hash with no case ends in InstantReloadException, which names the string, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions from the helpers, such as InterruptedException from wait, come back out
            // as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T throws the original Throwable without wrapping it. The return type
     * exists only so callers can write throw.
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

    /**
     * This throws CloneNotSupportedException, because the class implements ServiceConnection but
     * not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
