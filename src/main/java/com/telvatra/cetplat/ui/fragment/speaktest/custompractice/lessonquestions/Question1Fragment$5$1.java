package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable created from the enclosing Question1Fragment$5 that does the same view switch and
 * message 100 as Question1Fragment$3, but only when the access$600 check on the fragment returns
 * true.
 */
public class Question1Fragment$5$1
  implements Runnable
{
  public static volatile IncrementalChange $change;
  /**
   * this$1 is the enclosing Question1Fragment$5, and the fragment itself is reached through
   * this$1.this$0.
   */
  public final Question1Fragment$5 this$1;

  public Question1Fragment$5$1(Question1Fragment$5 param5)
  {
    // One read of the volatile $change keeps the checks and the dispatch on the same patch.
    Object localObject = $change;
    this.this$1 = param5;
    if ((localObject != null) && ((localObject instanceof IncrementalChange))) {
      Object[] arrayOfObject = new Object[2];
      // The array refers to itself in slot 0, letting the patched init$args return replaced
      // arguments in place.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = param5;
      ((IncrementalChange)localObject)._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5;)Ljava/lang/Object;", arrayOfObject);
      // The possibly replaced outer instance is taken back from the array before init$body runs.
      param5 = (Question1Fragment$5)arrayOfObject[1];
    }
    if ((localObject != null) && ((localObject instanceof IncrementalChange))) {
      ((IncrementalChange)localObject)._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5;)V", new Object[] { this, param5 });
    }
  }
  
  public void run()
  {
    Object localObject = $change;
    if ((localObject != null) && ((localObject instanceof IncrementalChange))) {
      ((IncrementalChange)localObject)._access$dispatch("run.()V", new Object[] { this });
    }
    else if (Question1Fragment.access$600(this.this$1.this$0))
    {
      // When the access$600 check is false, nothing at all happens: no view changes and no
      // message.
      Question1Fragment.access$500(this.this$1.this$0).setVisibility(View.INVISIBLE);
      Question1Fragment.access$400(this.this$1.this$0).setVisibility(View.VISIBLE);
      // Message 100 is sent last, after both visibility changes.
      Question1Fragment.access$200(this.this$1.this$0).sendEmptyMessage(100);
    }
  }

  // Routes hot-swapped calls to the Object implementations by signature hash.
  public static Object access$super(Question1Fragment$5$1 paramInstance, String paramString, Object... paramArrayOfObject)
  {
    try
    {
      Object localObject;
      // Each case is the hash code of an Object method signature; a hash not listed throws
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
        // hashCode is boxed into an Integer because this dispatcher always returns Object.
        localObject = new Integer(paramInstance.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramInstance.super$equals(paramArrayOfObject[0]));
        break;
      case 2025021518:
        localObject = paramInstance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$5$1"));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // rethrow$ throws the original throwable unchanged, checked or not.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // The unchecked cast to T lets checked exceptions pass without a throws clause.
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
