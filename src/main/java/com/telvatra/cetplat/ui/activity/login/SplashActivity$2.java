/*
 * An xUtils RequestCallBack<String> that acts on an HTTP response for SplashActivity. On success
 * it reads the JSON fields status and data. A status of "0" together with a data.return_code of
 * "SUCCESS" passes data.token to SplashActivity.access$100. Every other outcome, including a
 * transport failure, starts LoginActivity and finishes the splash activity. Each entry point first
 * checks the static $change hook and forwards to reloaded code when it is set, while access$super
 * lets that code reach the RequestCallBack and Object implementations.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SplashActivity$2 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are redirected to the reloaded code.
    public static volatile IncrementalChange $change;
    /**
     * The enclosing activity serves as the Intent context, the toast context and the target of
     * finish.
     */
    public final SplashActivity this$0;

    public SplashActivity$2(final SplashActivity splashActivity) {
        this.this$0 = splashActivity;
        final IncrementalChange incrementalChange = SplashActivity$2.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/SplashActivity$2;Lcom/telvatra/cetplat/ui/activity/login/SplashActivity;)V", this, splashActivity);
        }
    }

    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final IncrementalChange incrementalChange = SplashActivity$2.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // result holds the response body. data is pulled out as a string and passed to
        // JsonUtil.getFieldValue again for the nested fields.
        final String result = responseInfo.result;
        final String status = JsonUtil.getFieldValue(result, "status");
        final String data = JsonUtil.getFieldValue(result, "data");
        // TextUtils.isEmpty covers both null and "", so a null or empty status goes to the login
        // screen and equals is never called on null. For example, a status of "1" takes the else
        // branch.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            final String returnCode = JsonUtil.getFieldValue(data, "return_code");
            // The token is read before return_code is checked but is used only on the SUCCESS
            // branch, and even there it is not checked for emptiness.
            final String token = JsonUtil.getFieldValue(data, "token");
            if (!TextUtils.isEmpty(returnCode) && returnCode.equals("SUCCESS")) {
                // This is the only path that does not finish the activity; the token goes to the
                // activity through access$100.
                SplashActivity.access$100(this.this$0, token);
            } else {
                final Intent intent = new Intent(this.this$0, LoginActivity.class);
                this.this$0.startActivity(intent);
                // Calling finish after startActivity takes the splash screen off the back stack,
                // so Back from the login screen does not return to it.
                this.this$0.finish();
            }
        } else {
            final Intent intent = new Intent(this.this$0, LoginActivity.class);
            this.this$0.startActivity(intent);
            this.this$0.finish();
        }
    }

    /**
     * Neither ex nor s is inspected, so every transport error gets the same toast and redirect.
     */
    public void onFailure(final HttpException ex, final String s) {
        final IncrementalChange incrementalChange = SplashActivity$2.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, ex, s);
            return;
        }
        // The toast uses the activity as its context and is shown before the redirect, which
        // matches the other two failure branches apart from this message.
        ToastUtil.showToast(this.this$0, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
        final Intent intent = new Intent(this.this$0, LoginActivity.class);
        this.this$0.startActivity(intent);
        this.this$0.finish();
    }

    // Lets reloaded code call the superclass implementations, selected by method signature hash.
    public static Object access$super(final SplashActivity$2 o, final String s, final Object... os) {
        try {
            Object o1;
            // This switch covers the Object cases plus RequestCallBack members such as rate,
            // request URL, user tag, onStart, onLoading and onCancelled.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                // Braces scope the local rate so it can be boxed into an Integer, since the return
                // type is Object.
                case -1795973424: {
                    final int rate = o.super$getRate();
                    o1 = new Integer(rate);
                    break;
                }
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
                case -1139962781:
                    o1 = o.super$getRequestUrl();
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
                case 566591929:
                    o.super$onCancelled();
                    o1 = null;
                    break;
                case 1015908211:
                    // The cast to String needs os[0] to be a String or null; any other type throws
                    // ClassCastException, which rethrow$ passes on unchanged.
                    o.super$setRequestUrl((String) os[0]);
                    o1 = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    o1 = null;
                    break;
                case 1403628309: {
                    final int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    o1 = o.super$getUserTag();
                    break;
                case 1708421178:
                    o.super$setRate(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534: {
                    final boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // os[2] is cast to Boolean and unboxed for isUploading, so a null there throws
                    // NullPointerException, which also leaves through rethrow$.
                    o.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
                    o1 = null;
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                default:
                    // An unmatched signature throws InstantReloadException, which names the
                    // string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/SplashActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables from the super calls, checked or not, propagate without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // T is inferred at the call site, so a checked throwable escapes undeclared. The return
        // type exists only so that callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper gives access$super a way to call one inherited implementation, which
     * only code inside the class can do with super.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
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

    private void super$wait(final long timeout) throws InterruptedException {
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

    /**
     * This wrapper forwards the URL unchanged to RequestCallBack.setRequestUrl.
     */
    private void super$setRequestUrl(final String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(final Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(final int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    /**
     * The boolean parameter accepts the Boolean unboxed in access$super.
     */
    private void super$onLoading(final long total, final long current, final boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
