/*
 * Responds to a click by handing the adapter, the GuanKa item and the position captured at
 * construction to UnitDetailAdapter.access$000. When the static $change holds an
 * IncrementalChange, the constructor and onClick send their work to its _access$dispatch instead,
 * keyed by a method-signature string. access$super and initSuper$ are the static entry points that
 * dispatched code uses. access$super reaches Object's own methods on an instance, and initSuper$
 * checks the chosen constructor key. Both pass any failure on unchanged through rethrow$.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;

public class UnitDetailAdapter$1 implements View.OnClickListener {
   /**
    * Shared by every instance. Each method copies it into a local once, so a single call acts on
    * one value even if it is replaced meanwhile; null selects the plain code path.
    */
   public static volatile IncrementalChange $change;
   public final UnitDetailAdapter this$0;
   public final GuanKa val$t;
   public final int val$position;

   public UnitDetailAdapter$1(UnitDetailAdapter adapter, GuanKa guanKa, int position) {
      IncrementalChange change = $change;
      // The final fields are set from the arguments as passed, before any dispatch, so later
      // rewrites of the args array do not reach them.
      this.this$0 = adapter;
      val$t = guanKa;
      val$position = position;
      // Instant Run: a hot-swapped class version may supply its own constructor code
      if(change != null) {
         Object[] args = new Object[4];
         // The array holds itself in slot 0. The dispatch returns a separate array, and initSuper$
         // reads its first element as a String key.
         args[0] = args;
         args[1] = adapter;
         args[2] = guanKa;
         args[3] = new Integer(position);
         Object[] superArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;Lcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;I)Ljava/lang/Object;", args);
         // Values read back from args, possibly replaced by the dispatch, are what init$body
         // receives. The int comes back boxed as any Number and is narrowed with intValue.
         adapter = (UnitDetailAdapter)args[1];
         guanKa = (GuanKa)args[2];
         position = ((Number)args[3]).intValue();
         initSuper$(superArgs);
      }
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$1;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;Lcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;I)V", this, adapter, guanKa, new Integer(position));
      }
   }

   /**
    * Without an installed change, the click only forwards the captured item and position to
    * access$000; the clicked view is not used on that path.
    */
   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         UnitDetailAdapter.access$000(this.this$0, this.val$t, this.val$position);
      }
   }

   // Checks the superclass constructor chosen by the patch; Object's constructor has already run
   private static void initSuper$(Object[] os) {
      try {
         String s = (String)os[0];
         // The key is matched by its hash code. Either accepted key leaves nothing more to do, and
         // any other key raises InstantReloadException, which the catch passes on as is.
         switch(s.hashCode()) {
            case -1968665286:
               break;
            case -584046787:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$1"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs one of Object's methods on target, chosen by the hash of the key s, with arguments
    * unboxed from os. Void methods yield null, and int and boolean results come back boxed.
    * Unknown keys raise InstantReloadException.
    */
   public static Object access$super(UnitDetailAdapter$1 target, String s, Object... os) {
      try {
         Object result;
         switch(s.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               target.super$wait(((Number)os[0]).longValue(), ((Number)os[1]).intValue());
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
               target.super$wait(((Number)os[0]).longValue());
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
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = target.super$equals(os[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               // The class implements only View.OnClickListener, not Cloneable, so Object.clone
               // throws CloneNotSupportedException here.
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$1"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The cast to type variable T lets any Throwable, checked or not, leave a method that does not
    * declare it. The RuntimeException return is never produced; it only lets callers write throw
    * rethrow$(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Private wrappers like this one give the static access$super a way to run Object's
    * implementation on a given instance, since a super call needs an instance context.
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
