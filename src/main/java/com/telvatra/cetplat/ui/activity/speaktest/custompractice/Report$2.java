/*
 * Connects a Report to MediaService. When Android binds the service, onServiceConnected unwraps
 * the returned binder and stores the service in the Report's mService field. When the connection
 * is lost, onServiceDisconnected clears that field again, so the field and the connection change
 * together. If an Instant Run hook is set in $change, the construction and both callbacks go to
 * the hook instead. access$super and the super$ wrappers let a hook reach this object's Object
 * methods by name.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.service.MediaService;

public class Report$2 implements ServiceConnection {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    /**
     * The Report whose mService field this connection fills and clears.
     */
    public final Report this$0;

    public Report$2(Report this$0) {
        // The hook is read once into a local, so a single call checks and uses the same value.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // With a hook set, the constructor body is forwarded together with the outer Report,
            // which has already been stored.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$2;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onServiceConnected(ComponentName arg0, IBinder service) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", this,
                    arg0, service);
        } else {
            // The cast assumes the service returns a MediaService.MediaBinder; any other IBinder
            // type makes it throw ClassCastException.
            MediaService.MediaBinder binder = (MediaService.MediaBinder) service;
            // mService is set only when Android delivers this callback after binding, not when the
            // connection object is created, so code that runs earlier cannot rely on it.
            this$0.mService = binder.getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", this, name);
        } else {
            // Android calls this when the connection is lost, for example when the hosting process
            // dies, not on a normal unbind; clearing the field drops the reference to a service
            // that is gone.
            this$0.mService = null;
        }
    }

    /**
     * Selects an Object method by the hash of the name s and runs it on o with arguments unboxed
     * from os; void calls return null, and int and boolean results are boxed.
     */
    public static Object access$super(Report$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so os[0] = 100 and os[1] = 0 become
                    // wait(100L, 0).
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unmatched name is reported with its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever was thrown, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked throwable escapes a method that declares
     * none; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like every wait and notify wrapper here, this needs the caller to hold this object's
        // monitor, or IllegalMonitorStateException is thrown.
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
        // The class implements only ServiceConnection and not Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
