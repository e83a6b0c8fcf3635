/*
 * xUtils string-response callback for one CET4AnswerUploadActivity. Its body decides between the
 * activity's access$900 path and its access$800 path. Both callbacks first pass false to
 * access$702. On success the response body is read as JSON, and only a status of "1" counts. In
 * that case the local directory at CacheUtil.cet4RecordPath is deleted, access$900 runs, and
 * OssUtils.editOSSMeta is called for each question in the access$400 list, from its t1 folder to
 * its t folder. A request failure, or any other status, calls access$800 instead.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class CET4AnswerUploadActivity$3 extends RequestCallBack<String> {
    /**
     * Activity whose flag setter and question list are used; final and assigned in the
     * constructor.
     */
    public final CET4AnswerUploadActivity this$0;


    public CET4AnswerUploadActivity$3(CET4AnswerUploadActivity this$0) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$3;Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity;)V", this, this$0);
        }
    }

    /**
     * Static and volatile, so there is one value for all instances and it is seen across threads;
     * when set, each method forwards to it.
     */
    public static volatile IncrementalChange $change;

    /**
     * Called when the HTTP request itself fails; no response body exists, so no status is
     * examined.
     */
    @Override
    public void onFailure(HttpException e, String error) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, error);
        }
        else {
            // false goes to access$702 on this path and at the start of onSuccess, so every
            // outcome of the request sets it.
            CET4AnswerUploadActivity.access$702(this.this$0, false);
            CET4AnswerUploadActivity.access$800(this.this$0);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        }
        else {
            CET4AnswerUploadActivity.access$702(this.this$0, false);
            // JsonUtil reads the status field of the body, and TextUtils.isEmpty treats a null
            // result the same as an empty one. Example: {"status":"1"} takes the success branch,
            // while {"status":"0"} calls access$800.
            String status = JsonUtil.getFieldValue(responseInfo.result, "status");
            if (!TextUtils.isEmpty(status) && status.equals("1")) {
                // Deleting the recording directory is best effort: any exception is printed and
                // the steps after it still run.
                try {
                    File file = new File(CacheUtil.cet4RecordPath);
                    FileUtil.deleteDir(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // access$900 runs after the local directory has been deleted and before the OSS
                // paths are processed.
                CET4AnswerUploadActivity.access$900(this.this$0);
                // access$400 is read again on each pass rather than cached, so the loop follows
                // the list's current size; an empty list makes no editOSSMeta call.
                for (int i=0;i<CET4AnswerUploadActivity.access$400(this.this$0).size();i++){
                    // Paths are schoolId/userId/questionId followed by t1/ for the source and t/
                    // for the target. Example: school 12, user 34 and question 56 give source
                    // 12/34/56/t1/ and target 12/34/56/t/.
                    String source = UserUtils.getSchoolId() + "/" + UserUtils.getUserId() + "/" + CET4AnswerUploadActivity.access$400(this.this$0).get(i).getQuestionId() + "/t1/";
                    String dst = UserUtils.getSchoolId() + "/" + UserUtils.getUserId() + "/" + CET4AnswerUploadActivity.access$400(this.this$0).get(i).getQuestionId() + "/t/";
                    // One call per question, made in list order.
                    OssUtils.editOSSMeta(source, dst);
                }
            } else {
                CET4AnswerUploadActivity.access$800(this.this$0);
            }
        }
    }

    // Lets a hot-swapped body reach the superclass methods of this instance.
    public static Object access$super(CET4AnswerUploadActivity$3 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, the cases cover the RequestCallBack methods this class
            // inherits: rate, request URL, user tag, onStart, onLoading and onCancelled.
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
                    // The third argument is cast to Boolean and unboxed to match the boolean
                    // parameter of onLoading.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Anything thrown, including the InstantReloadException from the default case, leaves
            // through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as type T, so checked exceptions need no declaration; it is declared to
     * return RuntimeException only so that it can follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each super$ helper calls the RequestCallBack or Object implementation directly, skipping any
     * override in this class.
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
