/*
 * Receives upload-progress reports from the Alibaba Cloud OSS SDK for a put-object request made by
 * an enclosing WavToMP3Manager. Each method first reads the static volatile $change field. When a
 * hot-swap IncrementalChange is installed there, the call goes through _access$dispatch with a
 * signature string and the arguments. access$super lets that redirected code reach the Object
 * methods inherited by this class.
 */
package com.telvatra.cetplat.manager;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WavToMP3Manager$1 implements OSSProgressCallback<PutObjectRequest> {
    /**
     * Read once into a local at the start of each method, so every check within one call sees the
     * same value. Null means no redirect, and the class's own bodies run.
     */
    public static volatile IncrementalChange $change;
    public final WavToMP3Manager this$0;

    public WavToMP3Manager$1(WavToMP3Manager this$0) {
        IncrementalChange change = $change;
        // Assigned before either dispatch, so the redirected argument and body code already see
        // the enclosing manager.
        this.this$0 = this$0;
        if (change != null) {
            // The superclass constructor is fixed here, so the redirected constructor arguments are not applied.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/manager/WavToMP3Manager;)Ljava/lang/Object;", args);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/manager/WavToMP3Manager$1;Lcom/telvatra/cetplat/manager/WavToMP3Manager;)V", this, this$0);
        }
    }

    /**
     * This method only forwards the report. With $change null, the byte counts are dropped. The
     * two sizes are boxed as Long because dispatch takes an Object array.
     */
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onProgress.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;JJ)V", new Object[] { this, request, new Long(currentSize), new Long(totalSize) });
        }
    }

    public static Object access$super(WavToMP3Manager$1 o, String s, Object... os) {
        try {
            Object result;
            // Picks the inherited method by the hash of the signature string s. A string whose
            // hash matches no case throws InstantReloadException, naming the string, its hash and
            // this class.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so any numeric wrapper
                    // is accepted, e.g. a Long timeout with an Integer nanos.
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
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/manager/WavToMP3Manager$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the same throwable is thrown even when it is
     * checked. The RuntimeException return type only lets callers write throw rethrow$(...). The
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so access$super bypasses any
     * override in this class.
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
