package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener bound to one GuoduyeReadActivity; every click is forwarded to that activity
 * through access$000.
 */
public class GuoduyeReadActivity$1 implements View.OnClickListener {
  /**
   * When set, replacement code takes over the constructor and onClick; null means the built-in
   * bodies run.
   */
  public static volatile IncrementalChange $change;

  /**
   * Set before any dispatch, so the redirected body can already read it.
   */
  public final GuoduyeReadActivity this$0;

  public GuoduyeReadActivity$1(GuoduyeReadActivity activity) {
    // Read the volatile field once, so a swap mid-construction cannot mix the two paths.
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = activity;
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      // Slot 0 holds the array itself, and the init$args call may use it to return the chosen
      // constructor signature.
      args[0] = args;
      args[1] = activity;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)Ljava/lang/Object;", args);
      // The redirected code may replace the argument, so read it back before init$body gets it.
      activity = (GuoduyeReadActivity)args[1];
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)V", new Object[] { this, activity });
    }
  }

  public void onClick(View v)
  {
    // Read once, so the null check and the dispatch use the same value.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
    }
    else
      GuoduyeReadActivity.access$000(this.this$0);
  }

  // Constructor used by reloaded code; the first argument is the signature of the constructor to run.
  GuoduyeReadActivity$1(Object[] args, InstantReloadException exception) {
    try {
      String str = (String)args[0];
      // Switching on the hash alone, with no string compare, relies on no two expected signatures
      // sharing a hash.
      switch (str.hashCode()) {
      case -1968665286:
        // This signature keeps no outer activity, so onClick on such an instance would pass null
        // to access$000.
        this.this$0 = null;
        break;
      case -676210269:
        this.this$0 = (GuoduyeReadActivity)args[1];
        break;
      default:
        // An unknown signature stops construction here instead of leaving the field unset.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            str, Integer.valueOf(str.hashCode()),
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$1"));
      }
    } catch (Throwable localThrowable) {
      // Rethrows the original Throwable unwrapped, checked ones included.
      throw rethrow$(localThrowable);
    }
  }

  // Lets reloaded code call the Object methods of this instance.
  public static Object access$super(GuoduyeReadActivity$1 instance, String methodName, Object... args) {
    try {
      Object result;
      // Each case unboxes its arguments from args, so the caller must pass them in order
      // and with matching types.
      switch (methodName.hashCode()) {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
        instance.super$wait(((Number)args[0]).longValue());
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
      case 1403628309:
        result = new Integer(instance.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            methodName, Integer.valueOf(methodName.hashCode()),
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$1"));
      }
      // Void methods return null; int and boolean results come back boxed.
      return result;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * The unchecked cast to T lets a checked exception pass without a throws clause; the
   * RuntimeException return type lets callers write "throw".
   */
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
