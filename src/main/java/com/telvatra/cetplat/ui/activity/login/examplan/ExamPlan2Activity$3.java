/*
 * Comparator that orders maps of string pairs by the last key and value their entry iterators
 * yield: it compares keys first with String.compareTo, then values when the keys tie. Each map is
 * walked to its end and only the final entry is kept, and a map with no entries compares as an
 * empty key and value. A patch set in $change replaces the constructor and compare through
 * _access$dispatch, and compare's boxed result is unboxed through Number. access$super and the
 * super$ wrappers give patched code the inherited Object methods.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ExamPlan2Activity$3
  implements Comparator<HashMap<String, String>>
{
  // Instant Run hook; when set, calls are forwarded to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Outer activity; compare itself never reads it.
   */
  public final ExamPlan2Activity this$0;
  
  public ExamPlan2Activity$3(ExamPlan2Activity activity)
  {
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
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$3;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity;)V", new Object[] { this, activity });
    }
  }
  
  @Override
  public int compare(HashMap<String, String> first, HashMap<String, String> second)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The patched result comes back boxed and is unboxed through Number to the int that compare
      // must return.
      return ((Number)change._access$dispatch("compare.(Ljava/util/HashMap;Ljava/util/HashMap;)I", new Object[] { this, first, second })).intValue();
    }
    // For a map with several entries, which entry comes last follows HashMap's iteration order; a
    // map with one entry simply uses that entry.
    Iterator<Map.Entry<String, String>> firstIterator = first.entrySet().iterator();
    Iterator<Map.Entry<String, String>> secondIterator = second.entrySet().iterator();
    // Because these default to empty strings, an empty map compares as an empty key and value: two
    // empty maps give 0, and an empty map sorts before any map whose last key is non-empty.
    String firstKey = "";
    String firstValue = "";
    String secondKey = "";
    String secondValue = "";
    // The last entry of each map is the one compared
    while (firstIterator.hasNext())
    {
      Map.Entry<String, String> entry = firstIterator.next();
      firstKey = entry.getKey();
      firstValue = entry.getValue();
    }
    while (secondIterator.hasNext())
    {
      Map.Entry<String, String> entry = secondIterator.next();
      secondKey = entry.getKey();
      secondValue = entry.getValue();
    }
    // The ordering is lexicographic, not numeric. "2019" against "2020" first differs at index 2,
    // where '1' is less than '2', so the result is negative; likewise "10" sorts before "9". A
    // null key or value in a last entry makes compareTo throw NullPointerException.
    int result = firstKey.compareTo(secondKey);
    if (result == 0) {
      // On a key tie, {"2020":"1"} against {"2020":"2"} compares "1" with "2" and returns a
      // negative value.
      result = firstValue.compareTo(secondValue);
    }
    return result;
  }
  
  // Lets patched code reach the Object methods this class inherits
  public static Object access$super(ExamPlan2Activity$3 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Only the name's hash is matched. Void methods yield null, and primitive results are boxed.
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
        // An unrecognised name fails with an InstantReloadException that names it.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$3" }));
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
    // Erasure makes this cast a no-op at runtime, so checked exceptions pass through access$super
    // without wrapping.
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
