/*
 * Click listener that finishes the outer BaseActivity, with an Instant Run hook held in $change.
 * When $change is null, the constructor and onClick run their own bodies. When it is set, both
 * pass their work to its _access$dispatch, keyed by a method descriptor string. resolveTarget$ and
 * access$super serve patched code: the first checks the constructor signature a patch chose, and
 * the second calls Object's own methods on this instance, picked by signature hash. An unknown
 * signature ends in InstantReloadException, which rethrow$ passes on without a throws clause.
 */
package com.telvatra.cetplat.ui.base;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$1 implements View.OnClickListener {
	/**
	 * Null means the built-in bodies run; non-null means calls go to its _access$dispatch.
	 * Volatile makes a swap visible to all threads, and each method copies it to a local once so a
	 * single call sees one value throughout.
	 */
	public static volatile IncrementalChange $change;

	/**
	 * Outer activity that onClick finishes; it is assigned before any dispatch, so patched code
	 * already sees it.
	 */
	public final BaseActivity this$0;
	public BaseActivity$1(BaseActivity activity) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		if (change != null) {
			// Slot 1 carries the activity into init$args; the patch may replace it, so it is read
			// back just after the call.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			// The returned array carries the chosen constructor signature in slot 0, which is
			// where resolveTarget$ reads it.
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/base/BaseActivity;)Ljava/lang/Object;", args);
			activity = (BaseActivity) args[1];
			// validates the constructor the patch asked for
			resolveTarget$(initArgs);
		}
		if (change != null) {
			// Second phase: the patch's init$body gets the new instance and the activity, possibly
			// replaced, and runs its own constructor body.
			change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/base/BaseActivity$1;Lcom/telvatra/cetplat/ui/base/BaseActivity;)V", this, activity);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		} else {
			// With no patch loaded, a click only finishes the outer activity; the clicked view is
			// not used.
			this.this$0.finish();//close current activity
		}
	}

	BaseActivity$1(Object[] args, InstantReloadException e) {
		// resolveTarget$ turns the signature array into the activity argument, or throws before
		// this(...) runs when the signature is not known.
		this(resolveTarget$(args));
	}

	// Maps a redirected constructor signature to the outer activity; null when only Object's constructor applies
	private static BaseActivity resolveTarget$(Object[] args) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					return null;
				case -1094786897:
					return (BaseActivity) args[1];
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/base/BaseActivity$1"));
			}
		} catch (Throwable undeclared$) {
			// rethrow$ always throws, so nothing is returned; the throw keyword just ends the
			// method with no fall-through path.
			throw rethrow$(undeclared$);
		}
	}

	// Lets patched code reach Object's methods on this instance
	public static Object access$super(BaseActivity$1 instance, String signature, Object... args) {
		try {
			Object result;
			// Each case calls the matching super$ helper; void methods give null and primitive
			// results are boxed, so hashCode comes back as an Integer and equals as a Boolean.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// wait's arguments arrive as boxed Numbers and are unboxed to long and int.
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
				case 1403628309:
					{
						int hashCode = instance.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = instance.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/base/BaseActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These super$ helpers exist because a super call can only be written inside an instance
	 * method, and the static access$super needs to reach Object's implementations.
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
