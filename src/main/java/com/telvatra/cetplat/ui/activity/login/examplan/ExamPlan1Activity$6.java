/*
 * xUtils HTTP callback for one exam-plan request made on behalf of an ExamPlan1Activity, with the
 * exam level string it was created with. Both outcomes start by calling cancel() on the object
 * ExamPlan1Activity.access$400 returns. On success it reads the msg and data fields of the JSON
 * body and parses data into a List<ExamInfo> using the type from ExamPlan1Activity$6$1. An empty
 * result shows msg as a toast. Otherwise it opens ExamPlan2Activity with the list and a level
 * code. A failure shows a fixed network error toast. Instant Run hooks wrap every entry point as
 * in the sibling classes.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.Serializable;
import java.util.List;

public class ExamPlan1Activity$6 extends RequestCallBack<String> {
    // Instant Run hook, set when a hot-swapped version of this class is loaded
    public static volatile IncrementalChange $change;

    /**
     * The exam level this request was made for; onSuccess maps it to the cetInfo extra and calls
     * equals on it, so it must be non-null there.
     */
    public final String val$cet;

    /**
     * Final, so onSuccess and onFailure always act on the activity given at construction.
     */
    public final ExamPlan1Activity this$0;

    public ExamPlan1Activity$6(ExamPlan1Activity this$0, String str) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Both fields are stored before the hook runs, so values that init$args writes into os[1]
        // and os[2] reach init$body but not these fields.
        this.val$cet = str;
        if (change != null) {
            // Three slots: the array itself, the owner and the level string, matching the
            // init$args signature.
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$0;
            os[2] = str;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity;Ljava/lang/String;)Ljava/lang/Object;", os);
            this$0 = (ExamPlan1Activity) os[1];
            String str1 = (String) os[2];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity;Ljava/lang/String;)V", this, this$0, str1);
        }
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            // The return keeps the default handling from running after a hooked call.
            return;
        }
        // Cancelled before any parsing, so it happens for empty and non-empty results alike.
        ExamPlan1Activity.access$400(this.this$0).cancel();
        String string = responseInfo.result;
        // Both fields are read from the same raw body, e.g. a body with an empty data array and
        // some msg text ends in the toast branch below.
        String json = JsonUtil.getFieldValue(string, "data");
        String fieldValue = JsonUtil.getFieldValue(string, "msg");
        // The anonymous token is built only to supply the List<ExamInfo> type; its getType() tells
        // the parser the element class.
        List<ExamInfo> examList = (List<ExamInfo>) JsonUtil.parseJsonToList(json, new ExamPlan1Activity$6$1(this).getType());
        // A null or empty list shows msg and stops. The concatenation turns a null msg into the
        // text null rather than failing.
        if (examList == null || examList.size() <= 0) {
            ToastUtil.showToast(this.this$0, "" + fieldValue);
            return;
        }
        Intent intent = new Intent(this.this$0, ExamPlan2Activity.class);
        // The cast requires the list object JsonUtil returns to implement Serializable; otherwise
        // it throws ClassCastException before the activity starts.
        intent.putExtra("examList", (Serializable) examList);
        // Only the exact string CET4 gives 4; any other value, CET6 included, gives 6.
        if (this.val$cet.equals("CET4")) {
            intent.putExtra("cetInfo", "4");
        } else {
            intent.putExtra("cetInfo", "6");
        }
        this.this$0.startActivity(intent);
    }

    // Constructor used by reloaded code; os[0] names the constructor to run
    ExamPlan1Activity$6(Object[] objArr, InstantReloadException instantReloadException) {
        // owner and cet stay null unless the name reads both from objArr. The other accepted names
        // instead configure inherited state: rate from objArr[1] as an int, a user tag from
        // objArr[1] or objArr[2], or nothing. With objArr = {name, 3, tag}, the two-value case
        // calls setRate(3) and then setUserTag(tag).
        ExamPlan1Activity owner = null;
        String cet = null;
        try {
            String str = (String) objArr[0];
            switch (str.hashCode()) {
                case -1572907325:
                    setRate(((Number) objArr[1]).intValue());
                    break;
                case -1228517982:
                    owner = (ExamPlan1Activity) objArr[1];
                    cet = (String) objArr[2];
                    break;
                case -327834560:
                    break;
                case 1264729055:
                    setRate(((Number) objArr[1]).intValue());
                    setUserTag(objArr[2]);
                    break;
                case 1605436444:
                    setUserTag(objArr[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6"}));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword just ends this path for the compiler
            // before the final fields are assigned.
            throw rethrow$(undeclared$);
        }
        this.this$0 = owner;
        this.val$cet = cet;
    }

    public void onFailure(HttpException httpException, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, str);
            return;
        }
        // Runs the same cancel step as onSuccess, so the outcome does not matter for it.
        ExamPlan1Activity.access$400(this.this$0).cancel();
        // The toast text says the network connection failed; the exception and message arguments
        // are not shown to the user.
        ToastUtil.showToast(this.this$0, "网络连接失败");
    }

    // Lets reloaded code call the superclass implementations by signature name
    public static Object access$super(ExamPlan1Activity$6 o, String s, Object... os) {
        // This table adds RequestCallBack members to the Object methods: rate, request URL and
        // user tag getters and setters, plus onStart, onCancelled and onLoading. Each is matched
        // by the hash of its signature name, ints and booleans are boxed, and void calls return
        // null.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424: {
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
                case 1403628309: {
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
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // The first two arguments are unboxed through Number as longs; os[2] is cast
                    // to Boolean and unboxed, so it must be a non-null Boolean, e.g. os = {2048L,
                    // 512L, false}.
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
                    // An unknown name reports the name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions leave without a throws clause; the
        // method always throws.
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

    private void super$onLoading(long total, long current, boolean isUploading) {
        // Calls RequestCallBack's own onLoading, bypassing any override in this class.
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // This class does not add Cloneable, so unless RequestCallBack implements it, Object.clone
        // throws CloneNotSupportedException.
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
