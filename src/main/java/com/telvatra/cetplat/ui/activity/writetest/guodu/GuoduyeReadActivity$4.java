package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * Dialog button listener that posts an event and closes the activity, whichever button is pressed.
 */
public class GuoduyeReadActivity$4 implements DialogInterface.OnClickListener {
  /**
   * When non-null, replacement code runs instead of the bodies here.
   */
  public static volatile IncrementalChange $change;

  public final GuoduyeReadActivity this$0;

  public GuoduyeReadActivity$4(GuoduyeReadActivity activity) {
    // One read of the volatile field, so both checks see the same value.
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = activity;
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      // Slot 0 refers to the array itself, and the init$args call may use it to return the chosen
      // signature.
      args[0] = args;
      args[1] = activity;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)Ljava/lang/Object;", args);
      // Take back the argument the redirected code may have replaced.
      activity = (GuoduyeReadActivity)args[1];
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)V", new Object[] { this, activity });
    }
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // Read once, so the check and the dispatch agree.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The primitive button index must be boxed for the Object array.
      localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
    }
    else
    {
      // Same event and payload as the finish path of GuoduyeReadActivity$2, so subscribers cannot
      // tell which one fired.
      EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
      // finish() comes after the post, so subscribers are notified before the activity closes.
      this.this$0.finish();
    }
  }

  // Constructor used by reloaded code; the first argument is the signature of the constructor to run.
  GuoduyeReadActivity$4(Object[] args, InstantReloadException exception) {
    try {
      String str = (String)args[0];
      // Matched by hash only, with no string equality check.
      switch (str.hashCode()) {
      case -1968665286:
        // This variant sets no activity, so onClick would call finish() on null.
        this.this$0 = null;
        break;
      case 752193190:
        this.this$0 = (GuoduyeReadActivity)args[1];
        break;
      default:
        // An unrecognized signature aborts construction with a descriptive message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            str, Integer.valueOf(str.hashCode()),
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$4"));
      }
    } catch (Throwable localThrowable) {
      // Rethrows the original Throwable as it is.
      throw rethrow$(localThrowable);
    }
  }

  // Lets reloaded code call the Object methods of this instance.
  public static Object access$super(GuoduyeReadActivity$4 instance, String methodName, Object... args) {
    try {
      Object result;
      // Arguments in args must match each target's parameter order and boxed types.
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
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$4"));
      }
      // null for void methods; int and boolean are boxed.
      return result;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * The unchecked generic cast lets checked exceptions pass through undeclared.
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
