/*
 * Completion callback for an OSS put-object upload belonging to WavToMP3Manager. Each method
 * checks the static $change field and forwards through _access$dispatch when a redirect is set.
 * Without a redirect, success does nothing and failure prints only the client exception's stack
 * trace. A ServiceException alone produces no output. access$super and the private super$ helpers
 * expose the inherited Object methods to redirected code, choosing each one by the hash of a
 * signature string.
 */
package com.telvatra.cetplat.manager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WavToMP3Manager$2 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Shared by every instance. A single install through this field redirects all later calls on
     * every instance.
     */
    public static volatile IncrementalChange $change;
    public final WavToMP3Manager this$0;

    public WavToMP3Manager$2(WavToMP3Manager this$0) {
        IncrementalChange change = $change;
        // The enclosing manager is stored before any dispatch, so replacement constructor code can
        // rely on it.
        this.this$0 = this$0;
        if (change != null) {
            // The superclass constructor is fixed here, so the redirected constructor arguments are not applied.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/manager/WavToMP3Manager;)Ljava/lang/Object;", args);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/manager/WavToMP3Manager$2;Lcom/telvatra/cetplat/manager/WavToMP3Manager;)V", this, this$0);
        }
    }

    /**
     * With no redirect, the request and the result are ignored, and nothing is passed back to the
     * manager.
     */
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/model/PutObjectResult;)V", new Object[] { this, request, result });
        }
    }

    /**
     * The three arguments are boxed into one array in the declared order: this, request, client
     * exception, service exception.
     */
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/ClientException;Lcom/alibaba/sdk/android/oss/ServiceException;)V", new Object[] { this, request, clientExcepion, serviceException });
            // Returning here keeps the local printing from also running after the redirected body.
            return;
        }
        // A null clientExcepion is skipped, so a call carrying only serviceException prints
        // nothing.
        if (clientExcepion != null) {
            clientExcepion.printStackTrace();
        }
    }

    public static Object access$super(WavToMP3Manager$2 o, String s, Object... os) {
        try {
            Object result;
            // Same dispatch-by-hash scheme as the other callbacks. An unmatched signature throws
            // InstantReloadException with the string, its hash and this class name.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // The equals and hashCode results are boxed because access$super returns
                    // Object.
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/manager/WavToMP3Manager$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables both leave as the same object through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes the Object version directly, so redirected code can reach it past
     * any override.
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
