/*
 * Handles a click for Question1Fragment by hiding the view from access$500, showing the view from
 * access$400, then sending message 100 through the object returned by access$200. Every entry
 * point first reads the static $change. When $change holds an IncrementalChange, the call goes to
 * its _access$dispatch with a signature string instead of running the local body. access$super
 * lets that dispatcher reach this object's Object methods by a hash of the method name, and
 * rethrow$ passes failures back out unchanged.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question1Fragment$3
  implements View.OnClickListener
{
  /**
   * Each method copies this into a local once, so a single call acts on one value even if it is
   * replaced meanwhile; null runs the local bodies.
   */
  public static volatile IncrementalChange $change;
  /**
   * The fragment whose views and message target the click acts on; it is set once in the
   * constructor.
   */
  public final Question1Fragment this$0;

  public Question1Fragment$3(Question1Fragment fragment)
  {
    Object change = $change;
    // Assigned before any dispatch, so this$0 keeps the fragment passed in even if the dispatcher
    // rewrites args[1].
    this.this$0 = fragment;
    if ((change != null) && ((change instanceof IncrementalChange))) {
      Object[] args = new Object[2];
      // Slot 0 holds the array itself and slot 1 the fragment; the dispatcher may change the array
      // in place.
      args[0] = args;
      args[1] = fragment;
      ((IncrementalChange)change)._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)Ljava/lang/Object;", args);
      // The possibly replaced fragment read back here is what init$body receives.
      fragment = (Question1Fragment)args[1];
    }
    if ((change != null) && ((change instanceof IncrementalChange))) {
      ((IncrementalChange)change)._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$3;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)V", new Object[] { this, fragment });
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
      // The first view keeps its layout
      // space while hidden.
      Question1Fragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
      Question1Fragment.access$400(this.this$0).setVisibility(View.VISIBLE);
      // Both visibility changes are made before this message is sent.
      Question1Fragment.access$200(this.this$0).sendEmptyMessage(100);
    }
  }

  // Routes hot-swapped calls to the Object implementations by signature hash.
  public static Object access$super(Question1Fragment$3 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // Each case matches the hash of one name; any other name reaches default, and methods with
      // no return value yield null.
      switch (methodName.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        // Arguments are unboxed through Number, so any numeric box works, but args must hold as
        // many entries as the method takes.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$3"));
      }
      return result;
    }
    catch (Throwable localThrowable)
    {
      // This also catches the InstantReloadException from default and errors such as
      // InterruptedException from wait, and throws each one unchanged.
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
    // The class implements View.OnClickListener but not Cloneable, so Object.clone throws
    // CloneNotSupportedException here.
    return super.clone();
  }
}
