/*
 * Handles a click by finding, in the GuanKa at index val$position - 1 of the adapter's list, the
 * last MoShi with one fixed column id and a question. Its show type, "l1" to "l11", picks one of
 * nine adapter values, which onClick passes with the item and position to access$300. A missing or
 * unknown type makes the click do nothing. When $change holds an IncrementalChange, construction
 * and clicks are dispatched through it instead. access$super and initSuper$ serve that dispatched
 * code for Object's methods and constructor-key checks.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;
import com.telvatra.cetplat.bean.speaktest.levellist.MoShi;

import java.util.ArrayList;
import java.util.List;

public class UnitDetailAdapter$4 implements View.OnClickListener {
   /**
    * Copied into a local once per call, so one call sees a single value; null runs this file's own
    * code.
    */
   public static volatile IncrementalChange $change;
   public final UnitDetailAdapter this$0;
   public final int val$position;
   public final GuanKa val$t;

   public UnitDetailAdapter$4(UnitDetailAdapter adapter, int position, GuanKa guanKa) {
      IncrementalChange change = $change;
      // The fields take the caller's arguments before dispatch, so later rewrites of args leave
      // them untouched.
      this.this$0 = adapter;
      val$position = position;
      val$t = guanKa;
      // Instant Run: a hot-swapped class version may supply its own constructor code
      if(change != null) {
         Object[] args = new Object[4];
         // Slot 0 points back at the array. The array the dispatch returns must carry a String key
         // at element 0 for initSuper$.
         args[0] = args;
         args[1] = adapter;
         args[2] = new Integer(position);
         args[3] = guanKa;
         Object[] superArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;ILcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)Ljava/lang/Object;", args);
         adapter = (UnitDetailAdapter)args[1];
         // The int position is unboxed from any Number. These possibly replaced values are handed
         // to init$body.
         position = ((Number)args[2]).intValue();
         guanKa = (GuanKa)args[3];
         initSuper$(superArgs);
      }
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$4;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;ILcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)V", this, adapter, new Integer(position), guanKa);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         // The index is val$position - 1, so positions count from 1. For example, position 2 reads
         // index 1, and position 0 throws IndexOutOfBoundsException.
         List<MoShi> mList = UnitDetailAdapter.access$100(this.this$0).getColumnList().getGuanka().get(this.val$position - 1).getMoshi();
         // A null mode list is swapped for an empty one, so the loop is skipped and practiceType
         // stays null.
         if(mList == null) {
            mList = new ArrayList<>();
         }

         String practiceType = null;

         // The loop has no break, so the last entry matching both conditions sets the type. If
         // indexes 0 and 3 match, index 3's show type is used.
         for(int i = 0; i < mList.size(); ++i) {
            if(mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
               practiceType = mList.get(i).getShowtype();
            }
         }

         // A null or empty type skips every branch, so the click has no effect on this path.
         if(!TextUtils.isEmpty(practiceType)) {
            if("l1".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1000(this.this$0), this.val$t, this.val$position);
            } else if("l2".equals(practiceType)) {
               // "l2", "l6" and "l11" all resolve to the access$1100 value, so those three types
               // behave the same on click.
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1100(this.this$0), this.val$t, this.val$position);
            } else if("l3".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1200(this.this$0), this.val$t, this.val$position);
            } else if("l4".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1300(this.this$0), this.val$t, this.val$position);
            } else if("l5".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1400(this.this$0), this.val$t, this.val$position);
            } else if("l6".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1100(this.this$0), this.val$t, this.val$position);
            } else if("l7".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1500(this.this$0), this.val$t, this.val$position);
            } else if("l8".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1600(this.this$0), this.val$t, this.val$position);
            } else if("l9".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1700(this.this$0), this.val$t, this.val$position);
            } else if("l10".equals(practiceType)) {
               // "l10" is compared as a whole string, so it does not also match "l1" earlier in
               // the chain.
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1800(this.this$0), this.val$t, this.val$position);
            } else if("l11".equals(practiceType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1100(this.this$0), this.val$t, this.val$position);
            }
         }
      }

   }

   // Checks the superclass constructor chosen by the patch; Object's constructor has already run
   private static void initSuper$(Object[] os) {
      try {
         String s = (String)os[0];
         // The constructor key is checked by hash. The two accepted keys need nothing more, and
         // any other key raises InstantReloadException, which the catch passes on unchanged.
         switch(s.hashCode()) {
            case -1968665286:
               break;
            case 1759246528:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$4"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the Object method chosen by the hash of s on target, unboxing arguments from os. Void
    * methods yield null, int and boolean results are boxed, and unknown keys raise
    * InstantReloadException.
    */
   public static Object access$super(UnitDetailAdapter$4 target, String s, Object... os) {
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
               // Object.clone throws CloneNotSupportedException here, as the class is not
               // Cloneable.
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$4"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, including checked ones, leave undeclared. The
    * RuntimeException return type exists only so callers can write throw rethrow$(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Wrappers like this let the static access$super run Object's implementation of a method on a
    * given instance.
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
