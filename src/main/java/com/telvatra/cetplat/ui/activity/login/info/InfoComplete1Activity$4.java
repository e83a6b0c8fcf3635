/*
 * Handles the response of an HTTP request made with the xUtils RequestCallBack, on behalf of the
 * outer InfoComplete1Activity. onSuccess reads the JSON status field. When it is "0", it fetches
 * the stored token from UserUtils and passes it to access$200. Otherwise it cancels the object
 * returned by access$300 and shows the response's msg as a toast. onFailure cancels the same
 * object and shows a fixed network-failure toast. Every entry point first checks the static
 * $change hook, and access$super gives that hook named access to the superclass methods of
 * RequestCallBack and Object.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.text.TextUtils;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class InfoComplete1Activity$4 extends RequestCallBack<String> {
    
    /**
     * Static hook for all instances; when non-null, the callback methods hand their arguments to
     * it and skip their own bodies.
     */
    public static volatile IncrementalChange $change;
/**
 * The activity whose access$ methods the two callbacks call.
 */
public final InfoComplete1Activity this$0;
    
    public InfoComplete1Activity$4(InfoComplete1Activity activity)
    {
        IncrementalChange change = $change;
        this$0 = activity;
        if (change != null)
        {
            // Slot 0 refers to the array itself and slot 1 to the activity; the hook may replace
            // slot 1, so it is read back before init$body.
            Object[] objArray = new Object[2];
            objArray[0] = objArray;
            objArray[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)Ljava/lang/Object;", objArray);
            activity = (InfoComplete1Activity)objArray[1];
        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$4;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)V", this, activity);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo){
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // The raw response body; every field lookup below parses this same string.
        String result = responseInfo.result;
        // Logged at error level with "==" appended, so an empty body still shows as "==" and a
        // null one as "null==".
        Log.e("result", result+"==");
        String status = JsonUtil.getFieldValue(result, "status");
        // Success requires status to be exactly "0". For example, {"status":"0"} takes this
        // branch, while {"status":"1","msg":"x"} goes to the else branch and shows "x". A null or
        // empty status also goes to the else branch, because TextUtils.isEmpty is true for both.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            // The token comes from UserUtils at the moment the response arrives, not from anything
            // in this response.
            String token = UserUtils.getToken();
            InfoComplete1Activity.access$200(this$0, token);
        } else {
            // On the error path only, the object returned by access$300 is cancelled here; the
            // success path leaves it running for whatever access$200 does next.
            InfoComplete1Activity.access$300(this$0).cancel();
            String msg = JsonUtil.getFieldValue(result, "msg");
            // Appending "" turns a null msg into the text "null", so a toast is always shown.
            ToastUtil.showToast(this$0, msg + "");
        }
    }

    @Override
    public void onFailure(HttpException error, String message){
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, message);
            return;
        }
        // A transport failure gets the same cancel as a bad status, but with a fixed message;
        // error and message are not shown.
        InfoComplete1Activity.access$300(this$0).cancel();
        ToastUtil.showToast(this$0, "网络连接失败");
    }

    InfoComplete1Activity$4(Object[] args, InstantReloadException ex)
    {
        try
        {
            String name = (String)args[0];
            // Chooses a constructor form by the hashCode of args[0]. One case takes the activity
            // from args[1]. The others leave this$0 null and pass the remaining args to setRate,
            // setUserTag or both, in that order. An unmatched hash throws InstantReloadException.
            switch (name.hashCode())
            {
            case -1572907325:
                this$0 = null;
                setRate(((Number)args[1]).intValue());
                break;
            case -327834560:
                this$0 = null;
                break;
            case 967220236:
                this$0 = (InfoComplete1Activity)args[1];
                break;
            case 1264729055:
                this$0 = null;
                setRate(((Number)args[1]).intValue());
                setUserTag(args[2]);
                break;
            case 1605436444:
                this$0 = null;
                setUserTag(args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$4"));
            }
        }
        catch (Throwable thrown)
        {
            // The catch covers ClassCastException from the casts above as well; rethrow$ sends
            // every throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the superclass implementation of a named method on target. This covers the Object
     * methods plus the RequestCallBack rate, URL, user tag, start, loading and cancel methods.
     * Primitive results are boxed and void calls return null.
     */
    public static Object access$super(InfoComplete1Activity$4 target, String name, Object... args)
    {
        try
        {
            Object result;
            switch (name.hashCode())
            {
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
                target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                target.super$wait(((Number)args[0]).longValue());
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
                target.super$setRequestUrl((String)args[0]);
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
                target.super$setRate(((Number)args[0]).intValue());
                result = null;
                break;
            case 1814730534:
            {
                boolean equals = target.super$equals(args[0]);
                result = new Boolean(equals);
                break;
            }
            case 1942646640:
                // args[2] is cast to Boolean and then unboxed, so a null there throws
                // NullPointerException, which rethrow$ passes on.
                target.super$onLoading(((Number)args[0]).longValue(), ((Number)args[1]).longValue(), (Boolean)args[2]);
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
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$4"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast adds no runtime check, so the original throwable leaves as is, with
        // no throws clause needed by callers.
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    /**
     * Each super$ helper makes one super call. Only access$super calls these private helpers,
     * because a super call cannot be made from outside the class.
     */
    private int super$getRate()
    {
        return super.getRate();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private String super$getRequestUrl()
    {
        return super.getRequestUrl();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private void super$onCancelled()
    {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl)
    {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag)
    {
        super.setUserTag(userTag);
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private Object super$getUserTag()
    {
        return super.getUserTag();
    }

    private void super$setRate(int rate)
    {
        super.setRate(rate);
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private void super$onLoading(long total, long current, boolean isUploading)
    {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    private void super$onStart()
    {
        super.onStart();
    }

}
