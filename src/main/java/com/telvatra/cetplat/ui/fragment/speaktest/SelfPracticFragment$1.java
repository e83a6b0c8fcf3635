/*
 * Opens the lesson library screen when the bound view is clicked, starting CourseLibaryActivity
 * from the owning SelfPracticFragment with request code 0. Each entry point first checks the
 * $change hook and, when a patch is set, hands the call and its arguments to it instead of running
 * the local body. access$super and the private super$ helpers give patched code the Object methods
 * of an instance, and rethrow$ lets any failure leave unchanged.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.CourseLibaryActivity;

public class SelfPracticFragment$1
  implements View.OnClickListener
{
  // Instant Run hook; when set, calls are handed to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Owning fragment, set once in the constructor; it supplies the Activity context and receives
   * the started activity's result.
   */
  public final SelfPracticFragment this$0;

  public SelfPracticFragment$1(SelfPracticFragment fragment)
  {
    IncrementalChange change = $change;
    // The field is set before the hook check, so this$0 is filled in whether or not a patched
    // constructor body also runs.
    this.this$0 = fragment;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment;)V", new Object[] { this, fragment });
    }
  }

  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Returning here skips the local body, so only the patched version runs.
      return;
    }
    // getActivity() supplies the context, so this relies on the fragment being attached when the
    // click arrives.
    Intent intent = new Intent(this.this$0.getActivity(), CourseLibaryActivity.class);
    // Started through the fragment rather than its Activity, so the result for request code 0 is
    // delivered to the fragment's onActivityResult.
    this.this$0.startActivityForResult(intent, 0);
  }

  // Lets patched code reach the Object methods of this instance by signature hash
  public static Object access$super(SelfPracticFragment$1 instance, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // The key's hashCode picks the Object method to run; void methods yield null and primitive
      // results are boxed.
      switch (methodKey.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          instance.super$wait(((Number) args[0]).longValue());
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
          // An unknown key fails with its text, its hash and the class path; the try below catches
          // this too and passes it on unchanged.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()),
              "com/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Casting to the type parameter T lets a checked Throwable be thrown from a method that declares
   * none; the RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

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
