/*
 * Receives the xUtils string response for the feedback submission and updates the screen. Both
 * outcomes first call cancel on the object returned by FeedBackActivity.access$600 and then show a
 * toast. A failure always shows a fixed network-error message. A success reads the JSON "status"
 * field: exactly "0" shows a success toast and finishes the activity, and anything else shows the
 * nested data.return_msg value. Its access$super also reaches RequestCallBack's own methods, such
 * as rate, request URL, user tag and lifecycle callbacks, besides Object's.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class FeedBackActivity$3 extends RequestCallBack<String> {
    // Set by the Instant Run runtime to redirect calls into reloaded code.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing activity, used for toasts, for finish and for the access$600 lookup.
     */
    public final FeedBackActivity this$0;

    public FeedBackActivity$3(FeedBackActivity feedBackActivity) {
        IncrementalChange change = $change;
        this.this$0 = feedBackActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = feedBackActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity;)Ljava/lang/Object;", args);
            feedBackActivity = (FeedBackActivity) args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity$3;Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity;)V", this, feedBackActivity);
        }
    }

    @Override
    public void onFailure(HttpException httpException, String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, error});
            return;
        }
        // Cancel runs before the toast in both callbacks, so it happens whatever the outcome.
        FeedBackActivity.access$600(this.this$0).cancel();
        // Neither the exception nor the error string is used; the user always sees the same fixed
        // message.
        ToastUtil.showToast(this.this$0, "网络连接错误");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        FeedBackActivity.access$600(this.this$0).cancel();
        // The response body arrives as a single string and is parsed twice below, once for status
        // and, on error, again for data.
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // Only the exact string "0" counts as success, so {"status":"0"} succeeds while a missing,
        // empty, "1" or " 0" status takes the error branch.
        if (TextUtils.isEmpty(status) || !status.equals("0")) {
            // The message is read in two steps, first the data field and then return_msg inside
            // it; the "" + concatenation makes a null lookup print as "null" rather than throw.
            ToastUtil.showToast(this.this$0, "" + JsonUtil.getFieldValue(JsonUtil.getFieldValue(result, "data"), "return_msg"));
            return;
        }
        // The success toast is shown before finish, so it stays visible after the activity closes.
        ToastUtil.showToast(this.this$0, "提交成功！");
        // finish is reached only on status "0"; on any error the activity stays open with the
        // user's text for another try.
        this.this$0.finish();
    }

    // Lets reloaded code reach the superclass implementations by name.
    public static Object access$super(FeedBackActivity$3 self, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                // Besides Object's methods, this switch maps names for RequestCallBack's own
                // methods, so forwarded code can call getRate, setRate, the request URL and user
                // tag accessors, and the onStart, onLoading and onCancelled callbacks on the
                // parent.
                case -1795973424: {
                    int rate = self.super$getRate();
                    result = new Integer(rate);
                    break;
                }
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = self.super$getRequestUrl();
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 566591929:
                    self.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    self.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    self.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = self.super$getUserTag();
                    break;
                case 1708421178:
                    // The rate is unboxed through Number, so any boxed numeric type is accepted.
                    self.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // total and current are unboxed as longs, and the third argument is cast to
                    // Boolean and unboxed for the isUploading flag.
                    self.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                case 2133689546:
                    self.super$onStart();
                    result = null;
                    break;
                default:
                    // Names outside the listed Object and RequestCallBack methods end here with
                    // the name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure from a wrapper, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared);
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
     * These super$ wrappers reach RequestCallBack's implementations directly and are only
     * reachable through access$super.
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

    /**
     * onCancelled, onLoading and onStart are not overridden in this class, so these wrappers reach
     * the parent's default behaviour.
     */
    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String url) {
        super.setRequestUrl(url);
    }

    private void super$setUserTag(Object tag) {
        super.setUserTag(tag);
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
