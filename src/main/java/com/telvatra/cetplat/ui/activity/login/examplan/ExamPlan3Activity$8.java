/*
 * Click listener bound to one ExamPlan3Activity; a click forwards that activity to the static
 * ExamPlan3Activity.access$600. Both the constructor and onClick check the shared static $change
 * field first. When it is set, they send the call to its _access$dispatch with a signature string
 * and arguments. The static access$super gives that replacement code entry to this object's
 * inherited Object methods. It selects them by the hash code of the requested name and rethrows
 * any failure unchecked.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamPlan3Activity$8 implements View.OnClickListener {
   // Instant Run hook; when set, calls are routed to the patched implementation
   public static volatile IncrementalChange $change;
   /**
    * Outer activity, fixed in the constructor and passed to access$600 on each click.
    */
   public final ExamPlan3Activity this$0;

   public ExamPlan3Activity$8(ExamPlan3Activity outer) {
      // One read of the volatile hook keeps both checks in the constructor consistent.
      IncrementalChange change = $change;
      // Set ahead of dispatch, so the field holds the activity the caller supplied.
      this.this$0 = outer;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = outer;
         // The hook may rewrite the array's entries; slot 1 is cast back to the activity right
         // after.
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)Ljava/lang/Object;", args);
         outer = (ExamPlan3Activity)args[1];
      }

      if(change != null) {
         // The body step receives this instance together with the activity.
         change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$8;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)V", new Object[]{this, outer});
      }

   }

   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         // Dispatch replaces the original click handling; the else branch does not run.
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // Only the activity is forwarded; the view parameter is ignored.
         ExamPlan3Activity.access$600(this.this$0);
      }
   }

   // Lets patched code reach the Object methods of this instance by signature
   public static Object access$super(ExamPlan3Activity$8 target, String methodName, Object... args) {
      try {
         Object result;
         // Cases match the hash of methodName, so callers must pass the exact signature string
         // whose hash appears here.
         switch(methodName.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1600833221:
            // Both boxed arguments are read as Number, timeout first, nanos second.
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
         case 1403628309: {
            int hashCode = target.super$hashCode();
            // The int is boxed to fit the Object return type.
            result = new Integer(hashCode);
            break;
         }
         case 1814730534: {
            boolean equals = target.super$equals(args[0]);
            result = new Boolean(equals);
            break;
         }
         case 2025021518:
            result = target.super$clone();
            break;
         default:
            // Names with no matching case end in InstantReloadException carrying the name, its
            // hash and this class.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$8"));
         }
         return result;
      } catch (Throwable undeclared$) {
         // Whatever is thrown escapes through rethrow$ unchanged, with no wrapping exception.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the inferred RuntimeException type is unchecked, so checked throwables pass
      // without a throws clause.
      throw (T)thrown;
   }

   /**
    * These helpers call Object's own methods through super, so access$super can reach them for
    * this instance.
    */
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
