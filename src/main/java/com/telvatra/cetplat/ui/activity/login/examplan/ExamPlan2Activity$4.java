/*
 * Row-click handler for ExamPlan2Activity's list that opens ExamPlan3Activity. It takes the year
 * and phase from the last entry of the clicked row's map in lv_infos. It then keeps the records
 * from the activity's ExamInfo list (read through access$200) whose year and phase both match
 * exactly. Each matching record goes into the intent as writeInfo or speakInfo, by skill code "0"
 * or "1". The value from access$300 is added as text under cetInfo, and then the activity is
 * started.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExamPlan2Activity$4
  implements AdapterView.OnItemClickListener
{
  // Instant Run hook; when set, calls are forwarded to the patched code
  public static volatile IncrementalChange $change;
  /**
   * Activity whose row data, exam list and startActivity the click handler uses.
   */
  public final ExamPlan2Activity this$0;
  
  public ExamPlan2Activity$4(ExamPlan2Activity activity)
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
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$4;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity;)V", new Object[] { this, activity });
    }
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The primitive position and id are boxed so they fit the Object array handed to the patch.
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    }
    Intent intent = new Intent(this$0, ExamPlan3Activity.class);
    // position indexes lv_infos directly, so that list must hold the rows in the same order the
    // list view shows them.
    Iterator<Map.Entry<String, String>> iterator = this$0.lv_infos.get(position).entrySet().iterator();
    // An empty row map leaves year and phase empty, which the filter below rejects, so the intent
    // then carries only cetInfo.
    String year = "";
    String phase = "";
    while (iterator.hasNext())
    {
      Map.Entry<String, String> entry = iterator.next();
      year = entry.getKey();
      phase = entry.getValue();
    }
    Log.e("year", year + "==");
    Log.e("phase", phase + "==");
    List<ExamInfo> examInfos = new ArrayList<>();
    // A null exam list is skipped and gives no matches. The size is read again through the
    // accessor on each pass.
    if (ExamPlan2Activity.access$200(this$0) != null)
    {
      int i = 0;
      while (i < ExamPlan2Activity.access$200(this$0).size())
      {
        ExamInfo examInfo = ExamPlan2Activity.access$200(this$0).get(i);
        Log.e("year_1", year + "==");
        Log.e("phase_1", phase + "==");
        // All four values must be non-empty and both pairs must be equal. A row {"2021":"1"} keeps
        // an ExamInfo with year "2021" and phase "1", but not one with phase "2".
        if ((!TextUtils.isEmpty(year)) && (!TextUtils.isEmpty(phase)) && (!TextUtils.isEmpty(examInfo.getExamYear())) && (!TextUtils.isEmpty(examInfo.getExamPhase())) && (year.equals(examInfo.getExamYear())) && (phase.equals(examInfo.getExamPhase())))
        {
          Log.e("year_2", examInfo.getExamYear() + "==");
          Log.e("phase_2", examInfo.getExamPhase() + "==");
          examInfos.add(examInfo);
        }
        i += 1;
      }
    }
    int j = 0;
    while (j < examInfos.size())
    {
      ExamInfo examInfo = examInfos.get(j);
      // Records that are null or have a null or empty skill add nothing, and any skill other than
      // "0" or "1" is also ignored.
      if ((examInfo != null) && (!TextUtils.isEmpty(examInfo.getExamSkill())))
      {
        if (examInfo.getExamSkill().equals("0"))
        {
          Log.e("writeInfo", examInfo.getExamYear() + "==");
          // putExtra replaces an earlier value under the same key, so if several matches have
          // skill "0", the last one in list order is the one sent; the same holds for "1".
          intent.putExtra("writeInfo", examInfo);
        }
        if (examInfo.getExamSkill().equals("1"))
        {
          Log.e("speakInfo", examInfo.getExamYear() + "==");
          intent.putExtra("speakInfo", examInfo);
        }
      }
      j += 1;
    }
    // Concatenating with an empty string turns the accessor's result into text, so a null result
    // arrives as the text "null".
    intent.putExtra("cetInfo", ExamPlan2Activity.access$300(this$0) + "");
    // The launch happens even with no matched records, in which case ExamPlan3Activity gets no
    // writeInfo or speakInfo extra.
    this$0.startActivity(intent);
  }
  
  // Lets patched code reach the Object methods this class inherits
  public static Object access$super(ExamPlan2Activity$4 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Only the hash is matched, and boxed numeric arguments are unboxed through Number.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan2Activity$4" }));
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
    // The erased cast lets any checked throwable leave unwrapped.
    throw (T)thrown;
  }
  
  /**
   * The super$ wrappers call Object's implementation directly, so patched code gets the inherited
   * behaviour without any override.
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
