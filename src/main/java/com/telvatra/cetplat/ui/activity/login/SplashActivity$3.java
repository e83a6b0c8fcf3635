/*
 * An xUtils RequestCallBack<String>, built with a token, that turns a response into stored login
 * state for SplashActivity. onSuccess first stores a time taken from the System-Time header,
 * falling back to SystemUtil.getCurrentTime, and then checks the JSON status. With status "0" it
 * parses data into a LoginInfo, stores it with the token through UserUtils.initLoginInfo, and
 * hands it to SplashActivity.access$200. A null parse result, any other status, and transport
 * failure all start LoginActivity and finish the activity, and the parse and transport cases also
 * show a toast. Entry points forward to the $change hook when it is set, and access$super exposes
 * the inherited implementations.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.SystemUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.apache.http.Header;

public class SplashActivity$3
        extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are redirected to the reloaded code.
    public static volatile IncrementalChange $change;
    /**
     * The activity is used as the Intent and toast context and as the receiver of the parsed
     * LoginInfo.
     */
    public final SplashActivity this$0;
    /**
     * The token is captured at construction; this class only stores it alongside the parsed
     * LoginInfo on success.
     */
    public final String val$token;

    public SplashActivity$3(final SplashActivity splashActivity, final String val$token) {
        this.this$0 = splashActivity;
        this.val$token = val$token;
        final IncrementalChange incrementalChange = SplashActivity$3.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/SplashActivity$3;Lcom/telvatra/cetplat/ui/activity/login/SplashActivity;Ljava/lang/String;)V", this, splashActivity, val$token);
        }
    }

    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final IncrementalChange incrementalChange = SplashActivity$3.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // The time is stored before the status is checked, so it is updated even when login then
        // fails.
        final Header header = responseInfo.getFirstHeader("System-Time");
        // Starting from "" means that a missing header and a header with an empty value both take
        // the fallback below.
        String value = "";
        if (header != null) {
            value = header.getValue();
        }
        if (TextUtils.isEmpty(value)) {
            // The fallback concatenates SystemUtil.getCurrentTime() onto "" to make a string, so a
            // response without System-Time stores the local time.
            value = "" + SystemUtil.getCurrentTime();
        }
        UserUtils.setCurrentTime(value);
        final String result = responseInfo.result;
        final String status = JsonUtil.getFieldValue(result, "status");
        // A null or empty status fails this test without calling equals on null, and a status of
        // "1" goes straight to the login screen with no toast.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            // data is extracted as a string and parsed into LoginInfo; a null result is handled as
            // a failed login.
            final LoginInfo loginInfo = JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(result, "data"), LoginInfo.class);
            if (loginInfo != null) {
                // The info and token are stored before access$200 runs, so that state is already
                // set when the activity receives loginInfo.
                UserUtils.initLoginInfo(loginInfo, this.val$token);
                SplashActivity.access$200(this.this$0, loginInfo);
            } else {
                // Only this branch and onFailure show a toast; a status other than "0" redirects
                // without one.
                ToastUtil.showToast(this.this$0, "\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                final Intent intent = new Intent(this.this$0, LoginActivity.class);
                this.this$0.startActivity(intent);
                this.this$0.finish();
            }
        } else {
            final Intent intent = new Intent(this.this$0, LoginActivity.class);
            this.this$0.startActivity(intent);
            // Each failure path finishes after starting LoginActivity, so the splash screen does
            // not stay on the back stack.
            this.this$0.finish();
        }
    }

    /**
     * Neither ex nor s is inspected, and no time is stored, because the header handling only
     * happens in onSuccess.
     */
    public void onFailure(final HttpException ex, final String s) {
        final IncrementalChange incrementalChange = SplashActivity$3.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, ex, s);
            return;
        }
        // The same fixed message is shown for every transport error before the redirect.
        ToastUtil.showToast(this.this$0, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
        final Intent intent = new Intent(this.this$0, LoginActivity.class);
        this.this$0.startActivity(intent);
        this.this$0.finish();
    }

    // Lets reloaded code call the superclass implementations, selected by method signature hash.
    public static Object access$super(final SplashActivity$3 o, final String s, final Object... os) {
        try {
            Object o1;
            // The key is s.hashCode(), so only the exact signature string whose hash matches a
            // case reaches the intended super method.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424: {
                    final int rate = o.super$getRate();
                    // The int is boxed into an Integer because access$super returns Object.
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
                    // os[0] must be a String or null, or the cast throws ClassCastException, which
                    // passes through rethrow$.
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
                    // The third argument is unboxed from Boolean, so it must not be null.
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
                    // An unmatched signature fails with InstantReloadException, which names the
                    // string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/SplashActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, including the InstantReloadException above, propagates unchanged
            // and is not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape without a throws clause; the method
        // never actually returns a value.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper makes one inherited implementation reachable from the static
     * access$super, since super can only be used inside the instance.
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

    private void super$onLoading(final long total, final long current, final boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        // The last of the wrappers, reached through the 2133689546 case in access$super.
        super.onStart();
    }
}
