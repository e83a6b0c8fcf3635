/*
 * The submit listener. On a click it copies the answer field's text into the answer model, sets an
 * activity field to 2 and calls access$1000. It then disables the view behind access$1100 and
 * schedules TranslateActivity$2$1$1 to enable the view behind access$1200 after 3000 ms.
 * TranslateActivity$2 attaches a new instance each time the filtered text is non-empty, and this
 * listener reaches the activity through this$1.this$0. With a $change hook set, the click is
 * forwarded to the hook and none of this runs.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.translate;

import android.os.Handler;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerSkillPaper;

import java.util.List;

public class TranslateActivity$2$1 implements View.OnClickListener {
  /**
   * Because the hook is static and volatile, one installed hook redirects the clicks and
   * construction of every instance at once.
   */
  public static volatile IncrementalChange $change;

  public final TranslateActivity$2 this$1;

  /**
   * The outer watcher is stored before the hook check. With a hook, init$args gets the array,
   * holding itself at index 0 and the outer watcher at index 1. init$body then gets this instance
   * and args[1] as read back.
   */
  public TranslateActivity$2$1(TranslateActivity$2 this$1) {
    IncrementalChange change = $change;
    this.this$1 = this$1;
    if(change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$1;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2;)Ljava/lang/Object;", args);
      this$1 = (TranslateActivity$2) args[1];
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2$1;Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2;)V", this, this$1);
    }
  }

  @Override
  public void onClick(View v) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
    } else {
      // The list comes from the object behind access$700. A null list throws here, and an empty
      // list goes straight to the state updates below.
      List<AnswerSkillPaper> answerSkillPaperList = TranslateActivity.access$700(this.this$1.this$0).getSkillPaperList();

      // The translation answer goes into the first question of the skill paper of type 4
      for(int i = 0; i < answerSkillPaperList.size(); ++i) {
        // Every paper with skill type 4 is written, not only the first one. A matching paper whose
        // question array is empty makes get(0) throw IndexOutOfBoundsException.
        if(answerSkillPaperList.get(i).getSkillType() == 4) {
          AnswerSkillPaper answerSkillPaper = answerSkillPaperList.get(i);
          // String.valueOf stores the string "null" instead of throwing if getText returns null.
          answerSkillPaper.getQuestionArray().get(0).setStudentAnswer(String.valueOf(TranslateActivity.access$800(this.this$1.this$0).getText()));
        }
      }

      // The field is set to 2 before access$1000 is called, and the view is disabled only after
      // both steps.
      TranslateActivity.access$902(this.this$1.this$0, 2);
      TranslateActivity.access$1000(this.this$1.this$0);
      TranslateActivity.access$1100(this.this$1.this$0).setEnabled(false);
      // new Handler() binds to the calling thread's looper, which for a click callback is the main
      // thread, so run() happens there. Each click posts another task, so repeated clicks each
      // schedule their own re-enable.
      new Handler().postDelayed(new TranslateActivity$2$1$1(this), 3000L);
    }
  }

  /**
   * In this hook-side constructor, this$1 comes from the signature lookup in outerFromInitArgs and
   * may be null for one of the recognised signatures.
   */
  TranslateActivity$2$1(Object[] args, InstantReloadException e) {
    this.this$1 = outerFromInitArgs(args);
  }

  // Picks the constructor named by the dispatched init$args result
  private static TranslateActivity$2 outerFromInitArgs(Object[] args) {
    // One known hash returns args[1] cast to TranslateActivity$2, and another returns null. Any
    // other signature throws InstantReloadException naming the signature, its hash and this class.
    try {
      String signature = (String) args[0];
      switch(signature.hashCode()) {
      case -1968665286:
        return null;
      case 654994619:
        return (TranslateActivity$2) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2$1"));
      }
    } catch(Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Gives reloaded code access to Object's methods on this instance
  public static Object access$super(TranslateActivity$2$1 instance, String method, Object... args) {
    // Dispatches by the hash of the method string to the super$ wrappers. Void results come back
    // as null, int and boolean results are boxed, and an unrecognised name throws.
    try {
      Object result;
      switch(method.hashCode()) {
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
      case 1403628309: {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2$1"));
      }
      return result;
    } catch(Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
