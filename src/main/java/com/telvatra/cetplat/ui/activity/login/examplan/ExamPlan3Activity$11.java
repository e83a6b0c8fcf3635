/*
 * Handles the reply to another HTTP request for ExamPlan3Activity, with a longer success path. A
 * status of exactly "1" may pass data plus one to access$502, then calls access$1200, hands
 * access$1300's result to access$1400 and access$1500, and calls access$1600. It then sets mState
 * to STATE_SUCCESS and calls showPage. Any other status, or onFailure, sets STATE_ERROR and calls
 * showPage. A non-null $change replaces the constructor and handler bodies, and access$super
 * exposes the superclass methods by signature hash.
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

public class ExamPlan3Activity$11 extends RequestCallBack<String> {

    /**
     * Hook read on entry to the constructor and both handlers; when null, each runs its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * Activity reached through the access$ accessors on every path; final, set once.
     */
    public final ExamPlan3Activity this$0;
    
    public ExamPlan3Activity$11(final ExamPlan3Activity activity) {
    	
        // Copy the volatile field once so the check and the dispatch see the same hook.
        final IncrementalChange $change = ExamPlan3Activity$11.$change;
        this.this$0 = activity;
        if ($change != null) {
            // No return follows here, so the constructor finishes normally whether or not the hook
            // is called.
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$11;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)V", this, activity);
        }
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final IncrementalChange $change = ExamPlan3Activity$11.$change;
        if ($change != null) {
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        final String result = responseInfo.result;
        final String fieldValue = JsonUtil.getFieldValue(result, "status");
        // Needs a non-null, non-empty status equal to exactly "1"; for example "2" or "" goes to
        // the STATE_ERROR branch at the end of the method.
        if (!TextUtils.isEmpty(fieldValue) && fieldValue.equals("1")) {
            final String fieldValue2 = JsonUtil.getFieldValue(result, "data");
            // Guards only the access$502 call: empty data, or data containing the text null, skips
            // it while the rest of the success path still runs.
            if (!TextUtils.isEmpty(fieldValue2) && !fieldValue2.contains("null")) {
                // Example: data "9" passes 10. parseInt throws NumberFormatException on text like
                // "9a" or on values past int range, and then none of the following calls runs.
                ExamPlan3Activity.access$502(this$0, Integer.parseInt(fieldValue2) + 1);
            }
            ExamPlan3Activity.access$1200(this$0);
            // access$1300 is called separately for this line and the next, so access$1400 and
            // access$1500 each get the value it returns at that moment.
            ExamPlan3Activity.access$1400(this$0, ExamPlan3Activity.access$1300(this$0));
            ExamPlan3Activity.access$1500(this$0, ExamPlan3Activity.access$1300(this$0));
            ExamPlan3Activity.access$1600(this$0);
            // The success state is set only after the four calls above return; if one of them
            // throws, mState and showPage are not reached here.
            ExamPlan3Activity.access$1700(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            ExamPlan3Activity.access$1800(this$0).showPage();
            return;
        }
        // Any status other than "1" lands here, with the state set on the access$1900 object
        // before showPage runs on the access$2000 object.
        ExamPlan3Activity.access$1900(this$0).mState = ContentPage.PageState.STATE_ERROR;
        ExamPlan3Activity.access$2000(this$0).showPage();
    }
    
    @Override
    public void onFailure(final HttpException ex, final String s) {
        final IncrementalChange $change = ExamPlan3Activity$11.$change;
        if ($change != null) {
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, ex, s);
            return;
        }
        ExamPlan3Activity.access$2100(this$0).mState = ContentPage.PageState.STATE_ERROR;
        ExamPlan3Activity.access$2200(this$0).showPage();
    }

    // Lets patched code reach the superclass implementations, keyed by method signature hash
    public static Object access$super(ExamPlan3Activity$11 o, String s, Object... os) {
        try {
            Object o1;
            // Switches on s.hashCode() without comparing strings, so only the hash decides which
            // super$ method runs.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = o.super$getRate();
                        // Primitive results are boxed so every branch yields an Object; void calls
                        // yield null.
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
                    // Total and current come through Number casts; os[2] must be a non-null
                    // Boolean or the unboxing throws.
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
                    // Unknown signatures raise InstantReloadException with the string, its hash
                    // and the class path; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casts and throws the caught Throwable; with T taken as RuntimeException at the call, checked
     * exceptions pass without a throws clause or wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Private bridges such as this one let the static dispatcher call the RequestCallBack version
     * on a specific instance, since a super call skips any override in this class.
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
