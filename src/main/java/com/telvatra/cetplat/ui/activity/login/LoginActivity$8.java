/*
 * Handles the response of a login request, using a token received in the constructor. On success
 * it first records the server time from the System-Time header, falling back to
 * SystemUtil.getCurrentTime. It then cancels the object from LoginActivity.access$800 and checks
 * status. Status "0" with a parsable data object stores the LoginInfo and token through UserUtils
 * and passes the info to access$900; other outcomes show a toast. Methods defer to a loaded
 * Instant Run patch first, and access$super exposes RequestCallBack's inherited methods to it.
 */
package com.telvatra.cetplat.ui.activity.login;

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

public class LoginActivity$8
  extends RequestCallBack<String>
{
  // Set by the Instant Run runtime once a patched version of this class is loaded.
  public static volatile IncrementalChange $change;
  public final LoginActivity this$0;
  /**
   * The token is captured at construction and later stored, together with the parsed LoginInfo, by
   * UserUtils.initLoginInfo.
   */
  public final String val$token;
  
  public LoginActivity$8(LoginActivity loginActivity, String token)
  {
    // The volatile hook is read once, so the constructor takes one branch even if a patch arrives
    // meanwhile.
    IncrementalChange change = $change;
    this.this$0 = loginActivity;
    this.val$token = token;
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = loginActivity;
      args[2] = token;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/LoginActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
      loginActivity = (LoginActivity) args[1];
      // The patched init$args step may replace either argument, so both are read back before
      // init$body runs the patched constructor body.
      token = (String) args[2];
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/LoginActivity$8;Lcom/telvatra/cetplat/ui/activity/login/LoginActivity;Ljava/lang/String;)V", new Object[] { this, loginActivity, token });
    }
  }
  
  public void onFailure(HttpException exception, String msg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, msg });
      return;
    }
    // On network failure the object from access$800 is cancelled, then the toast "网络连接失败" (network
    // connection failed) is shown.
    LoginActivity.access$800(this.this$0).cancel();
    ToastUtil.showToast(this.this$0, "网络连接失败");
  }
  
  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
      return;
    }
    // The time is stored before the status check, so it is recorded even when the server refuses
    // the login.
    Header header = responseInfo.getFirstHeader("System-Time");
    String currentTime = "";
    if (header != null) {
      currentTime = header.getValue();
    }
    // This covers both a missing header and an empty value. Example: with no System-Time header,
    // currentTime stays "" and becomes "" + SystemUtil.getCurrentTime().
    if (TextUtils.isEmpty(currentTime)) {
      currentTime = "" + SystemUtil.getCurrentTime();
    }
    UserUtils.setCurrentTime(currentTime);
    String result = responseInfo.result;
    // This runs on every successful HTTP response before status is examined, so each branch below
    // runs after the cancel.
    LoginActivity.access$800(this.this$0).cancel();
    String status = JsonUtil.getFieldValue(result, "status");
    // isEmpty guards against a missing status. Any value other than "0" goes to the loginMsg
    // branch at the end.
    if ((!TextUtils.isEmpty(status)) && (status.equals("0")))
    {
      String data = JsonUtil.getFieldValue(result, "data");
      // A null result from parseJsonToBean, for example when data is missing or does not fit
      // LoginInfo, is treated as a failed login.
      LoginInfo loginInfo = JsonUtil.parseJsonToBean(data, LoginInfo.class);
      if (loginInfo != null)
      {
        // initLoginInfo runs before access$900, so the info and token are already stored when the
        // activity receives the info.
        UserUtils.initLoginInfo(loginInfo, this.val$token);
        LoginActivity.access$900(this.this$0, loginInfo);
        return;
      }
      // The fixed toast "登录失败，请重试" (login failed, please retry) covers an accepted status whose
      // data could not be parsed.
      ToastUtil.showToast(this.this$0, "登录失败，请重试");
      return;
    }
    // For a refused login the message is read from data.loginMsg. Prefixing "" shows the text
    // "null" when that key is missing.
    String msg = JsonUtil.getFieldValue(JsonUtil.getFieldValue(result, "data"), "loginMsg");
    ToastUtil.showToast(this.this$0, "" + msg);
  }
  
  // Lets patched code reach the superclass methods, selected by the hash of their signature.
  public static Object access$super(LoginActivity$8 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Besides Object's methods, the cases cover RequestCallBack's rate, request URL and user tag
      // accessors plus onStart, onLoading and onCancelled. Primitive results are boxed and void
      // calls yield null.
      switch (name.hashCode())
      {
      case -2128160755: 
        result = target.super$toString();
        break;
      case -1795973424: 
        result = new Integer(target.super$getRate());
        break;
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
        result = new Integer(target.super$hashCode());
        break;
      case 1689402258: 
        result = target.super$getUserTag();
        break;
      case 1708421178: 
        target.super$setRate(((Number)args[0]).intValue());
        result = null;
        break;
      case 1814730534: 
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 1942646640: 
        // The third argument is cast to Boolean and unboxed, so a null value there throws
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
        // An unknown name ends with an InstantReloadException naming the string, its hash and this
        // class. The catch below rethrows it unchanged.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/LoginActivity$8"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * The unchecked cast to T lets checked exceptions from wait, finalize or clone leave
   * access$super unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Each super$ method calls the RequestCallBack or Object implementation directly, bypassing this
   * class's own overrides.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private int super$getRate()
  {
    return super.getRate();
  }
  
  private void super$wait(long timeout, int nanos)
    throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize()
    throws Throwable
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
  
  private void super$wait(long timeout)
    throws InterruptedException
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
  
  private void super$wait()
    throws InterruptedException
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
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  private void super$onStart()
  {
    super.onStart();
  }
}
