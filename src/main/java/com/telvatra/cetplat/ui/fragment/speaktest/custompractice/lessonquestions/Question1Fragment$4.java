/*
 * Handles a click for Question1Fragment by sending message 101 through the object returned by
 * access$200, with no view changes. Every entry point first reads the static $change. When $change
 * holds an IncrementalChange, the call goes to its _access$dispatch with a signature string
 * instead of running the local body. access$super reaches this object's Object methods by a hash
 * of the method name for that dispatcher.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question1Fragment$4
  implements View.OnClickListener
{
  /**
   * Null unless a replacement is installed; each method reads it once into a local and tests it
   * before doing its own work.
   */
  public static volatile IncrementalChange $change;
  /**
   * The fragment the listener was built for; it is final and assigned in the constructor before
   * any dispatch.
   */
  public final Question1Fragment this$0;

  public Question1Fragment$4(Question1Fragment fragment)
  {
    Object change = $change;
    this.this$0 = fragment;
    if ((change != null) && ((change instanceof IncrementalChange))) {
      Object[] args = new Object[2];
      // The array carries itself in slot 0 so the dispatcher can return changed arguments through
      // it.
      args[0] = args;
      args[1] = fragment;
      ((IncrementalChange)change)._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)Ljava/lang/Object;", args);
      // init$body receives this value, which may differ from the fragment already stored in
      // this$0.
      fragment = (Question1Fragment)args[1];
    }
    if ((change != null) && ((change instanceof IncrementalChange))) {
      ((IncrementalChange)change)._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$4;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)V", new Object[] { this, fragment });
    }
  }
  
  public void onClick(View v)
  {
    Object change = $change;
    if ((change != null) && ((change instanceof IncrementalChange))) {
      ((IncrementalChange)change)._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
    }
    else
    {
      // Unlike the listener that sends 100, this leaves every view as it is and only sends 101.
      Question1Fragment.access$200(this.this$0).sendEmptyMessage(101);
    }
  }

  // Routes hot-swapped calls to the Object implementations by signature hash.
  public static Object access$super(Question1Fragment$4 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // An unknown name fails with an InstantReloadException naming the method, its hash and this
      // class.
      switch (methodName.hashCode())
      {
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
        // The int result is boxed because the method returns Object.
        result = new Integer(instance.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$4"));
      }
      return result;
    }
    catch (Throwable localThrowable)
    {
      // rethrow$ never returns normally, so this throw statement exists only to satisfy the
      // compiler's flow checks.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The unchecked cast to T never fails at run time, so the original throwable escapes with its
    // own type.
    throw (T)thrown;
  }

  private String super$toString()
  {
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
    // Object.finalize does nothing, so this call has no effect.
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
    return super.clone();
  }
}
