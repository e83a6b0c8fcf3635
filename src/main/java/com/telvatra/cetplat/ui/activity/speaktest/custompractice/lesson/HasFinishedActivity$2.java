/*
 * Response handler for the request that fills the finished-lessons page. It covers three cases,
 * told apart by two outer flags: the one read by access$100, which HasFinishedActivity$3 sets
 * together with the refresh indicator; the one read by access$200, tied to setLoading and
 * setCanLoad; and neither, a first load. On success it parses the "data" field into LessonInfo
 * items, then either appends them or replaces the list and shows the content page. An empty result
 * stops further loading or shows the empty page. Failures show the error page on a first load and
 * a toast otherwise. Both callbacks finish by stopping the indicators and clearing whichever flag
 * was set.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * Handles the response of the finished-lessons request.
 */
public class HasFinishedActivity$2 extends RequestCallBack<String> {
    /**
     * While null, onFailure and onSuccess run their own bodies; when set, both delegate fully and
     * return.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer activity. Every piece of state this callback changes (lesson list, adapter, page
     * state, refresh layouts, flags) is reached through its access$ methods.
     */
    public final HasFinishedActivity this$0;

    public HasFinishedActivity$2(HasFinishedActivity this$0) {
        super();
        this.this$0 = this$0;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$2" + ";Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity;" + ")V", this, this$0);
        }
    }

    @Override
    public void onFailure(HttpException httpException, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;" + "Ljava/lang/String;)V", this, httpException, message);
            return;
        }
        // With neither flag set this is a first load, so the whole page switches to its error
        // state. During a refresh or load more, the rows already shown stay and only a toast
        // appears.
        if (!HasFinishedActivity.access$100(this.this$0) && !HasFinishedActivity.access$200(this.this$0)) {
            HasFinishedActivity.access$300(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            HasFinishedActivity.access$400(this.this$0).showPage();
        } else {
            ToastUtil.showToast(this.this$0, "网络连接错误！");
        }
        // The null check lets this run on a page without srl_empty; its spinner is stopped
        // whatever the outcome.
        if (HasFinishedActivity.access$500(this.this$0).srl_empty != null) {
            HasFinishedActivity.access$600(this.this$0).srl_empty.setRefreshing(false);
        }
        // Each flag is cleared right after its indicator is hidden. A flag left set would steer
        // the next response into the wrong branch; for example, a leftover load-more flag makes a
        // later refresh append instead of replace.
        if (HasFinishedActivity.access$200(this.this$0)) {
            HasFinishedActivity.access$700(this.this$0).setLoading(false);
            HasFinishedActivity.access$202(this.this$0, false);
        }
        // The two flags are checked independently, so if both happen to be set, both indicators
        // stop and both flags reset.
        if (HasFinishedActivity.access$100(this.this$0)) {
            HasFinishedActivity.access$700(this.this$0).setRefreshing(false);
            HasFinishedActivity.access$102(this.this$0, false);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        String mResultJson = responseInfo.result;
        // Only a status of exactly "1" counts as success. A null or empty status, or any other
        // value, goes to the error branches below.
        String status = JsonUtil.getFieldValue(mResultJson, "status");
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String data = JsonUtil.getFieldValue(mResultJson, "data");
            // The TypeToken supplies the List<LessonInfo> type and the result is cast unchecked. A
            // null result and an empty list take the same path below.
            List<LessonInfo> lv_list = (List<LessonInfo>) JsonUtil.parseJsonToList(data, new HasFinishedActivity$2$1(this).getType());
            if (lv_list != null && lv_list.size() != 0) {
                // Load more appends the new page to the rows already shown. The page state is left
                // alone because content is already visible.
                if (HasFinishedActivity.access$200(this.this$0)) {
                    HasFinishedActivity.access$000(this.this$0).addAll(lv_list);
                    HasFinishedActivity.access$1000(this.this$0).notifyDataSetChanged();
                } else {
                    // A first load or refresh replaces the list: clear, addAll, notify the
                    // adapter, then switch the page to success. For example, 10 rows shown plus a
                    // refresh returning 8 leaves 8.
                    HasFinishedActivity.access$000(this.this$0).clear();
                    HasFinishedActivity.access$000(this.this$0).addAll(lv_list);
                    HasFinishedActivity.access$1000(this.this$0).notifyDataSetChanged();
                    HasFinishedActivity.access$1100(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    HasFinishedActivity.access$1200(this.this$0).showPage();
                }
            } else if (HasFinishedActivity.access$200(this.this$0)) {
                // An empty page during load more switches further loading off instead of changing
                // the page state.
                HasFinishedActivity.access$700(this.this$0).setCanLoad(false);
            } else {
                // An empty first load or refresh shows the empty state; the list behind the
                // adapter is left as it was.
                HasFinishedActivity.access$800(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                HasFinishedActivity.access$900(this.this$0).showPage();
            }
        } else if (!HasFinishedActivity.access$200(this.this$0) && !HasFinishedActivity.access$100(this.this$0)) {
            HasFinishedActivity.access$1300(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            HasFinishedActivity.access$1400(this.this$0).showPage();
        } else {
            ToastUtil.showToast(this.this$0, "网络连接错误！");
        }
        // The same cleanup as in onFailure, run after every branch above so the spinners and flags
        // are reset once a response is handled.
        if (HasFinishedActivity.access$1500(this.this$0).srl_empty != null) {
            HasFinishedActivity.access$1600(this.this$0).srl_empty.setRefreshing(false);
        }
        if (HasFinishedActivity.access$200(this.this$0)) {
            HasFinishedActivity.access$700(this.this$0).setLoading(false);
            HasFinishedActivity.access$202(this.this$0, false);
        }
        if (HasFinishedActivity.access$100(this.this$0)) {
            HasFinishedActivity.access$700(this.this$0).setRefreshing(false);
            HasFinishedActivity.access$102(this.this$0, false);
        }
    }

    // Routes calls on the superclass methods for hot-swapped code.
    public static Object access$super(HasFinishedActivity$2 self, String signature, Object... args) {
        try {
            Object result;
            // Cases here also cover RequestCallBack's own methods (rate, request URL, user tag,
            // onStart, onLoading, onCancelled), so a replacement can invoke them as super calls.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1795973424: {
                    int rate = self.super$getRate();
                    result = new Integer(rate);
                    break;
                }
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = self.super$getRequestUrl();
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 566591929:
                    self.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    self.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    self.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = self.super$getUserTag();
                    break;
                case 1708421178:
                    self.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // (Boolean) args[2] is auto-unboxed into the boolean parameter. A null there
                    // throws NullPointerException, which the catch rethrows unchanged.
                    self.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                case 2133689546:
                    self.super$onStart();
                    result = null;
                    break;
                default:
                    // An unmatched signature throws with its text and hash rather than returning
                    // null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions thrown by the helpers, such as InterruptedException, pass out
            // through rethrow$ unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the declared return value is never
        // produced.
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

    /**
     * Lifecycle and progress hooks of RequestCallBack are wrapped here so access$super can reach
     * the inherited versions rather than any override.
     */
    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String url) {
        super.setRequestUrl(url);
    }

    private void super$setUserTag(Object tag) {
        super.setUserTag(tag);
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
