/*
 * Handles the response of a login request through xUtils' RequestCallBack. On success it reads
 * status and data from the JSON text. Only status "0" with data.return_code "SUCCESS" saves the
 * username and password through UserUtils and passes the returned token to
 * LoginActivity.access$700. Every other outcome, including a network failure, shows a message and
 * calls cancel() on the object from access$800. Methods defer to a loaded Instant Run patch first,
 * and access$super lets that patch reach RequestCallBack's inherited methods.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class LoginActivity$7
  extends RequestCallBack<String>
{
  // Set by the Instant Run runtime once a patched version of this class is loaded.
  public static volatile IncrementalChange $change;
  /**
   * The activity supplying the credentials, the object to cancel and the next step. It is set
   * before any patch dispatch.
   */
  public final LoginActivity this$0;
  
  public LoginActivity$7(LoginActivity loginActivity)
  {
    // The volatile hook is read once, so the constructor takes one branch even if a patch arrives
    // meanwhile.
    IncrementalChange change = $change;
    this.this$0 = loginActivity;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = loginActivity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/LoginActivity;)Ljava/lang/Object;", args);
      // The patched init$args step may replace the argument, so it is read back before init$body
      // runs the patched constructor body.
      loginActivity = (LoginActivity) args[1];
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/LoginActivity$7;Lcom/telvatra/cetplat/ui/activity/login/LoginActivity;)V", new Object[] { this, loginActivity });
    }
  }
  
  public void onFailure(HttpException exception, String msg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, msg });
      // Returning here makes the patched handler replace the original failure handling.
      return;
    }
    // The object from access$800 is cancelled before the toast "网络连接失败" (network connection
    // failed). The exception and message passed in are not used.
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
    // result holds the response body as a String, because this callback is typed
    // RequestCallBack<String>.
    String result = responseInfo.result;
    String status = JsonUtil.getFieldValue(result, "status");
    // data is extracted once here and used by both branches below.
    String data = JsonUtil.getFieldValue(result, "data");
    // isEmpty guards against a missing status before equals is called. Any other value, such as
    // "1" or an empty string, goes to the msg branch at the end.
    if ((!TextUtils.isEmpty(status)) && (status.equals("0")))
    {
      // return_code and token are read from the nested data object, not from the top level.
      String returnCode = JsonUtil.getFieldValue(data, "return_code");
      String token = JsonUtil.getFieldValue(data, "token");
      // Only the exact string "SUCCESS" passes. "success" or a missing code falls through to the
      // return_msg branch.
      if ((!TextUtils.isEmpty(returnCode)) && (returnCode.equals("SUCCESS")))
      {
        // Credentials are stored only after the server accepts them, and before access$700
        // receives the token. Unlike both failure branches, this path does not cancel the object
        // from access$800.
        UserUtils.setUsername(LoginActivity.access$500(this.this$0));
        UserUtils.setPsw(LoginActivity.access$600(this.this$0));
        LoginActivity.access$700(this.this$0, token);
        return;
      }
      String msg = JsonUtil.getFieldValue(data, "return_msg");
      // Prefixing "" turns a null message into the text "null" instead of passing null to the
      // toast.
      ToastUtil.showToast(this.this$0, "" + msg);
      LoginActivity.access$800(this.this$0).cancel();
      return;
    }
    // When status is not "0", the message comes from data.msg, a different key from return_msg
    // above.
    String msg = JsonUtil.getFieldValue(data, "msg");
    ToastUtil.showToast(this.this$0, "" + msg);
    LoginActivity.access$800(this.this$0).cancel();
  }
  
  // Lets patched code reach the superclass methods, selected by the hash of their signature.
  public static Object access$super(LoginActivity$7 target, String name, Object... args)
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
        // The third argument is cast to Boolean and then unboxed, so a null there throws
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
        // class. The catch below passes it on unchanged.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/LoginActivity$7"));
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
