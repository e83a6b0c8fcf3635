/*
 * Forwards a click to LoginActivity.access$000 on the activity captured in the constructor. Every
 * method first reads the Instant Run hook $change. When a patch is loaded, the call goes to the
 * patch and the original body is skipped. access$super and the private super$ helpers let that
 * patch invoke the inherited Object methods of this instance.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1
  implements View.OnClickListener
{
  // Set by the Instant Run runtime once a patched version of this class is loaded.
  public static volatile IncrementalChange $change;
  /**
   * The activity this listener acts on. It is assigned before any patch dispatch, so both the
   * original and the patched bodies find it set.
   */
  public final LoginActivity this$0;
  
  public LoginActivity$1(LoginActivity loginActivity)
  {
    // The volatile field is read once into a local, so the whole constructor follows one branch
    // even if a patch is installed meanwhile.
    IncrementalChange change = $change;
    this.this$0 = loginActivity;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = loginActivity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/LoginActivity;)Ljava/lang/Object;", args);
      // The patched init$args step may replace entries in the array, so the argument is read back
      // before init$body runs the patched constructor body on this instance.
      loginActivity = (LoginActivity) args[1];
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/LoginActivity$1;Lcom/telvatra/cetplat/ui/activity/login/LoginActivity;)V", new Object[] { this, loginActivity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Returning here makes the patched onClick replace the original body rather than run before
      // it.
      return;
    }
    LoginActivity.access$000(this.this$0);
  }
  
  // Lets patched code reach the superclass methods, selected by the hash of their signature.
  public static Object access$super(LoginActivity$1 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case calls the super$ helper that matches the hash of the name. Primitive results are
      // boxed and void calls yield null. Numeric arguments are read through Number, so any boxed
      // numeric type is accepted.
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
        // An unrecognised name ends here with an InstantReloadException that names the string, its
        // hash and this class. The catch below passes it on unchanged.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/LoginActivity$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow$ never returns normally. Writing throw only tells the compiler that this path
      // ends.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * The unchecked cast to T lets any Throwable, including checked ones such as
   * InterruptedException from wait, leave access$super as it is, without wrapping and without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Each super$ method invokes the inherited implementation directly, so access$super reaches
   * Object's behaviour instead of this class's own methods.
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
