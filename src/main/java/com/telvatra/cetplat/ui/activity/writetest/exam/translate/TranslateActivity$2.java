/*
 * A text watcher for the answer field. After each change it resets and recomputes a word counter
 * in the activity and shows it in the view behind access$300. When the filtered text is non-empty,
 * it gives the access$400 to access$600 views a visible, white, clickable style with
 * TranslateActivity$2$1 as the listener. When it is empty, it gives the access$1400 to access$1600
 * views a gray style with TranslateActivity$2$2. It then trims text past the activity's num limit.
 * onTextChanged stores the new text in temp, and afterTextChanged compares temp with num, relying
 * on TextWatcher calling them in that order.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.translate;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

/**
 * 监听输入框文字
 */
public class TranslateActivity$2 implements TextWatcher {
  /**
   * A static volatile hook. When it is set, all three TextWatcher callbacks and the constructor
   * body are forwarded to it.
   */
  public static volatile IncrementalChange $change;

  /**
   * Holds the last text passed to onTextChanged. It is null until the first change, and
   * afterTextChanged reads its length.
   */
  private CharSequence temp;

  private int selectionStart;

  private int selectionEnd;

  public final TranslateActivity this$0;

  /**
   * The outer activity is stored first. With a hook, init$args receives the array, which holds
   * itself at index 0 and the activity at index 1. init$body then gets this watcher and the
   * activity read back from args[1].
   */
  public TranslateActivity$2(TranslateActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if(change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity;)Ljava/lang/Object;", args);
      this$0 = (TranslateActivity) args[1];
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity;)V", this, this$0);
    }
  }

  /**
   * Has no body without a hook. The logic lives in onTextChanged and afterTextChanged.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
    } else {
      this.temp = s;
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
    } else {
      // The counter restarts on every change, at 0 for empty text and 1 otherwise. The two loops
      // below then add to it.
      if(s.toString().equals("")) {
        TranslateActivity.access$102(this.this$0, 0);
      } else {
        TranslateActivity.access$102(this.this$0, 1);
      }

      // The raw text is stored and then replaced by the CommonUtils.StringFilter result. The space
      // and comma scan works on the filtered copy, while the Chinese scan below reads s itself.
      TranslateActivity.access$202(this.this$0, String.valueOf(s));
      TranslateActivity.access$202(this.this$0, CommonUtils.StringFilter(TranslateActivity.access$200(this.this$0)));
      char[] chars = TranslateActivity.access$200(this.this$0).toCharArray();

      // Every space or comma starts another word
      for(int i = 0; i < chars.length; ++i) {
        // For filtered text "a, b c", the comma and both spaces each add one, so the count goes
        // from 1 to 4. A comma followed by a space adds two.
        if((chars[i] != '(' | chars[i] != ')' | chars[i] != '\'' | chars[i] != '\u2019' | chars[i] != '|' | chars[i] != '-')
            && (chars[i] == ' ' | chars[i] == ',')) {
          TranslateActivity.access$108(this.this$0);
        }
      }

      // Every Chinese character after the first one counts as another word
      String chineseReg = "^[一-龥]{1}$";

      // i > 0 is the position in the whole of s, not among Chinese characters. So "你好" gives 1 + 1
      // = 2, and a Chinese character placed after any other character also counts.
      for(int i = 0; i < s.length(); ++i) {
        String chinese = Character.toString(s.charAt(i));
        if(chinese.matches(chineseReg) && i > 0) {
          TranslateActivity.access$108(this.this$0);
        }
      }

      // Concatenating with "" passes the count as text, so the String overload of setText is used
      // rather than an int one.
      TranslateActivity.access$300(this.this$0).setText("" + TranslateActivity.access$100(this.this$0));
      // The branch depends on the filtered text's length, so text that the filter removes entirely
      // gets the gray style and the toast listener even when s is not empty. Each pass installs a
      // new listener in place of the previous one.
      if(chars.length > 0) {
        TranslateActivity.access$400(this.this$0).setVisibility(View.VISIBLE);
        TranslateActivity.access$500(this.this$0).setTextColor(this.this$0.getResources().getColor(R.color.bg_white));
        TranslateActivity.access$600(this.this$0).setClickable(true);
        TranslateActivity.access$1300(this.this$0).setOnClickListener(new TranslateActivity$2$1(this));
      } else {
        TranslateActivity.access$1400(this.this$0).setVisibility(View.VISIBLE);
        TranslateActivity.access$1500(this.this$0).setTextColor(Color.GRAY);
        TranslateActivity.access$1600(this.this$0).setClickable(true);
        TranslateActivity.access$1700(this.this$0).setOnClickListener(new TranslateActivity$2$2(this));
      }

      // The caret positions are read after the listeners are set and before any trimming.
      this.selectionStart = TranslateActivity.access$800(this.this$0).getSelectionStart();
      this.selectionEnd = TranslateActivity.access$800(this.this$0).getSelectionEnd();
      // Drop the character just typed once the text is longer than allowed
      if(this.temp.length() > this.this$0.num) {
        // Deletes from one before the caret start up to the caret end. With num 100 and the caret
        // at 101 after typing the 101st character, delete(100, 101) removes that character.
        s.delete(this.selectionStart - 1, this.selectionEnd);
        int tempSelection = this.selectionEnd;
        // The trimmed text is written back to the field, and the caret is set to the end position
        // saved before the delete.
        TranslateActivity.access$800(this.this$0).setText(s);
        TranslateActivity.access$800(this.this$0).setSelection(tempSelection);
      }
    }
  }

  /**
   * In this hook-side constructor, the outer activity comes from outerFromInitArgs, so this$0 is
   * null when the matched signature is the one that returns null.
   */
  TranslateActivity$2(Object[] args, InstantReloadException e) {
    this.this$0 = outerFromInitArgs(args);
  }

  // Picks the constructor named by the dispatched init$args result
  private static TranslateActivity outerFromInitArgs(Object[] args) {
    // args[0] is the signature string. One hash returns args[1] as the activity, and another
    // returns null. Any other value throws InstantReloadException with the signature, its hash and
    // this class path.
    try {
      String signature = (String) args[0];
      switch(signature.hashCode()) {
      case -1968665286:
        return null;
      case 1719418422:
        return (TranslateActivity) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2"));
      }
    } catch(Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Gives reloaded code access to Object's methods on this instance
  public static Object access$super(TranslateActivity$2 instance, String method, Object... args) {
    // Maps the method string's hash to Object's implementation through a super$ wrapper. int and
    // boolean results are boxed, void ones return null, and unknown names throw.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/ui/activity/writetest/exam/translate/TranslateActivity$2"));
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
