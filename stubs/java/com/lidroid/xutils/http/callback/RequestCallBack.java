// Stand-in for xUtils 2.6 com.lidroid.xutils.http.callback.RequestCallBack, which no registry serves.
// All callbacks are called on the main looper.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

public abstract class RequestCallBack<T> {

    private static final int DEFAULT_RATE = 1000;
    private static final int MIN_RATE = 200;

    private int rate = DEFAULT_RATE;
    private Object userTag;
    private String requestUrl;

    // The least time in milliseconds between two onLoading calls.
    public final int getRate() {
        return rate < MIN_RATE ? MIN_RATE : rate;
    }

    public final void setRate(int rate) {
        this.rate = rate;
    }

    public Object getUserTag() {
        return userTag;
    }

    public void setUserTag(Object userTag) {
        this.userTag = userTag;
    }

    public final String getRequestUrl() {
        return requestUrl;
    }

    public final void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void onStart() {
    }

    public void onCancelled() {
    }

    // total is -1 when the server sends no length; isUploading is always false here.
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
