/*
 * HTTP callback for the fragment's custom-practice request, built on xUtils'
 * RequestCallBack<String>. onSuccess reads the JSON status field. A status of "1" parses the data
 * field into a CustomInfos object, stores it and its round rule on the fragment through access$602
 * and access$702, and posts $3$1 to the UI thread. Any other status posts $3$2 to show the empty
 * page. onFailure prints the exception and posts $3$3 to show the error page. Both handlers then
 * end a pending refresh when the fragment's flag says one is running.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.custompractic.CustomInfos;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class CustomPracticFragment$3 extends RequestCallBack<String> {
    /**
     * Null unless a replacement implementation is installed; each method checks it first and, if
     * set, hands over its arguments instead of running its own body.
     */
    public static volatile IncrementalChange $change;
    /**
     * The fragment that issued the request; the handlers read and write its fields only through
     * its static access$ methods.
     */
    public final CustomPracticFragment this$0;

    /**
     * The fragment reference is stored before the dispatch check, so a replacement constructor
     * sees it in place.
     */
    public CustomPracticFragment$3(CustomPracticFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null) {
            Object[] args = new Object[]{this, fragment};
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3;Lcom/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment;)V", args);
        }

    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this, responseInfo};
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", args);
        } else {
            // responseInfo.result is the raw response body. Both fields below are pulled from it
            // by name with JsonUtil.
            String result = responseInfo.result;
            String status = JsonUtil.getFieldValue(result, "status");
            // The isEmpty guard keeps a null or empty status away from equals. For example, status
            // "0" goes to the else branch, and so does a null or empty one, so the empty page is
            // shown.
            if(!TextUtils.isEmpty(status) && status.equals("1")) {
                String data = JsonUtil.getFieldValue(result, "data");
                // The parsed CustomInfos is stored first, and access$600 reads it back. If it is
                // null, access$702 is not called, so no round rule is stored.
                CustomPracticFragment.access$602(this.this$0, JsonUtil.parseJsonToBean(data, CustomInfos.class));
                if(CustomPracticFragment.access$600(this.this$0) != null) {
                    CustomPracticFragment.access$702(this.this$0, CustomPracticFragment.access$600(this.this$0).getRoundRule());
                }

                // $3$1 is posted only after both stores, so the fragment holds the new values
                // before it can run.
                CommonUtils.runOnUIThread(new CustomPracticFragment$3$1(this));
            } else {
                CommonUtils.runOnUIThread(new CustomPracticFragment$3$2(this));
            }

            // This check runs whatever the status was. When the access$1600 flag is true,
            // setRefreshing(false) goes to the object from access$1700, and access$1602 clears the
            // flag so a later response will not repeat it.
            if(CustomPracticFragment.access$1600(this.this$0)) {
                CustomPracticFragment.access$1700(this.this$0).setRefreshing(false);
                CustomPracticFragment.access$1602(this.this$0, false);
            }

        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this, error, msg};
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", args);
        } else {
            // msg is not used. The exception is only printed, and the error page is shown on the
            // UI thread through $3$3.
            error.printStackTrace();
            CommonUtils.runOnUIThread(new CustomPracticFragment$3$3(this));
            // Same refresh reset as in onSuccess, so a failed request also ends a running refresh.
            if(CustomPracticFragment.access$1600(this.this$0)) {
                CustomPracticFragment.access$1700(this.this$0).setRefreshing(false);
                CustomPracticFragment.access$1602(this.this$0, false);
            }

        }
    }

    // Lets hot-swapped code reach superclass methods, picked by the hash of their signature.
    public static Object access$super(CustomPracticFragment$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Besides Object's methods, this switch covers RequestCallBack's getRate, setRate,
            // getRequestUrl, setRequestUrl, getUserTag, setUserTag, onStart, onLoading and
            // onCancelled. Each is reached by its signature hash and calls a super$ helper.
            switch(signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424: {
                    int rate = instance.super$getRate();
                    result = new Integer(rate);
                    break;
                }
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
                case -1139962781:
                    result = instance.super$getRequestUrl();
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
                case 566591929:
                    instance.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // The third argument is cast to Boolean and auto-unboxed, so a null there
                    // throws NullPointerException.
                    instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                // An unmatched signature raises InstantReloadException with the signature, its
                // hash and this class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/writetest/CustomPracticFragment$3"));
            }
            return result;
        } catch(Throwable undeclared) {
            // Whatever a helper throws is rethrown as is by rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without a throws clause. Its
     * RuntimeException return exists only so callers can write it in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private helper makes exactly one super call, giving the static access$super a way to
     * reach the inherited version.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * This helper and the other RequestCallBack helpers call the superclass methods directly,
     * bypassing any override in this class.
     */
    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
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

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
