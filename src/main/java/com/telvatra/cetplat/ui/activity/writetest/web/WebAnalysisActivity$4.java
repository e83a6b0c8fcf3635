/*
 * Handles the HTTP reply that supplies the resource package download address. On status "1", the
 * data field is parsed into a DownLoad bean, its urlPath is stored on the activity through
 * access$1402, and access$1500 is called. Any other status, and any network failure, ends in the
 * same toast and nothing else. Apart from the stored URL, the callback changes no state. Each
 * method hands off to $change first when it is set.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.DownLoad;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class WebAnalysisActivity$4 extends RequestCallBack<String>
{
  /**
   * Static and volatile, so installing a hook affects every instance at once; while it is null,
   * the bodies below run.
   */
  public static volatile IncrementalChange $change;
  public final WebAnalysisActivity activity;

  public WebAnalysisActivity$4(WebAnalysisActivity activity)
  {
    IncrementalChange change = $change;
    // Assigned ahead of the hook check so the activity reference exists even if the hook takes
    // over construction.
    this.activity = activity;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity;)V", new Object[] { this, activity });
    }
  }

  /**
   * Failure shows a toast and nothing is downloaded.
   */
  public void onFailure(HttpException error, String msg)
  {
    // Checked before the toast, so while a hook is installed this method shows no message.
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg });
      return;
    }
    ToastUtil.showToast(this.activity, "获取资源包下载地址失败!");
  }

  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
      return;
    }
    // status is tested with a null check and equals, so null, "" and any value other than "1" take
    // the failure path below.
    String status = JsonUtil.getFieldValue(responseInfo.result, "status");
    if ((status != null) && (status.equals("1")))
    {
      // data is read only once status is "1"; JsonUtil turns that JSON text into a DownLoad bean.
      String data = JsonUtil.getFieldValue(responseInfo.result, "data");
      DownLoad downloadInfo = JsonUtil.parseJsonToBean(data, DownLoad.class);
      WebAnalysisActivity.access$1402(this.activity, null);
      // The URL is written before access$1500 runs, so anything that method reads from that field
      // already holds this reply's address.
      WebAnalysisActivity.access$1402(this.activity, downloadInfo.getUrlPath());
      WebAnalysisActivity.access$1500(this.activity);
      return;
    }
    // Same message as onFailure, so a bad status and a network error look the same to the user.
    ToastUtil.showToast(this.activity, "获取资源包下载地址失败!");
  }

  // Lets a hot-swapped version of this class call superclass methods by signature.
  public static Object access$super(WebAnalysisActivity$4 target, String signature, Object... args)
  {
    try
    {
      Object result;
      // void bridges leave result null, while int and boolean bridges produce a boxed Integer or
      // Boolean that the caller unboxes according to the signature it sent.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1795973424:
        result = new Integer(target.super$getRate());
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
      case -1139962781:
        result = target.super$getRequestUrl();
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
      case 566591929:
        target.super$onCancelled();
        result = null;
        break;
      case 1015908211:
        target.super$setRequestUrl((String) args[0]);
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
      // setRate takes its argument through Number.intValue, so an Integer or a Long both work; a
      // Long is narrowed to int.
      case 1708421178:
        target.super$setRate(((Number) args[0]).intValue());
        result = null;
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 1942646640:
        target.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$4"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Whatever the bridged call throws, including InstantReloadException from the default case,
      // leaves here as is.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The generic parameter is inferred at the call site, so the compiler sees no checked
    // exception while the runtime throws the original object.
    throw (T) thrown;
  }

  /**
   * A static method cannot call super, so each private bridge makes one superclass method
   * reachable from access$super.
   */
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

  /**
   * onCancelled, onStart and onLoading here run RequestCallBack's defaults, since this class
   * overrides only onSuccess and onFailure.
   */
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

  /**
   * Progress arrives as two longs and a boolean, matching the unboxing done in access$super.
   */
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
