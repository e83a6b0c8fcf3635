package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * Click listener that either finishes the activity or hands the click back to it through
 * access$200.
 */
public class GuoduyeReadActivity$2 implements View.OnClickListener {
  /**
   * When set, the constructor and onClick go to replacement code instead of the bodies below.
   */
  public static volatile IncrementalChange $change;

  public final GuoduyeReadActivity this$0;

  public GuoduyeReadActivity$2(GuoduyeReadActivity activity) {
    // Read the volatile field once, so both checks see the same value.
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = activity;
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      // Slot 0 refers to the array itself, and the init$args call may use it to return the chosen
      // constructor signature.
      args[0] = args;
      args[1] = activity;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)Ljava/lang/Object;", args);
      // Take back the argument the redirected code may have replaced.
      activity = (GuoduyeReadActivity)args[1];
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)V", new Object[] { this, activity });
    }
  }

  public void onClick(View v)
  {
    // One read, so the null check and the dispatch agree.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
    }
    else if (GuoduyeReadActivity.access$100(this.this$0) == 2)
    {
      // Post the event before finish(), so subscribers hear of it while this activity still
      // exists.
      EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
      this.this$0.finish();
    }
    else
    {
      GuoduyeReadActivity.access$200(this.this$0);
    }
  }

  // Constructor used by reloaded code; the first argument is the signature of the constructor to run.
  GuoduyeReadActivity$2(Object[] args, InstantReloadException exception) {
    try {
      String str = (String)args[0];
      // The lookup uses the hash only; a new signature with a clashing hash would be taken for a
      // listed one.
      switch (str.hashCode()) {
      case -1968665286:
        // This path leaves the outer activity null, and the access$100 call in onClick would
        // receive it.
        this.this$0 = null;
        break;
      case -1631731548:
        this.this$0 = (GuoduyeReadActivity)args[1];
        break;
      default:
        // An unlisted signature fails loudly, and the message carries the string and its hash.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            str, Integer.valueOf(str.hashCode()),
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$2"));
      }
    } catch (Throwable localThrowable) {
      // Rethrows the original Throwable, checked or not, unwrapped.
      throw rethrow$(localThrowable);
    }
  }

  // Lets reloaded code call the Object methods of this instance.
  public static Object access$super(GuoduyeReadActivity$2 instance, String methodName, Object... args) {
    try {
      Object result;
      // Arguments arrive in args in declaration order; a wrong count or type fails at the
      // cast or index.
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
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$2"));
      }
      // Void calls give null; primitive results are boxed.
      return result;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Casting to the inferred T lets a checked exception escape without being declared or wrapped.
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
