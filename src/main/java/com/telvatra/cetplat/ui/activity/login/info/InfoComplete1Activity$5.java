/*
 * Handles the response of a request for user information and completes the login in the outer
 * InfoComplete1Activity. The token given to the constructor is kept in val$token. On success, it
 * records a server time in UserUtils, taken from the System-Time header or the local clock. It
 * then cancels the object returned by access$300 and reads the JSON status. A status of "0" with a
 * parsable data field stores the LoginInfo with the token and passes it to access$400. Any other
 * outcome, including transport failure, ends in a toast. The static $change hook and access$super
 * follow the same dispatch scheme as the package's other callbacks.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.SystemUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.apache.http.Header;

/**
 * 获取用户信息，并登录
 *
 */
public class InfoComplete1Activity$5 extends RequestCallBack<String> {
    
    /**
     * When set, the constructor also sends its arguments here, and onSuccess and onFailure hand
     * their work to it and return.
     */
    public static volatile IncrementalChange $change;
public final InfoComplete1Activity this$0;
/**
 * Token supplied at construction; it is stored together with the parsed LoginInfo on a successful
 * login.
 */
public final String val$token;
    
    public InfoComplete1Activity$5(InfoComplete1Activity activity, String token)
    {
        IncrementalChange change = $change;
        this$0 = activity;
        val$token = token;
        if (change != null)
        {
            // Slot 0 is the array itself, slot 1 the activity and slot 2 the token. The hook may
            // rewrite slots 1 and 2, so both are read back before init$body.
            Object[] objArray = new Object[3];
            objArray[0] = objArray;
            objArray[1] = activity;
            objArray[2] = token;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;Ljava/lang/String;)Ljava/lang/Object;", objArray);
            activity = (InfoComplete1Activity)objArray[1];
            token = (String)objArray[2];
        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$5;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;Ljava/lang/String;)V", this, activity, token);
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

        // Starts empty so that both a missing header and an empty header value fall through to the
        // local clock below.
        String systemtime = "";
        Header headerSystemTime = responseInfo.getFirstHeader("System-Time");
        if(headerSystemTime!=null){
            systemtime = headerSystemTime.getValue();
        }
        // For example, a header value of 123456 is stored as "123456", while an absent header
        // leads to "" + SystemUtil.getCurrentTime() being stored.
        if(TextUtils.isEmpty(systemtime)){
            systemtime = "" + SystemUtil.getCurrentTime();
        }
        // The time is saved before the status is checked, so it is updated even when the login
        // itself fails.
        UserUtils.setCurrentTime(systemtime);
        String result = responseInfo.result;
        // Cancelled before the status check, so both branches below run with it already cancelled.
        InfoComplete1Activity.access$300(this$0).cancel();
        String status = JsonUtil.getFieldValue(result, "status");
        // Only the exact status "0" counts as success; a null, empty or different status goes to
        // the else branch.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            String userData = JsonUtil.getFieldValue(result, "data");
            // The data field is parsed into a LoginInfo. If parsing yields null, the user sees a
            // retry toast instead of being logged in.
            LoginInfo loginInfo = JsonUtil.parseJsonToBean(userData, LoginInfo.class);
            if(loginInfo != null){
                // The login info and token are stored first, and then the same object is handed to
                // the activity through access$400.
                UserUtils.initLoginInfo(loginInfo,val$token);
                InfoComplete1Activity.access$400(this$0, loginInfo);
            }else{
                ToastUtil.showToast(this$0, "登录失败，请重试");
            }
        }else{
            // On failure the message sits one level down, in data.loginMsg. If data or loginMsg is
            // missing, the toast text depends on what JsonUtil returns, and a null shows as
            // "null".
            String loginInfo = JsonUtil.getFieldValue(result, "data");
            String loginMsg = JsonUtil.getFieldValue(loginInfo, "loginMsg");
            ToastUtil.showToast(this$0, loginMsg+"");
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
        // Same cancel as in onSuccess, but with a fixed network-failure toast. The error details
        // and System-Time are not recorded on this path.
        InfoComplete1Activity.access$300(this$0).cancel();
        ToastUtil.showToast(this$0, "网络连接失败");
    }

    InfoComplete1Activity$5(Object[] args, InstantReloadException ex)
    {
        try
        {
            String name = (String)args[0];
            // The hash of args[0] picks the form. Only one case fills both this$0 from args[1] and
            // val$token from args[2]. The others null both fields and pass the remaining args to
            // setRate and/or setUserTag.
            switch (name.hashCode())
            {
            case -1572907325:
                this$0 = null;
                val$token = null;
                setRate(((Number)args[1]).intValue());
                break;
            case -1194036811:
                this$0 = (InfoComplete1Activity)args[1];
                val$token = (String)args[2];
                break;
            case -327834560:
                this$0 = null;
                val$token = null;
                break;
            case 1264729055:
                this$0 = null;
                val$token = null;
                setRate(((Number)args[1]).intValue());
                setUserTag(args[2]);
                break;
            case 1605436444:
                this$0 = null;
                val$token = null;
                setUserTag(args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$5"));
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable, including ClassCastException from the casts, is rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches a method name to the matching superclass implementation on target. It reaches
     * RequestCallBack and Object methods, boxing primitive results and returning null for void
     * ones.
     */
    public static Object access$super(InfoComplete1Activity$5 target, String name, Object... args)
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
                // The Boolean in args[2] is auto-unboxed, so a null there throws
                // NullPointerException.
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
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$5"));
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
        // The cast is unchecked, so a checked exception passes through without any throws clause
        // at the call sites.
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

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
        // Like every super$ helper, this wraps a single super call so that the static access$super
        // can reach the inherited version.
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
