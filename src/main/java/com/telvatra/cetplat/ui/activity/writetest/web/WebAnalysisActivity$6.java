/*
 * Captures the generic type List<SkillPaper> for Gson. Gson's TypeToken constructor reads the type
 * argument from this class's generic superclass, so getType on an instance yields
 * List<SkillPaper>. That lets a JSON array be turned into a typed list of SkillPaper beans. As in
 * the other classes, a non-null $change receives the constructor call, and access$super with its
 * bridges exposes the TypeToken and Object methods by signature.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class WebAnalysisActivity$6 extends TypeToken<List<SkillPaper>>
{
  public static volatile IncrementalChange $change;
  /**
   * The captured type comes from the class declaration alone, not from this field.
   */
  public final WebAnalysisActivity activity;

  public WebAnalysisActivity$6(WebAnalysisActivity activity)
  {
    IncrementalChange change = $change;
    // The TypeToken constructor has already run by this point, so the captured type is in place
    // even when the hook takes over the rest of construction.
    this.activity = activity;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$6;Lcom/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity;)V", new Object[] { this, activity });
    }
  }

  // Lets a hot-swapped version of this class call superclass methods by signature.
  public static Object access$super(WebAnalysisActivity$6 target, String signature, Object... args)
  {
    try
    {
      Object result;
      // Three isAssignableFrom overloads share one name but take Class, Type and TypeToken. Their
      // signature strings differ in the parameter type, so each gets its own case.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1426440227:
        result = new Boolean(target.super$isAssignableFrom((Class) args[0]));
        break;
      case -1166127280:
        target.super$notify();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        target.super$notifyAll();
        result = null;
        break;
      case -122617257:
        result = new Boolean(target.super$isAssignableFrom((Type) args[0]));
        break;
      case 201261558:
        result = target.super$getClass();
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1386366032:
        result = new Boolean(target.super$isAssignableFrom((TypeToken) args[0]));
        break;
      case 1403628309:
        result = new Integer(target.super$hashCode());
        break;
      case 1591159936:
        result = target.super$getRawType();
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 1942542894:
        result = target.super$getType();
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/web/WebAnalysisActivity$6"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Whatever the bridged method throws leaves unchanged.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets the original throwable escape without a throws clause on
    // access$super.
    throw (T) thrown;
  }

  /**
   * Private bridges like this let the static access$super run the superclass body, which it cannot
   * call through super directly.
   */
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

  /**
   * Delegates to TypeToken's own isAssignableFrom for a Class argument; the Type and TypeToken
   * overloads below do the same for their argument types.
   */
  private boolean super$isAssignableFrom(Class type)
  {
    return super.isAssignableFrom(type);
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

  private boolean super$isAssignableFrom(Type type)
  {
    return super.isAssignableFrom(type);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$isAssignableFrom(TypeToken token)
  {
    return super.isAssignableFrom(token);
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  /**
   * Returns the raw List class, whereas getType keeps the SkillPaper argument.
   */
  private Class super$getRawType()
  {
    return super.getRawType();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  /**
   * Returns the type TypeToken captured at construction, List<SkillPaper> for this class.
   */
  private Type super$getType()
  {
    return super.getType();
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
