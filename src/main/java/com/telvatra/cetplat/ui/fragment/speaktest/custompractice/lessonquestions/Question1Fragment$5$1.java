/*
 * Runs a guarded version of the view swap that Question1Fragment$3 makes on a click. The swap
 * happens only when access$600 on the fragment returns true. It reaches the fragment through the
 * enclosing Question1Fragment$5 via this$1.this$0, hides the view from access$500, shows the view
 * from access$400, then sends message 100 through the object returned by access$200. As in the
 * listeners, every entry point first checks $change and hands the call to an IncrementalChange
 * dispatcher when one is set, and access$super exposes the Object methods by a hash of the method
 * name.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question1Fragment$5$1
  implements Runnable
{
  /**
   * Each method copies this once into a local, so one call uses a single value; null lets the
   * local bodies run.
   */
  public static volatile IncrementalChange $change;
  /**
   * The enclosing Question1Fragment$5 instance; its this$0 field is the fragment whose views run()
   * changes.
   */
  public final Question1Fragment$5 this$1;

  public Question1Fragment$5$1(Question1Fragment$5 outer)
  {
    Object change = $change;
    // Stored before dispatch, so later dispatcher changes to args[1] do not affect this field.
    this.this$1 = outer;
    if ((change != null) && ((change instanceof IncrementalChange))) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      ((IncrementalChange)change)._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5;)Ljava/lang/Object;", args);
      // Only the local outer changes here, and init$body then receives it.
      outer = (Question1Fragment$5)args[1];
    }
    if ((change != null) && ((change instanceof IncrementalChange))) {
      ((IncrementalChange)change)._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5;)V", new Object[] { this, outer });
    }
  }
  
  public void run()
  {
    Object change = $change;
    if ((change != null) && ((change instanceof IncrementalChange))) {
      ((IncrementalChange)change)._access$dispatch("run.()V", new Object[] { this });
    }
    else if (Question1Fragment.access$600(this.this$1.this$0))
    {
      // When the access$600 check is false, nothing at all happens: no view changes and no
      // message.
      Question1Fragment.access$500(this.this$1.this$0).setVisibility(View.INVISIBLE);
      Question1Fragment.access$400(this.this$1.this$0).setVisibility(View.VISIBLE);
      // The message is sent only after both visibility changes, and only when access$600 returned
      // true.
      Question1Fragment.access$200(this.this$1.this$0).sendEmptyMessage(100);
    }
  }

  // Routes hot-swapped calls to the Object implementations by signature hash.
  public static Object access$super(Question1Fragment$5$1 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // Hashes are compared, not names, and any hash without a case falls to default and throws.
      switch (methodName.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        // Both arguments go through Number, so an args array that is too short fails with an index
        // error that the catch rethrows.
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
        // The boolean result is boxed because the method returns Object.
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5$1"));
      }
      return result;
    }
    catch (Throwable localThrowable)
    {
      // The catch covers the method calls, the casts and the default branch, and every throwable
      // leaves through rethrow$ unwrapped.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  private String super$toString()
  {
    // Each super$ helper is private and calls the Object version directly, so the static
    // access$super can invoke it on instance.
    return super.toString();
  }

  private void super$wait(long timeout, int nanos)
    throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout)
    throws InterruptedException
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

  private void super$wait()
    throws InterruptedException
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

  private Object super$clone()
    throws CloneNotSupportedException
  {
    // Object.clone throws CloneNotSupportedException here because this class does not implement
    // Cloneable.
    return super.clone();
  }
}
