/*
 * Handles a click by passing the adapter value from access$2900, the captured GuanKa item and its
 * position to UnitDetailAdapter.access$300. While the static $change holds an IncrementalChange,
 * the constructor and onClick hand their work to its _access$dispatch under a signature string
 * instead. access$super and initSuper$ are the static hooks that dispatched code uses to call
 * Object's methods on an instance and to vet its constructor key. Both send any failure through
 * rethrow$ unchanged.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;

public class UnitDetailAdapter$6 implements View.OnClickListener {
   /**
    * Copied into a local at the start of each method, so a call acts on one value; null runs the
    * code shown here.
    */
   public static volatile IncrementalChange $change;
   public final UnitDetailAdapter this$0;
   public final GuanKa val$t;
   public final int val$position;

   public UnitDetailAdapter$6(UnitDetailAdapter adapter, GuanKa guanKa, int position) {
      IncrementalChange change = $change;
      // The fields hold the caller's arguments, because they are assigned before the dispatch can
      // rewrite args.
      this.this$0 = adapter;
      val$t = guanKa;
      val$position = position;
      // Instant Run: a hot-swapped class version may supply its own constructor code
      if(change != null) {
         Object[] args = new Object[4];
         // The array refers to itself at slot 0. initSuper$ reads element 0 of the array the
         // dispatch returns as a String.
         args[0] = args;
         args[1] = adapter;
         args[2] = guanKa;
         args[3] = new Integer(position);
         Object[] superArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;Lcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;I)Ljava/lang/Object;", args);
         adapter = (UnitDetailAdapter)args[1];
         guanKa = (GuanKa)args[2];
         // The position comes back as any Number and is narrowed. These possibly replaced values
         // go to init$body.
         position = ((Number)args[3]).intValue();
         initSuper$(superArgs);
      }
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$6;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;Lcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;I)V", this, adapter, guanKa, new Integer(position));
      }
   }

   /**
    * The plain path ignores the clicked view and always passes the access$2900 value, regardless
    * of what the item contains.
    */
   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2900(this.this$0), this.val$t, this.val$position);
      }
   }

   // Checks the superclass constructor chosen by the patch; Object's constructor has already run
   private static void initSuper$(Object[] os) {
      try {
         String s = (String)os[0];
         // The constructor key is compared by hash. Either accepted key ends the check, while any
         // other raises InstantReloadException, which the catch passes on as is.
         switch(s.hashCode()) {
            case -1968665286:
               break;
            case 138001688:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$6"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the Object method whose key s hashes to a case, on target, with arguments unboxed from
    * os. Void methods give null, and int and boolean results are boxed.
    */
   public static Object access$super(UnitDetailAdapter$6 target, String s, Object... os) {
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
               // Object.clone throws CloneNotSupportedException here, because the class does not
               // implement Cloneable.
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$6"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable leave without a throws clause. The
    * RuntimeException return type only lets callers write throw rethrow$(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Wrappers like this give the static access$super access to Object's implementation on a
    * particular instance.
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
