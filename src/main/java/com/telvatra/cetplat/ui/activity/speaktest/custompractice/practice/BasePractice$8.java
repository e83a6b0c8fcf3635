/*
 * HTTP callback for a request made by the practice activity. On success, it takes the data field
 * from the JSON body and parses it into a list of PracticeAnsDetailInfo, using the type from
 * BasePractice$8$1. A non-empty list is handed to access$1800 and then access$1900. Either way,
 * the activity then refreshes the title progress, builds its content, calls access$1300, and shows
 * the content page in its success state. A null or empty list skips only the two list steps. On
 * failure, the page is shown in its error state instead. Each callback defers to the patched class
 * when $change is set.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.practice.PracticeAnsDetailInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class BasePractice$8 extends RequestCallBack<String> {
    // Set by the hot-swap runtime when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The activity whose list, title, content and page state this callback drives.
     */
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0;

    public BasePractice$8(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0) {
        // The no-argument RequestCallBack constructor is used, so rate and user tag start at the
        // library's defaults.
        super();
        this.this$0 = this$0;
        if ($change != null){
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$8;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice;)V",this,this$0);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        if ($change != null){
            // With a patch loaded, the response goes to the patched onSuccess and none of the page
            // set-up below runs.
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V",new Object[]{this,response});
        }else {
            // The callback is typed RequestCallBack<String>, so response.result is the body as a
            // String. Only its data field is parsed further.
            String data = JsonUtil.getFieldValue(response.result, "data");
            // A fresh BasePractice$8$1 supplies the full List<PracticeAnsDetailInfo> type, so the
            // parser is given the element type and not a raw List.
            List<PracticeAnsDetailInfo> pList = (List<PracticeAnsDetailInfo>) JsonUtil.parseJsonToList(data, new BasePractice$8$1(this).getType());
            // size() is never negative, so <= 0 means empty. Example: a body whose data is an
            // empty array gives an empty list and takes this branch, while three entries skip it
            // and reach access$1800.
            if (pList == null || pList.size() <= 0) {
                this.this$0.setTitleProgress();
                this.this$0.initContent();
                com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1300(this.this$0);
                // The empty case still ends in STATE_SUCCESS, so a response with no entries is not
                // treated as an error.
                com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2300(this.this$0).showPage();
                // This return keeps the empty case from reaching access$1800, access$1900 and the
                // duplicated set-up below.
                return;
            }
            // The list reaches access$1800 and then access$1900 before the title and content are
            // built. Apart from these two calls, the steps match the empty branch and
            // BasePractice$7$1.run.
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1800(this.this$0, pList);
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1900(this.this$0, pList);
            this.this$0.setTitleProgress();
            this.this$0.initContent();
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1300(this.this$0);
            // The state is set before showPage, so the page is shown in its success state.
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2000(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2100(this.this$0).showPage();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        if ($change != null){
            // The HttpException and message go to the patched onFailure, and the page state is
            // left to it.
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",new Object[]{this,error,msg});
        }else {
            // Every failure takes the same path, whatever error and msg hold: the page is set to
            // STATE_ERROR and then shown, so it displays its error state.
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1600(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1700(this.this$0).showPage();
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash.
    public static Object access$super(BasePractice$8 o, String s, Object... os) {
        try {
            Object o1;
            // Besides the Object methods, this table covers RequestCallBack's rate, request URL,
            // user tag and onStart, onLoading and onCancelled callbacks. Primitive results are
            // boxed, and void calls return null.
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
                    // The rate argument may arrive as any Number, and it is narrowed with
                    // intValue.
                    o.super$setRate(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // The first two arguments are read as long through Number. The third is cast
                    // to Boolean and unboxed, so it must be a non-null Boolean.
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
                // An unmatched hash throws InstantReloadException naming the string, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable again unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast is a no-op at run time, and the compiler lets a checked exception
     * leave undeclared.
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
     * The library's own onLoading is reached here with the unboxed progress values, in total,
     * current, uploading order.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    /**
     * Object.clone throws CloneNotSupportedException, because this callback is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
