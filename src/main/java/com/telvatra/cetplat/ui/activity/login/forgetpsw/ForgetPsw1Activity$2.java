/*
 * Handles the string reply of an xUtils HTTP request for ForgetPsw1Activity, turning it into
 * either a move to ForgetPsw2Activity or a toast. Both onSuccess and onFailure first call cancel()
 * on the object returned by the activity's access$100 accessor. onSuccess then reads status, data,
 * return_code and related fields with JsonUtil, and opens ForgetPsw2Activity only when status is
 * "0" and return_code is "SUCCESS". Each entry point first checks the static $change hook and
 * hands off to a patch when one is present. access$super routes patch calls back to the
 * RequestCallBack and Object methods by signature hash.
 */
package com.telvatra.cetplat.ui.activity.login.forgetpsw;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPsw1Activity$2 extends RequestCallBack<String> {

    // Instant Run patch hook; looked up by name at runtime
    public static volatile IncrementalChange $change;

    /**
     * The owning activity serves as the Context for toasts and the Intent, and as the argument to
     * access$100.
     */
    public final ForgetPsw1Activity activity;

    public ForgetPsw1Activity$2(ForgetPsw1Activity activity) {
        // The field is read once so the null check and the dispatch use the same value.
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        // When a patch is loaded, the patched constructor logic takes over
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity;)Ljava/lang/Object;", args);
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity$2;Lcom/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity;)V", this, activity);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // When a patch is loaded, delegate to the patched implementation
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // cancel() comes before parsing, so it happens on every path through onSuccess, including
        // those that only show a toast.
        ForgetPsw1Activity.access$100(activity).cancel();
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // Adding this empty string turns a null field value into the text "null"; for example, a
        // null return_msg gives a toast reading "null".
        String empty = "";
        // isEmpty is checked first, so equals is never called on a null status. Only the exact
        // string "0" counts; any other value goes to the msg branch.
        if ((!TextUtils.isEmpty(status)) && (status.equals("0"))) {
            // data is read as a string and then parsed again, so return_code, mobile and
            // return_msg come from the nested object, not the top level.
            String data = JsonUtil.getFieldValue(result, "data");
            String returnCode = JsonUtil.getFieldValue(data, "return_code");
            // For example, status "0" with return_code "FAIL" falls to the else branch and shows
            // return_msg. Only "SUCCESS", matched case-sensitively, leads to navigation.
            if ((!TextUtils.isEmpty(returnCode)) && (returnCode.equals("SUCCESS"))) {
                String mobile = JsonUtil.getFieldValue(data, "mobile");
                Intent mIntent = new Intent(activity, ForgetPsw2Activity.class);
                // ForgetPsw2Activity gets the phone value under the "mobile" extra key.
                mIntent.putExtra("mobile", empty + mobile);
                activity.startActivity(mIntent);
            } else {
                String returnMsg = JsonUtil.getFieldValue(data, "return_msg");
                ToastUtil.showToast(activity, empty + returnMsg);
            }
        } else {
            // When status is not "0", the message comes from the top-level msg field, not from
            // data.
            String msg = JsonUtil.getFieldValue(result, "msg");
            ToastUtil.showToast(activity, empty + msg);
        }
        // The raw result is logged at error level after whichever branch ran, including the
        // navigation branch.
        Log.e("result", result + "==");
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // When a patch is loaded, delegate to the patched implementation
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
            return;
        }
        // Cancelling here too means the object is cancelled whether the request succeeds or fails.
        ForgetPsw1Activity.access$100(activity).cancel();
        // The same fixed message is shown for every failure; error and msg are not used.
        ToastUtil.showToast(activity, "网络连接失败");
    }

    // Lets patched code call the superclass implementations by signature hash
    public static Object access$super(ForgetPsw1Activity$2 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch also reaches the RequestCallBack methods for
            // rate, request URL, user tag, onStart, onLoading and onCancelled.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = target.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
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
                case -1139962781:
                    result = target.super$getRequestUrl();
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
                case 566591929:
                    target.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    target.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    target.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // The third argument is cast to Boolean and auto-unboxed, so a null there
                    // throws NullPointerException, which the catch rethrows.
                    target.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                default:
                    // An unknown signature fails with an InstantReloadException that names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/forgetpsw/ForgetPsw1Activity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, so no return is needed after the catch.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as unchecked at the call site, which lets checked throwables pass through
        // access$super undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each private helper makes one superclass call that the static access$super cannot make
     * itself.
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
     * The parameters are total, current and isUploading, in the same order access$super unpacks
     * args.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * This runs RequestCallBack's onStart, which this class does not override.
     */
    private void super$onStart() {
        super.onStart();
    }

}
