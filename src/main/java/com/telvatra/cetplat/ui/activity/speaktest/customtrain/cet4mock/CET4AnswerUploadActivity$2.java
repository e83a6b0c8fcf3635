/*
 * OSS put-object callback for one CET4AnswerUploadActivity that counts completed puts against the
 * list returned by access$400. Each success calls access$308 and then compares access$300 with
 * that list's size. On a match access$500 runs; otherwise access$600 runs. A failure passes false
 * to access$702 and 0 to access$302, then calls access$800. As in the other classes here, $change
 * can take over any method, and access$super reaches the Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CET4AnswerUploadActivity$2 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Activity whose counter and list the callbacks read and update; final and set before any
     * dispatch check.
     */
    public final CET4AnswerUploadActivity this$0;


    public CET4AnswerUploadActivity$2(CET4AnswerUploadActivity this$0) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$2;Lcom/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity;)V", this, this$0);
        }
    }

    /**
     * Shared by all instances; when non-null, every method hands its call to it along with the
     * method's signature string and arguments.
     */
    public static volatile IncrementalChange $change;

    /**
     * Called by the OSS SDK when a put request completes successfully.
     */
    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onSuccess.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/model/PutObjectResult;)V", this, putObjectRequest, putObjectResult);
        }
        else {
            // access$308 is called before access$300 is read, so the comparison sees whatever it
            // changed. Example: with three items from access$400, access$500 runs when access$300
            // then reads 3, while a read of 1 or 2 goes to access$600.
            CET4AnswerUploadActivity.access$308(this.this$0);
            if (CET4AnswerUploadActivity.access$300(this.this$0) == CET4AnswerUploadActivity.access$400(this.this$0).size()) {
                CET4AnswerUploadActivity.access$500(this.this$0);
            } else {
                CET4AnswerUploadActivity.access$600(this.this$0);
            }
        }
    }

    /**
     * Called by the OSS SDK when a put fails. Either exception argument may be null, and each one
     * is checked before it is read.
     */
    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onFailure.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/ClientException;Lcom/alibaba/sdk/android/oss/ServiceException;)V", this, putObjectRequest, clientExcepion, serviceException);
        }
        else {
            String info = "错误信息：";
            if (clientExcepion != null) {
                info = info + "##" + clientExcepion.getMessage();
            }
            if (serviceException != null) {
                info = info + "##ErrorCode" + serviceException.getErrorCode();
                info = info + "##RequestId" + serviceException.getRequestId();
                info = info + "##HostId" + serviceException.getHostId();
                info = info + "##RawMessage" + serviceException.getRawMessage();
            }
            // Both values are stored before access$800 is called, so they are already in place
            // when it runs.
            CET4AnswerUploadActivity.access$702(this.this$0, false);
            CET4AnswerUploadActivity.access$302(this.this$0, 0);
            CET4AnswerUploadActivity.access$800(this.this$0);
        }
    }

    // Lets a hot-swapped body reach the superclass methods of this instance.
    public static Object access$super(CET4AnswerUploadActivity$2 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches the signature hash to one Object method; any other hash ends in
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Boxed because the switch result is held as an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/customtrain/cet4mock/CET4AnswerUploadActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as the unbound type T, so the call site needs no checked-exception
     * declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object implementations directly, so access$super can reach them
     * by signature.
     */
    private String super$toString() {
        return super.toString();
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
