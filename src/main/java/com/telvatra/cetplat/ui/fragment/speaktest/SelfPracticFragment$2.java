/*
 * Opens the detail screen for a tapped lesson. onItemClick turns the list position into an index
 * into the owning fragment's lesson list, read through access$000, and, when that index is in
 * range, starts UnitDetailActivity with the lesson's unit id as the "unitId" extra and request
 * code 0. As in the other entry points, a set $change hook takes over the call first. access$super
 * with the super$ helpers exposes the Object methods of an instance to patched code.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;

public class SelfPracticFragment$2
  implements AdapterView.OnItemClickListener
{
  // Instant Run hook; when set, calls are handed to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Owning fragment; supplies the lesson list, the context and the target for the result.
   */
  public final SelfPracticFragment this$0;

  public SelfPracticFragment$2(SelfPracticFragment fragment)
  {
    IncrementalChange change = $change;
    this.this$0 = fragment;
    if (change != null)
    {
      // The dispatch key is the name plus the JVM descriptor, and the argument array begins with
      // the new instance.
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$2;Lcom/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment;)V", new Object[] { this, fragment });
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // position and id are boxed as Integer and Long to fit the Object array.
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    }
    // List items sit one position after their index in the lesson list
    if ((position - 1 >= 0) && (position - 1 < SelfPracticFragment.access$000(this.this$0).size()))
    {
      // Reached only when 1 <= position <= size: with three lessons, position 3 gives index 2,
      // while position 0 or 4 starts nothing.
      Intent intent = new Intent(this.this$0.getActivity(), UnitDetailActivity.class);
      // Concatenating with "" makes the extra a String whatever type getUnit_id returns; unit id
      // 12 is sent as "12", and a null id would be sent as "null".
      intent.putExtra("unitId", "" + ((LessonInfo)SelfPracticFragment.access$000(this.this$0).get(position - 1)).getUnit_id());
      // Started from the fragment so the result for request code 0 comes back to the fragment, not
      // only to its Activity.
      this.this$0.startActivityForResult(intent, 0);
    }
  }

  // Lets patched code reach the Object methods of this instance by signature hash
  public static Object access$super(SelfPracticFragment$2 instance, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Each case runs one Object method on the instance; void methods produce null so every
      // branch sets result.
      switch (methodKey.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Both numbers come boxed in args and are read through Number, so any Number subtype
          // works; fewer than two args throws ArrayIndexOutOfBoundsException.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()),
              "com/telvatra/cetplat/ui/fragment/speaktest/SelfPracticFragment$2"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Passes the throwable out as it is, checked or not, so callers see the original type.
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
    return super.clone();
  }
}
