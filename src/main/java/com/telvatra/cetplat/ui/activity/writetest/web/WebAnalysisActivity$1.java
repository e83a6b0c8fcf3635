/*
 * Handles a click on WebAnalysisActivity. If the task reached through access$000 exists and is not
 * cancelled, a press cancels it and hides the view from access$100. Otherwise the press closes the
 * activity. The view hidden here is the same one WebAnalysisActivity$5 hides when its download
 * fails. Every method first checks the static $change hook; when it is set, the method passes the
 * call and its arguments to it by signature string and skips its own body.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebAnalysisActivity$1
  implements View.OnClickListener
{
  /**
   * Static and volatile, so one assignment reroutes calls on every instance of this listener and
   * is seen without locking; while it is null, the bodies in this class run.
   */
  public static volatile IncrementalChange $change;
  public final WebAnalysisActivity activity;

  public WebAnalysisActivity$1(WebAnalysisActivity activity)
  {
    IncrementalChange change = $change;
    // The activity is stored before the hook check, so the field is set even when the rest of
    // construction is forwarded.
    this.activity = activity;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity;)V", new Object[] { this, activity });
    }
  }

  public void onClick(View view)
  {
    // Read once into a local so that the null check and the dispatch use the same hook value.
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // A null task, or one already cancelled by an earlier press, skips the cancel branch and goes
    // straight to finish(). The accessor is read three times, so each read sees the activity's
    // current field.
    if ((WebAnalysisActivity.access$000(this.activity) != null) && (!WebAnalysisActivity.access$000(this.activity).isCancelled()))
    {
      // Cancelling hides the view and returns, keeping the activity open until
      // the next press.
      WebAnalysisActivity.access$000(this.activity).cancel();
      WebAnalysisActivity.access$100(this.activity).setVisibility(View.GONE);
      return;
    }
    this.activity.finish();
  }

  // Lets a hot-swapped version of this class call superclass methods by signature.
  public static Object access$super(WebAnalysisActivity$1 target, String signature, Object... args)
  {
    try
    {
      Object result;
      // The case is picked by the signature string's hashCode. Numeric arguments are unboxed
      // through Number and primitive results are boxed, so callers pass and receive only Objects.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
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
      case 1403628309:
        result = new Integer(target.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        // A hash with no matching case ends in InstantReloadException, whose message carries the
        // signature, its hash and this class's path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Any throwable from a bridged call, checked or unchecked, leaves this method unchanged.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Declared to return RuntimeException so callers can write throw rethrow$(...). The cast is
    // unchecked, so the original throwable itself is thrown and nothing is ever returned.
    throw (T) thrown;
  }

  /**
   * Private bridges like this one let the static access$super reach the superclass body through
   * super, which a static method cannot use directly.
   */
  private String super$toString()
  {
    return super.toString();
  }

  /**
   * As with every wait bridge, the caller must hold this object's monitor, or Object.wait throws
   * IllegalMonitorStateException.
   */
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

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
