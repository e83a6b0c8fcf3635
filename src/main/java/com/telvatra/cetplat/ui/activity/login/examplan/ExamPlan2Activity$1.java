/*
 * Click listener tied to one ExamPlan2Activity: a click calls the activity's static access$000
 * with that activity, unless an Instant Run patch is set in $change, in which case the constructor
 * and onClick hand their arguments to the patch instead. The constructor stores the activity
 * before it looks at the hook. access$super and the private super$ wrappers let patched code call
 * the Object methods this listener inherits, and rethrow$ passes any failure out unchanged.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamPlan2Activity$1
  implements View.OnClickListener
{
  // Instant Run hook; when set, calls are forwarded to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Outer activity, assigned before any patch dispatch, so it is set whether or not the
   * constructor is patched.
   */
  public final ExamPlan2Activity this$0;
  
  public ExamPlan2Activity$1(ExamPlan2Activity activity)
  {
    // The volatile hook is read once into a local, so every check in this call sees the same
    // value.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      // The patch gets its arguments in an array and may replace the activity in slot 1; the value
      // read back is what the body dispatch below receives.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity;)Ljava/lang/Object;", args);
      activity = (ExamPlan2Activity)args[1];
    }
    else {}
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$1;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity;)V", new Object[] { this, activity });
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Returning here keeps the original body from running after the patched one.
      return;
    }
    // All click handling lives in the activity; this listener only passes along its captured outer
    // instance.
    ExamPlan2Activity.access$000(this$0);
  }
  
  // Lets patched code reach the Object methods this class inherits
  public static Object access$super(ExamPlan2Activity$1 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Only the name's hash is matched, and each case is one inherited Object method; numeric
      // arguments are unboxed through Number, so any boxed numeric type is accepted.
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
        // A name that matches no case fails, with the name and its hash in the message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$1" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to the type parameter is erased and checks nothing, so checked throwables such as
    // InterruptedException leave access$super as they are.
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
    return super.clone();
  }
}
