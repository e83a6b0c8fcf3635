/*
 * Handles a click by searching the GuanKa at index val$position - 1 of the adapter's list for a
 * MoShi with one fixed column id and a question. It takes that entry's show type and maps it to
 * one of six adapter values, which it passes with the item and position to access$300. A missing
 * show type uses the same value as "j1". While $change holds an IncrementalChange, construction
 * and clicks go through its _access$dispatch instead. access$super and initSuper$ let that
 * dispatched code reach Object's methods and validate its constructor key.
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

public class UnitDetailAdapter$2 implements View.OnClickListener {
   /**
    * Read once into a local by each method, so one call sees a single value; null means the code
    * in this file runs.
    */
   public static volatile IncrementalChange $change;
   public final UnitDetailAdapter this$0;
   public final int val$position;
   public final GuanKa val$t;

   public UnitDetailAdapter$2(UnitDetailAdapter adapter, int position, GuanKa guanKa) {
      IncrementalChange change = $change;
      // Fields take the arguments before dispatch, so the args array the dispatch may rewrite
      // never changes them.
      this.this$0 = adapter;
      val$position = position;
      val$t = guanKa;
      // Instant Run: a hot-swapped class version may supply its own constructor code
      if(change != null) {
         Object[] args = new Object[4];
         // Slot 0 refers to the array itself. The returned array's element 0 must be a String for
         // initSuper$ to accept it.
         args[0] = args;
         args[1] = adapter;
         args[2] = new Integer(position);
         args[3] = guanKa;
         Object[] superArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;ILcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)Ljava/lang/Object;", args);
         adapter = (UnitDetailAdapter)args[1];
         // The position comes back as any Number and is narrowed with intValue. These possibly
         // replaced values go to init$body.
         position = ((Number)args[2]).intValue();
         guanKa = (GuanKa)args[3];
         initSuper$(superArgs);
      }
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$2;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;ILcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)V", this, adapter, new Integer(position), guanKa);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         // Positions count from 1 here: position 3 reads index 2, and position 0 would ask for
         // index -1 and throw IndexOutOfBoundsException.
         List<MoShi> mList = UnitDetailAdapter.access$100(this.this$0).getColumnList().getGuanka().get(this.val$position - 1).getMoshi();
         // A null mode list becomes an empty one, so the loop runs zero times and explainType
         // stays null.
         if(mList == null) {
            mList = new ArrayList<>();
         }

         String explainType = null;

         // There is no break, so the last qualifying entry wins. For example, matches at indexes 1
         // and 4 leave index 4's show type. An entry with a null question is skipped even when its
         // column id matches.
         for(int i = 0; i < mList.size(); ++i) {
            if(mList.get(i).getColumnid().equals("3f39408032084cf68786d9e3d97730de") && mList.get(i).getQuestion() != null) {
               explainType = mList.get(i).getShowtype();
            }
         }

         // Each recognised type picks one adapter value for access$300. A non-empty type outside
         // "j1" to "j6" matches no branch and the click does nothing.
         if(!TextUtils.isEmpty(explainType)) {
            if("j1".equals(explainType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$200(this.this$0), this.val$t, this.val$position);
            } else if("j2".equals(explainType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$400(this.this$0), this.val$t, this.val$position);
            } else if("j3".equals(explainType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$500(this.this$0), this.val$t, this.val$position);
            } else if("j4".equals(explainType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$600(this.this$0), this.val$t, this.val$position);
            } else if("j5".equals(explainType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$700(this.this$0), this.val$t, this.val$position);
            } else if("j6".equals(explainType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$800(this.this$0), this.val$t, this.val$position);
            }
         } else {
            // A null or empty type goes to the same value as "j1", so the click still acts when no
            // entry qualifies.
            UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$200(this.this$0), this.val$t, this.val$position);
         }
      }

   }

   // Checks the superclass constructor chosen by the patch; Object's constructor has already run
   private static void initSuper$(Object[] os) {
      try {
         String s = (String)os[0];
         // The constructor key is matched by hash. Both accepted keys need no further work, and
         // any other key raises InstantReloadException, which the catch rethrows unchanged.
         switch(s.hashCode()) {
            case -1968665286:
               break;
            case 1470427138:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$2"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Lets dispatched code invoke Object's methods on target, choosing the case by the hash of s
    * and unboxing arguments from os. Void calls return null, and int and boolean results are
    * boxed.
    */
   public static Object access$super(UnitDetailAdapter$2 target, String s, Object... os) {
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
               // Object.clone throws CloneNotSupportedException here because the class does not
               // implement Cloneable.
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$2"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to T lets checked exceptions such as InterruptedException escape
    * undeclared. The declared RuntimeException is never returned; it lets callers write throw
    * rethrow$(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Private wrappers like this let the static access$super run Object's implementation on a given
    * instance.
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
