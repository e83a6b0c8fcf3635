/*
 * Receives dialog button clicks for the owning SelfPracticFragment and passes each one, with the
 * dialog and its which value, to the patched code when the $change hook is set. access$super maps
 * a method key to one of the Object methods of an instance through the private super$ helpers, and
 * rethrow$ lets any failure leave it unwrapped.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelfPracticFragment$10
  implements DialogInterface.OnClickListener
{
  // Instant Run hook; when set, calls are handed to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Owning fragment, assigned in the constructor before the hook check and, being final, never
   * changed after.
   */
  public final SelfPracticFragment this$0;

  public SelfPracticFragment$10(SelfPracticFragment fragment)
  {
    // One read of the volatile hook into a local keeps the test and the call on the same value if
    // another thread replaces it.
    IncrementalChange change = $change;
    this.this$0 = fragment;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$10;Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment;)V", new Object[] { this, fragment });
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // which is boxed as an Integer because the dispatch takes an Object array; the instance
      // itself goes first.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
    }
  }

  // Lets patched code reach the Object methods of this instance by signature hash
  public static Object access$super(SelfPracticFragment$10 instance, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Cases are hash values of method keys, each running one Object method; a key whose hash is
      // not listed reaches the default and fails.
      switch (methodKey.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // wait needs this instance's monitor held by the caller, otherwise Object.wait throws
          // IllegalMonitorStateException, which is passed on below.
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
          // The int result is boxed because the method returns Object.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()),
              "com/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$10"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ always throws, so this outer throw is never reached; it only satisfies the return
      // rules.
      throw rethrow$(undeclared$);
    }
  }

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
    // This class does not implement Cloneable, so Object.clone fails here with
    // CloneNotSupportedException.
    return super.clone();
  }
}
