package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button listener that only dismisses its dialog; it never calls into the activity.
 */
public class GuoduyeReadActivity$5 implements DialogInterface.OnClickListener {
  /**
   * When set, replacement code runs instead of these bodies.
   */
  public static volatile IncrementalChange $change;

  public final GuoduyeReadActivity this$0;

  public GuoduyeReadActivity$5(GuoduyeReadActivity activity) {
    // One read of the volatile field keeps both checks consistent.
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = activity;
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      // Slot 0 refers to the array itself, and the init$args call may use it to return the
      // constructor signature.
      args[0] = args;
      args[1] = activity;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)Ljava/lang/Object;", args);
      // Take back the argument in case the redirected code replaced it.
      activity = (GuoduyeReadActivity)args[1];
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$5;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)V", new Object[] { this, activity });
    }
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // Read once, so the null check and the dispatch use the same value.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The button index is boxed for the Object array.
      localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
    }
    else
      dialog.dismiss();
  }

  // Constructor used by reloaded code; the first argument is the signature of the constructor to run.
  GuoduyeReadActivity$5(Object[] args, InstantReloadException exception) {
    try {
      String str = (String)args[0];
      // Matched by hash alone, so each listed signature needs its own hash.
      switch (str.hashCode()) {
      case -1968665286:
        // This variant stores no activity; onClick here never reads it.
        this.this$0 = null;
        break;
      case -203328089:
        this.this$0 = (GuoduyeReadActivity)args[1];
        break;
      default:
        // An unlisted signature aborts with its string and hash in the message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            str, Integer.valueOf(str.hashCode()),
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$5"));
      }
    } catch (Throwable localThrowable) {
      // Rethrows the caught Throwable without wrapping it.
      throw rethrow$(localThrowable);
    }
  }

  // Lets reloaded code call the Object methods of this instance.
  public static Object access$super(GuoduyeReadActivity$5 instance, String methodName, Object... args) {
    try {
      Object result;
      // args must carry the right count and boxed types for each target.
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
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$5"));
      }
      // Void targets return null; primitive results are boxed.
      return result;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * The generic cast lets checked exceptions escape undeclared.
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
