/*
 * Handles a click by looking in the GuanKa at index val$position - 1 of the adapter's list for the
 * last MoShi with one fixed column id and a question. Its show type, "t1" to "t12", picks one of
 * ten adapter values, which onClick passes with the item and position to access$300. A missing or
 * unknown type leaves the click without effect. While $change holds an IncrementalChange, the
 * constructor and onClick dispatch through it instead. access$super and initSuper$ let that code
 * reach Object's methods and validate its constructor key.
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

public class UnitDetailAdapter$5 implements View.OnClickListener {
   /**
    * Each method reads this into a local once, so one call sees a single value; null selects the
    * code written here.
    */
   public static volatile IncrementalChange $change;
   public final UnitDetailAdapter this$0;
   public final int val$position;
   public final GuanKa val$t;

   public UnitDetailAdapter$5(UnitDetailAdapter adapter, int position, GuanKa guanKa) {
      IncrementalChange change = $change;
      // The fields are filled from the caller's arguments before dispatch, so changes the dispatch
      // makes to args never reach them.
      this.this$0 = adapter;
      val$position = position;
      val$t = guanKa;
      // Instant Run: a hot-swapped class version may supply its own constructor code
      if(change != null) {
         Object[] args = new Object[4];
         // Slot 0 references the array itself. The returned array's element 0 is the String key
         // that initSuper$ checks.
         args[0] = args;
         args[1] = adapter;
         args[2] = new Integer(position);
         args[3] = guanKa;
         Object[] superArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;ILcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)Ljava/lang/Object;", args);
         adapter = (UnitDetailAdapter)args[1];
         // The position is narrowed from any Number. These possibly replaced values are what
         // init$body receives.
         position = ((Number)args[2]).intValue();
         guanKa = (GuanKa)args[3];
         initSuper$(superArgs);
      }
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$5;Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter;ILcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)V", this, adapter, new Integer(position), guanKa);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         // Positions count from 1, because index val$position - 1 is read. Position 4 reads index
         // 3, and position 0 throws IndexOutOfBoundsException.
         List<MoShi> mList = UnitDetailAdapter.access$100(this.this$0).getColumnList().getGuanka().get(this.val$position - 1).getMoshi();
         // A null mode list is treated as empty, so no entry is examined and challengeType stays
         // null.
         if(mList == null) {
            mList = new ArrayList<>();
         }

         String challengeType = null;

         // Without a break, a later qualifying entry overwrites an earlier one. Matches at indexes
         // 2 and 5 leave index 5's show type. An entry with a null question never counts, whatever
         // its column id.
         for(int i = 0; i < mList.size(); ++i) {
            if(mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
               challengeType = mList.get(i).getShowtype();
            }
         }

         // A null or empty type, or one outside "t1" to "t12", matches no branch, and the click
         // does nothing on this path.
         if(!TextUtils.isEmpty(challengeType)) {
            if("t1".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$1900(this.this$0), this.val$t, this.val$position);
            } else if("t2".equals(challengeType)) {
               // "t2" and "t11" both use the access$2000 value, so those two types behave the
               // same.
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2000(this.this$0), this.val$t, this.val$position);
            } else if("t3".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2100(this.this$0), this.val$t, this.val$position);
            } else if("t4".equals(challengeType)) {
               // "t4" and "t5" share the access$2200 value, so they lead to the same result.
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2200(this.this$0), this.val$t, this.val$position);
            } else if("t5".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2200(this.this$0), this.val$t, this.val$position);
            } else if("t6".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2300(this.this$0), this.val$t, this.val$position);
            } else if("t7".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2400(this.this$0), this.val$t, this.val$position);
            } else if("t8".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2500(this.this$0), this.val$t, this.val$position);
            } else if("t9".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2600(this.this$0), this.val$t, this.val$position);
            } else if("t10".equals(challengeType)) {
               // Whole-string equality keeps "t10", "t11" and "t12" from being taken by the "t1"
               // branch above.
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2700(this.this$0), this.val$t, this.val$position);
            } else if("t11".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2000(this.this$0), this.val$t, this.val$position);
            } else if("t12".equals(challengeType)) {
               UnitDetailAdapter.access$300(this.this$0, UnitDetailAdapter.access$2800(this.this$0), this.val$t, this.val$position);
            }
         }
      }

   }

   // Checks the superclass constructor chosen by the patch; Object's constructor has already run
   private static void initSuper$(Object[] os) {
      try {
         String s = (String)os[0];
         // The key is matched by hash. Either accepted key ends the check, and any other raises
         // InstantReloadException, which the catch rethrows unchanged.
         switch(s.hashCode()) {
            case -1968665286:
               break;
            case 1903656223:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$5"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Invokes the Object method picked by the hash of s on target, unboxing arguments from os. Void
    * methods return null, int and boolean results are boxed, and unknown keys raise
    * InstantReloadException.
    */
   public static Object access$super(UnitDetailAdapter$5 target, String s, Object... os) {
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
               // Ends in CloneNotSupportedException, since this class implements only
               // View.OnClickListener and not Cloneable.
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/UnitDetailAdapter$5"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The cast to type variable T lets checked exceptions such as CloneNotSupportedException escape
    * without being declared. The RuntimeException return is never produced; it lets callers write
    * throw rethrow$(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Private wrappers like this let the static access$super run Object's implementation on a
    * specific instance.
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
