/*
 * Receives the result of an xUtils HTTP request whose body is a String, on behalf of the ZipUtil
 * held in this$0. On success it builds a File from the string that ZipUtil.access$000 returns for
 * that owner, and it deletes that file when it exists; the response itself is never read. The
 * constructor and both callbacks first check $change, and when a replacement is installed they
 * dispatch there instead of running their own body. access$super and the private super$ bridges
 * let such a replacement reach inherited methods, and rethrow$ passes any Throwable out unchanged.
 */
package com.telvatra.cetplat.util.unzip;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class ZipUtil$1 extends RequestCallBack<String> {
  /**
   * Read once into a local at the top of the constructor and both callbacks, so a single call uses
   * one value even if another thread swaps it.
   */
  public static volatile IncrementalChange $change;
  /**
   * The owning ZipUtil; onSuccess needs it to look up which file to remove.
   */
  public final ZipUtil this$0;

  public ZipUtil$1(ZipUtil this$0) {
    IncrementalChange change = $change;
    // Set before the dispatch, so a patched constructor body already sees the owner.
    this.this$0 = this$0;
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/unzip/ZipUtil$1;Lcom/telvatra/cetplat/util/unzip/ZipUtil;)V",
          this, this$0);
    }
  }

  @Override
  public void onSuccess(ResponseInfo<String> responseInfo) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
    } else {
      File file = new File(ZipUtil.access$000(this$0));
      // A file that is already gone is skipped, so a repeated success leaves nothing to do.
      if (file.exists()) {
        file.delete();
      }
    }
  }

  @Override
  public void onFailure(HttpException e, String s) {
    IncrementalChange change = $change;
    // Forwards to $change only when one is installed; otherwise it returns without using e or s.
    if (change != null) {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this,
          e, s);
    }
  }

  // Instant Run hook: calls the superclass method picked by the hash of its signature.
  public static Object access$super(ZipUtil$1 callback, String s, Object... os) {
    try {
      Object result;
      // Each case calls one super$ bridge, unboxes numbers through Number, boxes int and boolean
      // results, and yields null for void calls. For example, a Long 500 passed for setRate
      // arrives as int 500.
      switch (s.hashCode()) {
        case -2128160755:
          result = callback.super$toString();
          break;
        case -1795973424: {
          int rate = callback.super$getRate();
          result = new Integer(rate);
          break;
        }
        case -1600833221:
          callback.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          result = null;
          break;
        case -1554832987:
          callback.super$finalize();
          result = null;
          break;
        case -1166127280:
          callback.super$notify();
          result = null;
          break;
        case -1139962781:
          result = callback.super$getRequestUrl();
          break;
        case -1021472056:
          callback.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case -712101345:
          callback.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = callback.super$getClass();
          break;
        case 244142972:
          callback.super$wait();
          result = null;
          break;
        case 566591929:
          callback.super$onCancelled();
          result = null;
          break;
        case 1015908211:
          callback.super$setRequestUrl((String) os[0]);
          result = null;
          break;
        case 1353733616:
          callback.super$setUserTag(os[0]);
          result = null;
          break;
        case 1403628309: {
          int hashCode = callback.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1689402258:
          result = callback.super$getUserTag();
          break;
        case 1708421178:
          callback.super$setRate(((Number) os[0]).intValue());
          result = null;
          break;
        case 1814730534: {
          boolean equals = callback.super$equals(os[0]);
          result = new Boolean(equals);
          break;
        }
        case 1942646640:
          // os[2] is cast to Boolean and then auto-unboxed, so a null there throws
          // NullPointerException, which the catch below rethrows unchanged.
          callback.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
          result = null;
          break;
        case 2025021518:
          result = callback.super$clone();
          break;
        case 2133689546:
          callback.super$onStart();
          result = null;
          break;
        default:
          // Caught by the handler below and passed through rethrow$, so the caller receives this
          // InstantReloadException itself.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/unzip/ZipUtil$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so checked throwables escape without a throws clause;
   * the return type lets callers write throw rethrow$(x).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Private bridges that access$super calls, since a super call can only be made from inside this
   * class; each forwards to the inherited version.
   */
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

  /**
   * Arguments follow os[0], os[1] and os[2] from the switch: total, then current, then the upload
   * flag.
   */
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
