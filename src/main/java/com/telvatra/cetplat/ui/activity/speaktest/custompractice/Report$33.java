/*
 * Handles the String reply of an xUtils HTTP request made for Report, acting on the enclosing
 * Report through its access$ methods. On a transport failure, or when the JSON "status" is not
 * exactly "1", it calls access$1500 with the report_error2, report_upload and report_cancle
 * strings. On success it hides a view, sets flags, keeps the "first" value, may write two
 * SharedPreferences refresh flags, shows "koNum" as a percentage and calls OssUtils.editOSSMeta
 * with keys built from the school id, user id and access$5700. When $change is set, each method
 * hands its work to that patch instead.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class Report$33 extends RequestCallBack<String> {
    /**
     * When non-null, every method here forwards its call to this object and skips its own body;
     * being static and volatile, a patch set on one thread is seen by callbacks running on
     * another.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    /**
     * The enclosing Report whose state and views both callbacks read and change.
     */
    public final /* synthetic */ Report this$0;

    public Report$33(Report this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // A hot-swapped patch may supply its own constructor arguments and body.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself so init$args can read the arguments and write
            // replacements back into the same array.
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)Ljava/lang/Object;", args);
            // The possibly replaced Report is read back from args[1] and passed to init$body; the
            // field was already set from the original argument before the patch ran.
            this$0 = (Report) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$33;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", this, this$0);
        }
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor names the patched method, and the boxed array starts with this,
            // followed by the original arguments.
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, exception, error});
            return;
        }
        // The "==" suffix makes an empty or null message visible in the log, e.g. a null error
        // prints "null==".
        Log.e("error", error + "==");
        // The failure path passes false to access$5302, calls access$5400, and only then calls
        // access$1500 with 1 as its last argument; the bad-status path below passes 0 and calls
        // access$5400 after access$1500.
        Report.access$5302(this.this$0, false);
        Report.access$5400(this.this$0);
        Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error2), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_cancle), 1);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String result = responseInfo.result;
        Log.e("result", result + "==");
        // JsonUtil reads "status" from the top level of the body; a missing or empty value, or
        // anything other than exactly "1" (for example "0" or "true"), takes the error branch.
        String status = JsonUtil.getFieldValue(result, "status");
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            // access$5000's view is hidden on both the error and the success path.
            Report.access$5000(this.this$0).setVisibility(View.GONE);
            Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error2), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_cancle), 0);
            Report.access$5400(this.this$0);
            return;
        }
        Report.access$5000(this.this$0).setVisibility(View.GONE);
        // true goes to access$1102 before access$5500 runs, so access$5500 runs with that flag
        // already set.
        Report.access$1102(this.this$0, true);
        Report.access$5500(this.this$0);
        // "data" is itself a JSON string, and "first", "koNum" and "high" are all read from it
        // rather than from the top level.
        String data = JsonUtil.getFieldValue(result, "data");
        String first = JsonUtil.getFieldValue(data, "first");
        // An empty "first" leaves whatever value access$5600 already held, so a value stored by an
        // earlier reply still counts in the test below.
        if (!TextUtils.isEmpty(first)) {
            Report.access$5602(this.this$0, first);
        }
        // Both refresh flags are written as "1" when access$2300 is 60 or more, or a "first" value
        // is held; for example 45 with no "first" writes nothing, while 60 writes both.
        if (Report.access$2300(this.this$0) > 59 || !TextUtils.isEmpty(Report.access$5600(this.this$0))) {
            SPUtils.put(this.this$0, "study_CanRefresh_isLearn", "1");
            SPUtils.put(this.this$0, "study_CanRefresh_hasFinished", "1");
        }
        String koNum = JsonUtil.getFieldValue(data, "koNum");
        // A missing "koNum" is shown as "0%" rather than "null%".
        if (TextUtils.isEmpty(koNum)) {
            koNum = "0";
        }
        Report.access$2700(this.this$0).setText(koNum + "%");
        String high = JsonUtil.getFieldValue(data, "high");
        // Any "high" other than exactly "1", including a missing one, sends an empty destination
        // key; only "1" sends a key that ends in "/t/" instead of "/t1/".
        if (TextUtils.isEmpty(high) || !high.equals("1")) {
            // With school id "s", user id "u" and access$5700 returning "x", the source key is
            // "s/u/x/t1/".
            String sourceKey = UserUtils.getSchoolId() + "/" + UserUtils.getUserId() + "/" + Report.access$5700(this.this$0) + "/t1/";
            String dstKey = "";
            OssUtils.editOSSMeta(sourceKey, dstKey);
            return;
        }
        String sourceKey = UserUtils.getSchoolId() + "/" + UserUtils.getUserId() + "/" + Report.access$5700(this.this$0) + "/t1/";
        String dstKey = UserUtils.getSchoolId() + "/" + UserUtils.getUserId() + "/" + Report.access$5700(this.this$0) + "/t/";
        OssUtils.editOSSMeta(sourceKey, dstKey);
    }

    // Lets a hot-swapped patch reach the superclass implementations by name.
    public static Object access$super(Report$33 target, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash code of methodName selects a case, and each case calls the matching
            // super$ helper.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424: {
                    int rate = target.super$getRate();
                    // Primitive results are boxed because access$super returns Object, and void
                    // calls yield null.
                    result = new Integer(rate);
                    break;
                }
                case -1600833221:
                    // Numeric arguments are unboxed through Number, so any boxed numeric type is
                    // accepted.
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
                case 1403628309: {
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
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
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
                    // A name that matches no case fails with the name and its hash in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$33"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone pass through unwrapped, although
            // access$super declares none.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one superclass method to access$super, which is static and so
     * cannot use super itself.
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
