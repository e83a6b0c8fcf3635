/*
 * Receives the response of an HTTP request made through xUtils for one query string, which is
 * fixed at construction in val$info. onSuccess takes the text for the data key from the response
 * and parses it into a list of SchoolSelectInfo, using the type from SchoolSelectActivity$5$1. It
 * stores the list with SchoolSelectActivity.access$502 and then refills the list returned by
 * access$000 from it. It then gives the query to the object from access$600 through setTxt and
 * calls notifyDataSetChanged. Last, it shows the view from access$700 when entries remain, or
 * hides it and shows the view from access$200 when none do. onFailure only logs.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;

public class SchoolSelectActivity$5 extends RequestCallBack<String> {
    /**
     * The field is class-wide and volatile, and each method copies it to a local before testing
     * it.
     */
    public static volatile IncrementalChange $change;

    public final SchoolSelectActivity this$0;
    /**
     * This is the query this callback was built for. It is final, so later edits to the search
     * field do not change the text this response applies.
     */
    public final String val$info;

    /**
     * Both outer values are stored before dispatch. init$args may replace args[1] and args[2], but
     * the replacements reach only init$body.
     */
    public SchoolSelectActivity$5(SchoolSelectActivity schoolSelectActivity, String info) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = schoolSelectActivity;
        this.val$info = info;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = schoolSelectActivity;
            args[2] = info;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
            schoolSelectActivity = (SchoolSelectActivity) args[1];
            info = (String) args[2];
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;Ljava/lang/String;)V", this, schoolSelectActivity, info);
        }
    }

    @Override
    public void onFailure(HttpException httpException, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, msg);
        } else {
            // Prefixing "" turns a null msg into the text "null". No list or view changes here, so
            // the screen keeps the state it had before the response.
            Log.e("HttpException", "" + msg);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {
            String result = responseInfo.result;
            Log.e("result", "" + result);
            // The text obtained for the data key is what parseJsonToList receives, together with
            // the List<SchoolSelectInfo> type.
            String data = JsonUtil.getFieldValue(result, "data");
            SchoolSelectActivity.access$502(this.this$0, JsonUtil.parseJsonToList(data, new SchoolSelectActivity$5$1(this).getType()));
            // The shown list is cleared before the null check, so a null parse result or an empty
            // query leaves it empty rather than holding the previous results.
            SchoolSelectActivity.access$000(this.this$0).clear();
            // A null parse result is replaced by an empty ArrayList, so the size() calls below
            // never see null.
            if (SchoolSelectActivity.access$500(this.this$0) == null) {
                SchoolSelectActivity.access$502(this.this$0, new ArrayList());
            }
            // Only a non-empty query copies entries. Example: val$info "" with 5 parsed schools
            // leaves the shown list empty. val$info "ab" with 5 parsed schools gives 5 entries, in
            // parse order.
            if (!TextUtils.isEmpty(this.val$info)) {
                int i = 0;
                while (i < SchoolSelectActivity.access$500(this.this$0).size()) {
                    // add() stores the same objects as the parsed list, not copies of them.
                    SchoolSelectActivity.access$000(this.this$0).add(SchoolSelectActivity.access$500(this.this$0).get(i));
                    ++i;
                }
            }
            // setTxt receives the query before notifyDataSetChanged, so the refresh already sees
            // the new text.
            SchoolSelectActivity.access$600(this.this$0).setTxt(this.val$info);
            SchoolSelectActivity.access$600(this.this$0).notifyDataSetChanged();
            // Example: 3 matches make the list VISIBLE. 0 matches set the list to GONE and
            // show the other view.
            if (SchoolSelectActivity.access$000(this.this$0).size() > 0) {
                SchoolSelectActivity.access$700(this.this$0).setVisibility(View.VISIBLE);
            } else {
                SchoolSelectActivity.access$700(this.this$0).setVisibility(View.GONE);
                SchoolSelectActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Four signatures share the branch that sets both fields to null. One copies the activity from
     * args[1] and the query from args[2].
     */
    SchoolSelectActivity$5(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1572907325:
                case -327834560:
                case 1264729055:
                case 1605436444:
                    this.this$0 = null;
                    this.val$info = null;
                    break;
                case 479691761:
                    this.this$0 = (SchoolSelectActivity) args[1];
                    this.val$info = (String) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SchoolSelectActivity$5 target, String signature, Object... args) {
        // Adds cases for RequestCallBack's members: the rate, request URL and user tag getters and
        // setters, onStart, onLoading and onCancelled. onLoading's third argument is cast to
        // Boolean and unboxed, so a null there throws NullPointerException.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424: {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchanged. Its RuntimeException return type exists only so callers
     * can write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each bridge calls the RequestCallBack or Object version directly, skipping any override in
     * this class.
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
