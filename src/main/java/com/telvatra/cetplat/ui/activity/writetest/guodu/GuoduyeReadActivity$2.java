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
      Object[] arrayOfObject = new Object[2];
      // Slot 0 refers to the array itself, and the init$args call may use it to return the chosen
      // constructor signature.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = activity;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)Ljava/lang/Object;", arrayOfObject);
      // Take back the argument the redirected code may have replaced.
      activity = (GuoduyeReadActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity;)V", new Object[] { this, activity });
    }
  }

  public void onClick(View paramView)
  {
    // One read, so the null check and the dispatch agree.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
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
  GuoduyeReadActivity$2(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
    try {
      String str = (String)paramArrayOfObject[0];
      // The lookup uses the hash only; a new signature with a clashing hash would be taken for a
      // listed one.
      switch (str.hashCode()) {
      case -1968665286:
        // This path leaves the outer activity null, and the access$100 call in onClick would
        // receive it.
        this.this$0 = null;
        break;
      case -1631731548:
        this.this$0 = (GuoduyeReadActivity)paramArrayOfObject[1];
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
  public static Object access$super(GuoduyeReadActivity$2 paramListener, String paramString, Object... paramVarArgs) {
    try {
      Object localObject;
      // Arguments arrive in paramVarArgs in declaration order; a wrong count or type fails at the
      // cast or index.
      switch (paramString.hashCode()) {
      case -2128160755:
        localObject = paramListener.super$toString();
        break;
      case -1600833221:
        paramListener.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramListener.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramListener.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramListener.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramListener.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramListener.super$getClass();
        break;
      case 244142972:
        paramListener.super$wait();
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramListener.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramListener.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramListener.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            paramString, Integer.valueOf(paramString.hashCode()),
            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeReadActivity$2"));
      }
      // Void calls give null; primitive results are boxed.
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Casting to the inferred T lets a checked exception escape without being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long paramLong, int paramInt) throws InterruptedException {
    super.wait(paramLong, paramInt);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long paramLong) throws InterruptedException {
    super.wait(paramLong);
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

  private boolean super$equals(Object paramObject) {
    return super.equals(paramObject);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
