/*
 * A click listener tied to a TranslateActivity. On a click with no IncrementalChange hook
 * installed, it makes the view behind access$000 clickable and shows a short toast with the
 * activity as context. Every method first reads the static $change hook. When the hook is set, the
 * call goes through _access$dispatch and the local body is skipped. access$super and the private
 * super$ wrappers let that hook call Object's own methods on this instance.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.translate;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.ToastUtil;

public class TranslateActivity$1 implements View.OnClickListener {
  /**
   * The hook is shared by every instance and is volatile, so a hook set on one thread is seen by
   * the next call on another. While it is null, each method runs its own body.
   */
  public static volatile IncrementalChange $change;

  public final TranslateActivity this$0;

  /**
   * The field is assigned before the hook check, so it holds the passed activity whether or not
   * the hook runs. With a hook, args[0] is the array itself and args[1] is the outer activity.
   * args[1] is read back after the init$args dispatch and then handed to init$body together with
   * this instance.
   */
  public TranslateActivity$1(TranslateActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if(change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity;)Ljava/lang/Object;", args);
      this$0 = (TranslateActivity) args[1];
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity;)V", this, this$0);
    }
  }

  @Override
  public void onClick(View v) {
    // The hook is read into a local once, so the null test and the dispatch use the same value
    // even if the static field changes during the call.
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
    } else {
      // The view is made clickable before the toast appears. Both calls go through the outer
      // activity, so this$0 must be non-null here.
      TranslateActivity.access$000(this.this$0).setClickable(true);
      ToastUtil.showToast(this.this$0, "您尚未作答!");
    }
  }

  /**
   * The hook uses this constructor to build an instance itself. The outer activity comes from
   * outerFromInitArgs instead of a direct parameter, and the exception parameter is never read.
   */
  TranslateActivity$1(Object[] args, InstantReloadException e) {
    this.this$0 = outerFromInitArgs(args);
  }

  // Picks the constructor named by the dispatched init$args result
  private static TranslateActivity outerFromInitArgs(Object[] args) {
    // args[0] must be a String signature. One known hash returns args[1] cast to
    // TranslateActivity, and another returns null. Any other string throws InstantReloadException,
    // whose message carries the string, its hash and this class path.
    try {
      String signature = (String) args[0];
      switch(signature.hashCode()) {
      case -2004297641:
        return (TranslateActivity) args[1];
      case -1968665286:
        return null;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$1"));
      }
    } catch(Throwable undeclared) {
      // Any failure leaves unwrapped through rethrow$. That includes the InstantReloadException
      // above and a ClassCastException from a non-String args[0].
      throw rethrow$(undeclared);
    }
  }

  // Gives reloaded code access to Object's methods on this instance
  public static Object access$super(TranslateActivity$1 instance, String method, Object... args) {
    // The Object method is chosen by the hash of the method string. Void methods return null, and
    // hashCode and equals results are boxed. The arguments for wait are unboxed from any Number.
    // An unknown string throws InstantReloadException.
    try {
      Object result;
      switch(method.hashCode()) {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1166127280:
        instance.super$notify();
        result = null;
        break;
      case -1021472056:
        instance.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        instance.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = instance.super$getClass();
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1403628309: {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$1"));
      }
      return result;
    } catch(Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Throws the given Throwable unchanged, checked or not, through the unchecked cast to T, and
   * never returns. The RuntimeException return type lets callers write throw rethrow$(...), so
   * that path ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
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

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
