/*
 * Click listener for one ExamPlan2Activity that calls cancel() on the object returned by the
 * activity's static access$100 when that object is not null, and does nothing otherwise. As with
 * the other listeners on this activity, a patch set in $change takes over the constructor and
 * onClick through _access$dispatch. access$super maps a method name's hash to the private super$
 * wrappers, so patched code can reach the inherited Object methods, and rethrow$ passes their
 * failures out unchanged.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamPlan2Activity$2
  implements View.OnClickListener
{
  // Instant Run hook; when set, calls are forwarded to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Activity whose cancellable object this listener acts on; it is final and set during
   * construction.
   */
  public final ExamPlan2Activity this$0;
  
  public ExamPlan2Activity$2(ExamPlan2Activity activity)
  {
    // The hook is read once, so a patch installed during this call cannot split the constructor
    // between two versions.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity;)Ljava/lang/Object;", args);
      activity = (ExamPlan2Activity)args[1];
    }
    else {}
    if (change != null) {
      // The second dispatch runs the patched constructor body on this instance, with the activity
      // the first dispatch may have replaced.
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$2;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity;)V", new Object[] { this, activity });
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Without this return, the original cancel logic would also run after the patch.
      return;
    }
    // The null check covers an activity with nothing to cancel. The accessor is called again for
    // cancel() rather than kept in a local, so both calls read the activity's current value.
    if (ExamPlan2Activity.access$100(this$0) != null) {
      ExamPlan2Activity.access$100(this$0).cancel();
    }
  }
  
  // Lets patched code reach the Object methods this class inherits
  public static Object access$super(ExamPlan2Activity$2 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Cases match on hashes only. Void methods report null, and int and boolean results are
      // boxed to fit the Object return.
      switch (name.hashCode())
      {
      case -2128160755: 
        result = target.super$toString();
        break;
      case -1600833221: 
        target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987: 
        target.super$finalize();
        result = null;
        break;
      case -1166127280: 
        target.super$notify();
        result = null;
        break;
      case -1021472056: 
        target.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345: 
        target.super$notifyAll();
        result = null;
        break;
      case 201261558: 
        result = target.super$getClass();
        break;
      case 244142972: 
        target.super$wait();
        result = null;
        break;
      case 1403628309: 
        result = new Integer(target.super$hashCode());
        break;
      case 1814730534: 
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 2025021518: 
        result = target.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$2" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow$ always throws, so this throw statement is only there for type checking.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Each super$ method calls Object's own implementation, so patched code that calls through
   * access$super skips any override in this listener.
   */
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
    return super.clone();
  }
}
