/*
 * A click listener for ExamPlan3Activity that, on click, cancels the object returned by the
 * activity's access$100 if that object is non-null. The static $change field can take over
 * onClick, and access$super with its super$ helpers lets a patch reach the Object methods this
 * class inherits.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamPlan3Activity$2 implements View.OnClickListener {
	/**
	 * Shared by every instance; once set, onClick forwards each click to it instead of running its
	 * own body.
	 */
	public static volatile IncrementalChange $change;
	/**
	 * The activity whose access$100 result is cancelled on click.
	 */
	public final ExamPlan3Activity this$0;

	/**
	 * this$0 is assigned before the hook runs, so a patched constructor body sees it set.
	 */
	public ExamPlan3Activity$2(ExamPlan3Activity examPlan3Activity) {
		super();
		this.this$0 = examPlan3Activity;
		// Instant Run hook for a patched constructor body
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$2;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)V", new Object[]{this, examPlan3Activity});
		}
	}

	@Override
	public void onClick(View v) {
		// With no patch installed, a click when access$100 returns null does nothing, so repeated
		// clicks are harmless on that path.
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
		} else if (ExamPlan3Activity.access$100(this.this$0) != null) {
			ExamPlan3Activity.access$100(this.this$0).cancel();
		}
	}

	// Instant Run entry point for calling superclass methods from a patch
	public static Object access$super(ExamPlan3Activity$2 instance, String methodKey, Object... args) {
		// Only Object methods appear here, since this class extends no other superclass. Unknown
		// keys throw InstantReloadException naming this class.
		try {
			Object result;
			switch (methodKey.hashCode()) {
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()),
							"com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rethrows the throwable unchanged; the erased cast avoids declaring checked exceptions, and
	 * the return type lets the caller use "throw".
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These helpers call Object's versions directly, so access$super bypasses any override in this
	 * class.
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
