/*
 * Handles the reply to one HTTP request for ExamPlan3Activity, reading fields named status and
 * data from the response text. A status of exactly "1" passes data plus one to access$302 when
 * data is usable and then calls access$700. Any other status, or a call of onFailure, sets mState
 * to STATE_ERROR and calls showPage. A non-null $change takes over the constructor and both
 * handlers, and access$super reaches the RequestCallBack and Object implementations by signature
 * hash.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExamPlan3Activity$10 extends RequestCallBack<String> {

    /**
     * When non-null, onSuccess and onFailure forward their arguments to it and return without
     * running their own bodies.
     */
    public static volatile IncrementalChange $change;

    /**
     * Activity whose accessors both handlers call; fixed at construction.
     */
    public final ExamPlan3Activity this$0;
    
    public ExamPlan3Activity$10(final ExamPlan3Activity activity) {
    	
        final IncrementalChange $change = ExamPlan3Activity$10.$change;
        this.this$0 = activity;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$10;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)V", this, activity);
        }
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        // Single read of the volatile hook, so the test and the call agree.
        final IncrementalChange $change = ExamPlan3Activity$10.$change;
        if ($change != null) {
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // Raw response text; status and data are each pulled from it by name.
        final String result = responseInfo.result;
        final String fieldValue = JsonUtil.getFieldValue(result, "status");
        // TextUtils.isEmpty covers null and the empty string, and equals needs exactly "1": a
        // status of "0", " 1" or "true" goes to the error branch.
        if (!TextUtils.isEmpty(fieldValue) && fieldValue.equals("1")) {
            final String fieldValue2 = JsonUtil.getFieldValue(result, "data");
            // Skips the update when data is empty or contains the text null; the access$700 call
            // below still runs in that case.
            if (!TextUtils.isEmpty(fieldValue2) && !fieldValue2.contains("null")) {
                // Example: data "4" gives 4 + 1 = 5. Text such as "4.5", or a number outside int
                // range, makes parseInt throw NumberFormatException before access$700 is reached.
                ExamPlan3Activity.access$302(this$0, Integer.parseInt(fieldValue2) + 1);
            }
            // Runs on every status "1" reply, whether or not data was usable; this branch leaves
            // the page state untouched.
            ExamPlan3Activity.access$700(this$0);
            return;
        }
        // Reached for any status other than "1", including a missing one; mState is set on the
        // object from access$800 before showPage is called on the object from access$900.
        ExamPlan3Activity.access$800(this$0).mState = ContentPage.PageState.STATE_ERROR;
        ExamPlan3Activity.access$900(this$0).showPage();
    }
    
    @Override
    public void onFailure(final HttpException ex, final String s) {
        final IncrementalChange $change = ExamPlan3Activity$10.$change;
        if ($change != null) {
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, ex, s);
            return;
        }
        ExamPlan3Activity.access$1000(this$0).mState = ContentPage.PageState.STATE_ERROR;
        ExamPlan3Activity.access$1100(this$0).showPage();
    }

    // Lets patched code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(ExamPlan3Activity$10 o, String s, Object... os) {
        try {
            Object o1;
            // Matching uses the hash alone; besides the Object methods, the cases cover the
            // RequestCallBack rate, request URL, user tag, onStart, onLoading and onCancelled.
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
                    // os[2] is cast to Boolean and unboxed for isUploading, so a null there throws
                    // NullPointerException.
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
                    // An unknown signature ends in InstantReloadException naming the string, its
                    // hash and this class; thrown inside the try, it passes through the catch
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the caught Throwable as is; with T taken as RuntimeException at the call, checked
     * exceptions from wait, clone or finalize escape without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Private bridge so the static access$super can run the RequestCallBack implementation on a
     * given instance; the other super$ methods do the same for their names.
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
