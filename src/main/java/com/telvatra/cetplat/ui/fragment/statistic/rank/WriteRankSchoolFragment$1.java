/*
 * Handles the HTTP result for the enclosing WriteRankSchoolFragment's rank list and chooses its
 * error, empty or success page. A transport failure or any status other than "1" gives the error
 * page. A missing or empty rank array gives the empty page. Otherwise each RankArrayInfo row is
 * stamped with currentType and replaces the fragment's lv_infos, and then the adapter is notified.
 * reLoadData ends false only on that last path. When $change is set, onFailure and onSuccess
 * forward their calls to it and return, and access$super reaches the superclass methods for it.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.statistic.WriteRankInfo;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class WriteRankSchoolFragment$1 extends RequestCallBack<String> {
    /**
     * When a patch object is installed here, onFailure and onSuccess hand their arguments to it
     * and skip their own body.
     */
    public static volatile /* synthetic */ IncrementalChange $change;
    /**
     * The outer fragment. Both callbacks use its reLoadData, currentType, lv_infos, lv_adapter and
     * access$ methods.
     */
    public final /* synthetic */ WriteRankSchoolFragment this$0;

    public WriteRankSchoolFragment$1(WriteRankSchoolFragment this$0) {
        // A single read of the volatile field keeps the two checks below consistent with each
        // other.
        IncrementalChange incrementalChange = $change;
        // Set before the dispatch checks, so this$0 is available even when a patch is present.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/statistic/rank/WriteRankSchoolFragment;)Ljava/lang/Object;", objArr);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/statistic/rank/WriteRankSchoolFragment$1;Lcom/telvatra/cetplat/ui/fragment/statistic/rank/WriteRankSchoolFragment;)V", this, this$0);
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
            return;
        }
        // reLoadData stays true after a failed request.
        this.this$0.reLoadData = true;
        WriteRankSchoolFragment.access$000(this.this$0).srl_empty.setRefreshing(false);
        // The state is assigned first and then shown, matching the order used in onSuccess.
        WriteRankSchoolFragment.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        WriteRankSchoolFragment.access$200(this.this$0).showPage();
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        int i;
        // Starts as false, and each rejecting branch below restores true. It ends false only after
        // rows are displayed.
        this.this$0.reLoadData = false;
        // Stopping the indicator here, before branching, means it stops for the error, empty and
        // success outcomes alike.
        WriteRankSchoolFragment.access$300(this.this$0).srl_empty.setRefreshing(false);
        String json = responseInfo.result;
        String result = JsonUtil.getFieldValue(json, "status");
        // Null and empty statuses are both rejected by TextUtils.isEmpty, and anything not equal
        // to "1", such as "2", shows the error page.
        if (TextUtils.isEmpty(result) || !result.equals("1")) {
            this.this$0.reLoadData = true;
            WriteRankSchoolFragment.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            WriteRankSchoolFragment.access$900(this.this$0).showPage();
            return;
        }
        String dataJson = JsonUtil.getFieldValue(json, "data");
        // Only the "data" field is parsed into WriteRankInfo.
        WriteRankInfo writeRankInfo = JsonUtil.parseJsonToBean(dataJson, WriteRankInfo.class);
        // The evaluation order guards getRankArray against a null bean. An array of size 0 counts
        // as empty data, not as an error.
        if (writeRankInfo == null || writeRankInfo.getRankArray() == null || writeRankInfo.getRankArray().size() <= 0) {
            this.this$0.reLoadData = true;
            WriteRankSchoolFragment.access$600(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
            WriteRankSchoolFragment.access$700(this.this$0).showPage();
            return;
        }
        List<RankArrayInfo> lv_list = writeRankInfo.getRankArray();
        // Every row gets currentType converted to text. For example, 1 becomes "1".
        for (i = 0; i < lv_list.size(); i++) {
            lv_list.get(i).setRankType(this.this$0.currentType + "");
        }
        // clear then addAll swaps in the new rows rather than adding to the old ones.
        this.this$0.lv_infos.clear();
        this.this$0.lv_infos.addAll(lv_list);
        // Notified only after lv_infos holds the new rows.
        this.this$0.lv_adapter.notifyDataSetChanged();
        WriteRankSchoolFragment.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        WriteRankSchoolFragment.access$500(this.this$0).showPage();
    }

    // Routes a hot-swapped call by its method signature to the matching superclass method.
    public static Object access$super(WriteRankSchoolFragment$1 o, String s, Object... os) {
        try {
            Object o1;
            // Switches on the hash of the signature string. Arguments are taken from os, primitive
            // results are boxed, and void cases return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = o.super$getRate();
                        // The int result is boxed so it can be returned as Object.
                        o1 = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    // Casting to Number lets any numeric wrapper supply the long and int values.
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
                    // A signature matching no case raises InstantReloadException with the string,
                    // its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/statistic/rank/WriteRankSchoolFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, for example InterruptedException from wait, are
            // rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable escape undeclared. The method never actually
        // returns a RuntimeException.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper goes straight to the superclass implementation so that access$super
        // can reach it.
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
        // The primitive boolean parameter unboxes the Boolean that access$super passes in.
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
