/*
 * Handles a click on the score-lookup screen. It copies the exam-number and name fields into the
 * owning activity, checks that both are filled, and opens ShowScoreActivity with them as extras.
 * When the static $change delegate is set, the constructor body and onClick are forwarded to it
 * through _access$dispatch instead of running here. access$super lets that delegate reach Object's
 * own methods on an instance, using the hash of a method signature to pick one of the private
 * super$ helpers.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.ToastUtil;

public class SelectScoreActivity$1 implements View.OnClickListener {
  /**
   * Each entry point reads this once into a local, so a single call sees one delegate even if the
   * field is replaced during the call.
   */
  public static volatile IncrementalChange $change;
  /**
   * Owning screen; every input read, toast and navigation in onClick goes through it.
   */
  public final  SelectScoreActivity activity;

  public SelectScoreActivity$1(SelectScoreActivity activity) {
	  IncrementalChange $localDelegate = $change;
	  // The field is set before any dispatch, so a delegate constructor body already sees the
	  // activity.
	  this.activity = activity;
	  if ($localDelegate != null) {
		  $localDelegate._access$dispatch(
				  "init$body.(Lcom/telvatra/cetplat/ui/activity/selfcenter/SelectScoreActivity$1;Lcom/telvatra/cetplat/ui/activity/selfcenter/SelectScoreActivity;)V",
				  this, activity);
	  }
  }

  @Override public void onClick(View v) {
	  IncrementalChange $localDelegate = $change;
	  if ($localDelegate != null) {
		  $localDelegate._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
	  } else {
		  // The values are stored on the activity before validation, so rejected input is still
		  // kept there.
		  activity.setExamNo(String.valueOf(activity.getExamNoInput().getText()));
		  activity.setName(String.valueOf(activity.getNameInput().getText()));
		  // The exam number is checked first, so when both are empty only its toast appears. A
		  // value of only spaces is not empty to TextUtils.isEmpty and passes.
		  if (TextUtils.isEmpty(activity.getExamNo())) {
			  ToastUtil.showToast(activity, "准考证号不能为空！");
		  } else if (TextUtils.isEmpty(activity.getName())) {
			  ToastUtil.showToast(activity, "姓名不能为空！");
		  } else {
			  Intent intent = new Intent(activity, ShowScoreActivity.class);
			  // The receiving screen gets the exam number under "zkzh" and the name under "xm".
			  intent.putExtra("zkzh", activity.getExamNo());
			  intent.putExtra("xm", activity.getName());
			  activity.startActivity(intent);
		  }
	  }
  }

  // Routes Instant Run super calls, selected by method signature hash, to Object's methods.
  public static Object access$super(SelectScoreActivity$1 instance, String methodSignature, Object... args) {
	  try {
		  Object result;
		  // A signature whose hash matches no case reaches default, which raises
		  // InstantReloadException naming the signature, its hash and this class.
		  switch (methodSignature.hashCode()) {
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
				  // Primitive results are boxed so every case returns through the single Object
				  // result, while void cases yield null.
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
				  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						  methodSignature, Integer.valueOf(methodSignature.hashCode()),
						  "com/telvatra/cetplat/ui/activity/selfcenter/SelectScoreActivity$1"));
		  }
		  return result;
	  } catch (Throwable undeclared) {
		  throw rethrow$(undeclared);
	  }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	  // T is erased, so this cast is unchecked and the original throwable propagates as is; the
	  // RuntimeException return type lets callers write throw rethrow$(...).
	  throw (T) thrown;
  }

  private String super$toString() {
	  return super.toString();
  }

  private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
	  super.wait(timeoutMillis, nanos);
  }

  private void super$finalize() throws Throwable {
	  super.finalize();
  }

  private void super$notify() {
	  super.notify();
  }

  private void super$wait(long timeoutMillis) throws InterruptedException {
	  super.wait(timeoutMillis);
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
