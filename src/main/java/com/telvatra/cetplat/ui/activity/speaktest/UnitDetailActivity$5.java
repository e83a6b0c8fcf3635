/*
 * Callback for the course list request. A response counts only when its status is "1" and the
 * "data" field parses to at least one CourseInfo. Then the list is stored on the activity and the
 * first course becomes currentCourseInfo. setCourseData runs with that course and the current
 * levelInfoLists, and the stateManager1/stateChange1 page is set to success. Any other response,
 * and onFailure, toasts during a refresh or shows the error page otherwise. In both callbacks a
 * running refresh is stopped and mIsListFashing cleared. UnitDetailActivity$3 reads the
 * currentCourseInfo set here.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.CourseInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 内部类
 * 课程数据请求
 */
public class UnitDetailActivity$5 extends RequestCallBack<String> {

    /**
     * When set, both response methods hand their arguments to it and skip the work below.
     */
    public static volatile IncrementalChange $change;

    /**
     * Receives the course list, the selected course and the page state this callback produces.
     */
    public final UnitDetailActivity activity;

    public UnitDetailActivity$5(UnitDetailActivity activity) {
        final IncrementalChange localChange = $change;
        this.activity = activity;

        // With no hook, construction ends after storing the activity. Otherwise init$args may
        // replace the activity in slot 1, and the result goes to init$body.
        if (localChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)Ljava/lang/Object;", args);
            activity = (UnitDetailActivity) args[1];
        } else {
            return;
        }

        localChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$5;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)V", this, activity);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        final IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {

            // The body as a String; both "status" and "data" are read from it.
            String requestResult = responseInfo.result;

            String status = JsonUtil.getFieldValue(requestResult, "status");
            // Stays null unless the status check passes. That lets the single emptiness test below
            // cover a bad status as well as a null or empty parse result.
            List<CourseInfo> courses = null;
            // Success requires a "status" of exactly "1" and at least one course. Anything else
            // goes to the error branch.
            if (!TextUtils.isEmpty(status) && status.equals("1")) {
                // Read only after the status check. With status "1" but no usable data, the list
                // ends up null or empty and the error path runs.
                String fieldValue = JsonUtil.getFieldValue(requestResult, "data");
                //设置数据源
                courses = (List<CourseInfo>) JsonUtil.parseJsonToList(fieldValue, new UnitDetailActivity$5$1(this).getType());
            }
            if (courses != null && !courses.isEmpty()) {
                // Assigns the parsed list itself, replacing the previous reference, unlike the
                // level callback, which refills its list in place.
                activity.courseInfoList = courses;
                // Always selects the first course.
                activity.currentCourseInfo = activity.courseInfoList.get(0);//默认第一课程
                // setCourseData gets whatever levelInfoLists holds at this moment, whether or not
                // UnitDetailActivity$3 has filled it yet.
                activity.setCourseData(activity.currentCourseInfo, activity.levelInfoLists);
                // This callback drives the stateManager1/stateChange1 pair, separate from the pair
                // the level callback sets.
                activity.stateManager1.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.stateChange1.showPage();

            } else {

                // A failed refresh leaves the page state as it is and shows a toast meaning
                // "Network connection error!". A failed first load switches to the error page.
                if (activity.mIsListFashing) {
                    ToastUtil.showToast(activity, "网络连接错误！");
                } else {
                    activity.stateManager1.mState = ContentPage.PageState.STATE_ERROR;
                    activity.stateChange1.showPage();
                }
            }
            // Placed after both branches, so the spinner stops and the flag clears on success and
            // on error alike.
            if (activity.mIsListFashing) {
                activity.mSwipeRefreshLayout.setRefreshing(false);
                activity.mIsListFashing = false;
            }
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        final IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        } else {

            // Same handling as the error branch of onSuccess, so an HTTP failure and a rejected
            // payload look the same.
            if (activity.mIsListFashing) {
                ToastUtil.showToast(activity, "网络连接错误！");
            } else {
                activity.stateManager1.mState = ContentPage.PageState.STATE_ERROR;
                activity.stateChange1.showPage();
            }
            if (activity.mIsListFashing) {
                activity.mSwipeRefreshLayout.setRefreshing(false);
                activity.mIsListFashing = false;
            }
        }
    }

    /**
     * 按方法签名的哈希值转发到父类实现
     */
    public static Object access$super(UnitDetailActivity$5 self, String methodName, Object... args) {
        try {
            Object result;
            // Besides the Object methods, the cases cover the RequestCallBack members: rate,
            // request URL, user tag, onStart, onCancelled and onLoading.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1795973424:
                    {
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
                case 1403628309:
                    {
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
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // Two Numbers are unboxed to long, and args[2] is cast to Boolean and
                    // auto-unboxed. A null there throws NullPointerException, rethrown by the
                    // catch.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // All Throwables, checked or not, leave here without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. It never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Forwards to the inherited getRate. The other RequestCallBack helpers below follow the same
     * one-line pattern for access$super.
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
