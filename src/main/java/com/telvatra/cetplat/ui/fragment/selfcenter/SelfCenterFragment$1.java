/*
 * Handles the HTTP response of a request started from SelfCenterFragment, keeping that fragment
 * and a token captured at creation. onSuccess reads the top-level "status" field of the string
 * body. When status is exactly "0", the "data" object is parsed into a LoginInfo, stored with the
 * captured token through UserUtils.initLoginInfo, and the fragment is then passed to access$200. A
 * request failure or a null parse shows the same failure toast on the fragment's activity. The
 * constructor and both callbacks first check the static $change and, when it is set, hand their
 * arguments to it instead of running their own bodies.
 */
package com.telvatra.cetplat.ui.fragment.selfcenter;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SelfCenterFragment$1 extends RequestCallBack<String> {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Enclosing fragment, used for getActivity() when showing a toast and passed to access$200
     * after a successful parse.
     */
    public final SelfCenterFragment this$0;

    /**
     * Token captured when the callback was created; it is not read from the response but stored
     * alongside the parsed LoginInfo.
     */
    public final String val$token;

    public SelfCenterFragment$1(SelfCenterFragment selfCenterFragment, String string) {
        // $change is volatile and read into a local once, so the null check and the dispatch
        // always use the same object even if the field is swapped meanwhile.
        IncrementalChange incrementalChange = SelfCenterFragment$1.$change;
        this.this$0 = selfCenterFragment;
        this.val$token = string;
        // Both fields are assigned before this check, so they are already set when a patched
        // constructor body takes over.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$1;Lcom/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment;Ljava/lang/String;)V", new Object[]{this, selfCenterFragment, string});
            return;
        }
    }

    @Override
    public void onFailure(HttpException e, String str) {
        IncrementalChange incrementalChange = SelfCenterFragment$1.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, e, str});
            return;
        }
        // Every HTTP failure ends here without inspecting e or str. getActivity() is read when the
        // callback fires, not when the request was made.
        ToastUtil.showToast(this.this$0.getActivity(), "更新数据失败");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = SelfCenterFragment$1.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String str = responseInfo.result;
        String str2 = "status";
        // The body is read as JSON text; "status" and "data" are looked up by field name on the
        // same raw string.
        String fieldValue = JsonUtil.getFieldValue(str, str2);
        // A missing or empty status, or any value other than exactly "0" (for example "1" or "
        // 0"), takes the first branch.
        if (TextUtils.isEmpty(fieldValue) || !fieldValue.equals("0")) {
            // This branch only reads data.loginMsg and does not keep the value, so user info is
            // left unchanged and no toast is shown.
            JsonUtil.getFieldValue(JsonUtil.getFieldValue(str, "data"), "loginMsg");
        } else {
            // "data" is extracted as its own JSON text and parsed separately; a null result sends
            // control to the failure toast rather than storing anything.
            LoginInfo loginInfo = JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(str, "data"), LoginInfo.class);
            if (loginInfo != null) {
                // initLoginInfo returns before access$200 is called, so the stored login state is
                // already in place when the fragment call starts.
                UserUtils.initLoginInfo(loginInfo, this.val$token);
                SelfCenterFragment.access$200(this.this$0);
            } else {
                ToastUtil.showToast(this.this$0.getActivity(), "更新数据失败");
            }
        }
    }

    // Instant Run entry point for invoking superclass methods from patched code.
    public static Object access$super(SelfCenterFragment$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the hash of s. Each case calls the matching super$ helper, boxes int
            // and boolean results, and returns null for void methods.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = o.super$getRate();
                        o1 = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    // Arguments arrive as Object; casting to Number lets any boxed numeric type
                    // supply the long or int parameter.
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
                    o.super$setRequestUrl((String) os[0]);
                    o1 = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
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
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // os[2] is cast to Boolean and unboxed into the boolean parameter, so it must
                    // be a non-null Boolean.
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
                    // A hash matching no case throws, reporting the requested name, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/selfcenter/SelfCenterFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ unchanged
            // instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private one-line bridge to the superclass method of the same name,
     * and access$super is its only caller.
     */
    private String super$toString() {
        return super.toString();
    }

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
