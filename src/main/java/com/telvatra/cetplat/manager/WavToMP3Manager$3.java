/*
 * An xUtils HTTP callback for a request from WavToMP3Manager that receives a String response and
 * logs the outcome to the Android log. When no redirect is installed in $change, failure logs msg
 * under the tag "error" and success logs the response body under "response". Each message has "=="
 * appended, so an empty value still logs as "==". access$super covers the inherited Object methods
 * plus the inherited RequestCallBack methods for rate, request URL, user tag, start, loading and
 * cancel. Redirected code can therefore still call the parent versions of those methods.
 */
package com.telvatra.cetplat.manager;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class WavToMP3Manager$3 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    /**
     * The enclosing manager, stored first in the constructor so that both dispatch steps can use
     * it.
     */
    public final WavToMP3Manager this$0;

    public WavToMP3Manager$3(WavToMP3Manager this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The superclass constructor is fixed here, so the redirected constructor arguments are not applied.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/manager/WavToMP3Manager;)Ljava/lang/Object;", args);
        }
        // The body dispatch follows the argument dispatch, reusing the single $change value read
        // at entry.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/manager/WavToMP3Manager$3;Lcom/telvatra/cetplat/manager/WavToMP3Manager;)V", this, this$0);
        }
    }

    /**
     * Only the message is logged. The HttpException is forwarded when a redirect is installed but
     * is otherwise unused.
     */
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg });
            // Returning after the forward means the local log call runs only when no redirect is
            // installed.
            return;
        }
        // String concatenation turns a null msg into "null==" rather than throwing.
        Log.e("error", msg + "==");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
        } else {
            // A null result logs as "null==". The responseInfo object itself is dereferenced
            // without a check.
            Log.e("response", responseInfo.result + "==");
        }
    }

    public static Object access$super(WavToMP3Manager$3 o, String s, Object... os) {
        try {
            Object result;
            // This switch has more cases than the other callbacks because RequestCallBack adds
            // inherited methods. Any hash not listed still ends in InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1795973424: {
                    int rate = o.super$getRate();
                    result = new Integer(rate);
                    break;
                }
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
                case -1139962781:
                    result = o.super$getRequestUrl();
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
                case 566591929:
                    o.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    // The argument array entries are cast to the helper's parameter types. A wrong
                    // type surfaces as ClassCastException and is rethrown unchanged.
                    o.super$setRequestUrl((String) os[0]);
                    result = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = o.super$getUserTag();
                    break;
                case 1708421178:
                    // The rate may arrive as any boxed Number and is narrowed with intValue, e.g.
                    // a Long 5 becomes int 5.
                    o.super$setRate(((Number) os[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // os[0] is the total and os[1] the current count, both read through Number.
                    // os[2] is cast to Boolean and unboxed, so a null there throws
                    // NullPointerException.
                    o.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                case 2133689546:
                    o.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/manager/WavToMP3Manager$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each super$ helper calls the RequestCallBack or Object implementation directly, skipping any
     * override in this class.
     */
    private int super$getRate() {
        return super.getRate();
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

    private String super$getRequestUrl() {
        return super.getRequestUrl();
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

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The parameter order is total, then current, then isUploading, matching os[0], os[1] and
     * os[2] in access$super.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
