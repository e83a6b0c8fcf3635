/*
 * Handles the resource package download, showing progress and then starting extraction. onLoading
 * writes a percentage into the text view reached through access$1600. onSuccess switches that text
 * to the unzip message, stores a zip path built from CacheUtil.resourcePath_new and the access$300
 * value, and runs a password-protected UnZipUtil into CacheUtil.resourcePath_unzip. That directory
 * is where WebAnalysisActivity$3 looks for the extracted text file. onFailure hides the view from
 * access$100, the same view WebAnalysisActivity$1 hides on cancel.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.widget.Toast;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class WebAnalysisActivity$5 extends RequestCallBack<File>
{
  /**
   * Static and volatile hook shared by every instance; while it is null, the download handling
   * below runs.
   */
  public static volatile IncrementalChange $change;
  public final WebAnalysisActivity activity;

  public WebAnalysisActivity$5(WebAnalysisActivity activity)
  {
    IncrementalChange change = $change;
    this.activity = activity;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$5;Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity;)V", new Object[] { this, activity });
    }
  }

  /**
   * On failure the view is hidden and a short toast is shown.
   */
  public void onFailure(HttpException exception, String error)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, error });
      return;
    }
    // The view from access$100 is hidden, but the text from access$1600 keeps whatever progress it
    // last showed.
    exception.printStackTrace();
    WebAnalysisActivity.access$100(this.activity).setVisibility(View.GONE);
    Toast.makeText(this.activity, "下载失败!", Toast.LENGTH_SHORT).show();
  }

  public void onLoading(long total, long current, boolean isUploading)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The primitives are boxed to Long and Boolean because the hook receives an Object array.
      change._access$dispatch("onLoading.(JJZ)V", new Object[] { this, new Long(total), new Long(current), new Boolean(isUploading) });
      return;
    }
    // Multiplying in long before dividing keeps the fraction. With total 2,000,000 and current
    // 500,000, 50,000,000 / 2,000,000 gives 50, whereas current / total first would give 0. A
    // total of 0 makes the long division throw ArithmeticException.
    int progress = (int)(100L * current / total);
    // The percentage goes inside the parentheses of the downloading label; 50 gives a label ending
    // in (50%).
    WebAnalysisActivity.access$1600(this.activity).setText("下载中(" + progress + "%)");
  }

  public void onSuccess(ResponseInfo<File> file)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, file });
      return;
    }
    // The success toast comes first, then the label changes to the unzip message before the
    // UnZipUtil task starts.
    Toast.makeText(this.activity, "下载成功", Toast.LENGTH_SHORT).show();
    WebAnalysisActivity.access$1600(this.activity).setText("解压中...");
    String unzipPath = CacheUtil.resourcePath_unzip;
    // The stored path is resourcePath_new plus the access$300 value plus ".zip". With a value of
    // "p1", it is resourcePath_new + "p1.zip".
    WebAnalysisActivity.access$1702(this.activity, CacheUtil.resourcePath_new + WebAnalysisActivity.access$300(this.activity) + ".zip");
    // UnZipUtil receives the value from access$1800, the unzip directory and
    // PassWordUtil.UNZIP_PSW, and is started with an empty Void array.
    UnZipUtil unZipWithPassword = new UnZipUtil(WebAnalysisActivity.access$1800(this.activity), unzipPath, PassWordUtil.UNZIP_PSW);
    unZipWithPassword.execute(new Void[0]);
  }

  // Lets a hot-swapped version of this class call superclass methods by signature.
  public static Object access$super(WebAnalysisActivity$5 target, String signature, Object... args)
  {
    try
    {
      Object result;
      // Cases cover Object's methods and RequestCallBack's rate, URL, user tag and lifecycle
      // hooks; anything else is reported through InstantReloadException.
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
      case 1708421178:
        target.super$setRate(((Number) args[0]).intValue());
        result = null;
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 1942646640:
        // total and current are unboxed from Number, and the flag from Boolean, in the same order
        // as the onLoading parameters.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$5"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Checked exceptions from the bridged calls pass through here without being declared.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Never returns normally; the return type exists only so callers can write throw in front of
    // the call.
    throw (T) thrown;
  }

  /**
   * Each private bridge gives access$super a way to run the superclass body, which static code
   * cannot reach through super.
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
   * Runs RequestCallBack's onLoading, not the override above that updates the label.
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
