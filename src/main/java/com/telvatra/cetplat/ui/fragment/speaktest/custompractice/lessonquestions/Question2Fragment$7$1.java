/*
 * A Runnable made by the fragment's anonymous class Question2Fragment$7. When run, it reads a
 * boolean from access$1000 on the enclosing Question2Fragment. If that boolean is true, it hides
 * one view, shows another and sends message 100 through the object returned by access$400. The
 * public constructor and run first read the static $change field; when it is set, they forward the
 * call to it by a string key. The extra constructor and access$super match such keys by hashCode.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question2Fragment$7$1
  implements Runnable
{
  /**
   * Volatile, so a value set on another thread is seen by the next call; while it is null the
   * local bodies run.
   */
  public static volatile IncrementalChange $change;
  public final Question2Fragment$7 this$1;
  
  public Question2Fragment$7$1(Question2Fragment$7 outer)
  {
    IncrementalChange localIncrementalChange = $change;
    // this$1 is assigned before any dispatch, so the outer reference is set whether or not $change
    // is present.
    this.this$1 = outer;
    if (localIncrementalChange != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$7;)Ljava/lang/Object;", args);
      // The dispatched init call may put a different outer instance into args[1], so it is read
      // back before init$body receives it.
      outer = (Question2Fragment$7)args[1];
      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$7$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$7;)V", this, outer);
    }
  }
  
  public void run()
  {
    // Copying $change into a local means the null check and the dispatch use the same value even
    // if the field changes in between.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // this$1.this$0 reaches the fragment through the enclosing Question2Fragment$7; when
    // access$1000 returns false, run does nothing.
    if (Question2Fragment.access$1000(this.this$1.this$0))
    {
      // The view is hidden but still takes its layout space.
      Question2Fragment.access$700(this.this$1.this$0).setVisibility(View.INVISIBLE);
      Question2Fragment.access$800(this.this$1.this$0).setVisibility(View.VISIBLE);
      // Message code 100 is sent last, after both visibility changes have been made.
      Question2Fragment.access$400(this.this$1.this$0).sendEmptyMessage(100);
    }
  }
  
  // Constructor entry used by the Instant Run runtime; the first argument names the target constructor.
  Question2Fragment$7$1(Object[] args, InstantReloadException unused)
  {
    try
    {
      String constructorKey = (String)args[0];
      // The key is matched only by its hashCode. One case leaves this$1 null and the other takes
      // the outer instance from args[1]. Any other key throws InstantReloadException naming the
      // key, its hash and the class path.
      switch (constructorKey.hashCode())
      {
      case -1968665286:
        this.this$1 = null;
        break;
      case -1162833805:
        this.this$1 = (Question2Fragment$7)args[1];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$7$1"));
      }
    }
    catch (Throwable undeclared)
    {
      // Any Throwable, checked ones included, leaves unchanged through rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  // Lets swapped-in code reach the Object methods of this instance.
  public static Object access$super(Question2Fragment$7$1 instance, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Each case calls the matching super$ helper on instance. Void methods yield null, and int
      // and boolean results are boxed; for example, hashCode comes back as an Integer.
      switch (methodKey.hashCode())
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
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        // An unmatched key fails here instead of returning null, which would look like a
        // successful void call.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$7$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The unchecked cast to T lets a checked Throwable pass through callers that do not declare
    // it. The RuntimeException return type lets callers write throw rethrow$(...), though the
    // method never returns normally.
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    // Each super$ helper calls the Object implementation through super, so the static access$super
    // can reach it through an instance.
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
    return super.clone();
  }
}
