/*
 * Handles a long press on a lesson row for the owning SelfPracticFragment. onItemLongClick maps
 * the list position to an index into the fragment's lesson list from access$000 and, when it is in
 * range, passes that index and its LessonInfo to access$100; locally it reports the press as
 * consumed in every case. A set $change hook receives the call first and its Boolean answer is
 * returned instead. access$super lets patched code call the Object methods of an instance.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;

public class SelfPracticFragment$3
  implements AdapterView.OnItemLongClickListener
{
  // Instant Run hook; when set, calls are handed to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Owning fragment whose lesson list and access$100 the long-press handler works with.
   */
  public final SelfPracticFragment this$0;

  public SelfPracticFragment$3(SelfPracticFragment fragment)
  {
    // Local copy of the volatile hook, so the same value is tested and used.
    IncrementalChange change = $change;
    this.this$0 = fragment;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$3;Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment;)V", new Object[] { this, fragment });
    }
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    // The patched answer comes back as an Object and is unboxed from Boolean; its value replaces
    // the local result.
    if (change != null)
      return ((Boolean)change._access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z", new Object[] { this, parent, view, new Integer(position), new Long(id) })).booleanValue();
    // List items sit one position after their index in the lesson list
    if ((position - 1 >= 0) && (position - 1 < SelfPracticFragment.access$000(this.this$0).size()))
      SelfPracticFragment.access$100(this.this$0, position - 1, (LessonInfo)SelfPracticFragment.access$000(this.this$0).get(position - 1));
    // True marks the long press handled, so the list does not follow it with an item click, even
    // when nothing was done: with two lessons, position 2 hands index 1 on, while position 3 is
    // ignored but still consumed.
    return true;
  }

  // Lets patched code reach the Object methods of this instance by signature hash
  public static Object access$super(SelfPracticFragment$3 instance, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // A key is matched by its hashCode only; an unlisted hash falls to the default and raises
      // InstantReloadException.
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
          // The timeout comes from args[0] as a Number, so a Long, Integer or other Number subtype
          // is accepted.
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
          // The call reaches Object.equals directly, so this compares identity; the result is
          // boxed for the Object return.
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()),
              "com/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$3"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T has no check at run time, so the original throwable is thrown as is even when
    // checked; the method never returns normally.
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
    // Runs Object.finalize, which is declared to throw Throwable; rethrow$ above passes any such
    // failure out.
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
