package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler that hides one view of the enclosing fragment, shows another and posts message 100
 * to its handler.
 */
public class Question1Fragment$3
  implements View.OnClickListener
{
  public static volatile IncrementalChange $change;
  public final Question1Fragment this$0;

  public Question1Fragment$3(Question1Fragment paramQuestion1Fragment)
  {
    // $change is read once into a local so that a patch installed mid-call cannot split one
    // invocation between old and new code.
    Object localObject = $change;
    this.this$0 = paramQuestion1Fragment;
    if ((localObject != null) && ((localObject instanceof IncrementalChange))) {
      Object[] arrayOfObject = new Object[2];
      // Slot 0 holds the array itself so the patched init$args can hand back replaced arguments
      // through the same array.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramQuestion1Fragment;
      ((IncrementalChange)localObject)._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)Ljava/lang/Object;", arrayOfObject);
      // The constructor argument is re-read from the array because the patched init$args may have
      // replaced it.
      paramQuestion1Fragment = (Question1Fragment)arrayOfObject[1];
    }
    if ((localObject != null) && ((localObject instanceof IncrementalChange))) {
      ((IncrementalChange)localObject)._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$3;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)V", new Object[] { this, paramQuestion1Fragment });
    }
  }
  
  public void onClick(View paramView)
  {
    Object localObject = $change;
    if ((localObject != null) && ((localObject instanceof IncrementalChange))) {
      ((IncrementalChange)localObject)._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
    }
    else
    {
      // The first view keeps its layout
      // space while hidden.
      Question1Fragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
      Question1Fragment.access$400(this.this$0).setVisibility(View.VISIBLE);
      // The views are switched before message 100 is posted, so the handler runs after both
      // visibility changes.
      Question1Fragment.access$200(this.this$0).sendEmptyMessage(100);
    }
  }

  // Routes hot-swapped calls to the Object implementations by signature hash.
  public static Object access$super(Question1Fragment$3 paramInstance, String paramString, Object... paramArrayOfObject)
  {
    try
    {
      Object localObject;
      // Each case value is the String.hashCode of a method signature; an unknown signature ends in
      // InstantReloadException.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramInstance.super$toString();
        break;
      case -1600833221:
        paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue(), ((Number)paramArrayOfObject[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramInstance.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramInstance.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramInstance.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramInstance.super$getClass();
        break;
      case 244142972:
        paramInstance.super$wait();
        localObject = null;
        break;
      case 1403628309:
        // Primitive results are boxed because this dispatcher always returns Object.
        localObject = new Integer(paramInstance.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramInstance.super$equals(paramArrayOfObject[0]));
        break;
      case 2025021518:
        localObject = paramInstance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$3"));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Any checked exception from the super call leaves unchanged, without being wrapped.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // The unchecked cast to T lets a checked throwable escape without a throws clause, and the
    // RuntimeException return type lets callers write "throw".
    throw (T)paramThrowable;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long paramLong, int paramInt)
    throws InterruptedException
  {
    super.wait(paramLong, paramInt);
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

  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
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

  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
