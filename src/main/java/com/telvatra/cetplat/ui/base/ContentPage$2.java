/*
 * Click listener that retries loading for the outer ContentPage, with an Instant Run hook held in
 * $change. Without a patch, a click puts the page back into STATE_LOADING, calls showPage, then
 * starts loadDataAndRefreshView. When $change is set, construction runs through init$args and
 * init$body and the click goes to the patch's _access$dispatch instead. resolveTarget$ validates a
 * redirected constructor signature and access$super runs Object's methods for patched code,
 * matching signatures by hash. Unmatched signatures throw InstantReloadException through rethrow$.
 */
package com.telvatra.cetplat.ui.base;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContentPage$2 implements View.OnClickListener {
	/**
	 * Volatile so a newly set patch is seen by all threads; each method reads it once, so one call
	 * follows a single path.
	 */
	public static volatile IncrementalChange $change;

	/**
	 * Outer page whose state and methods onClick drives; it is assigned before any dispatch.
	 */
	public final ContentPage this$0;
	public ContentPage$2(ContentPage page) {
		IncrementalChange change = $change;
		this.this$0 = page;
		if (change != null) {
			// The page in slot 1 may be replaced by init$args, so it is read back from the array
			// after the call.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = page;
			// The patch returns an array whose slot 0 holds the constructor signature that
			// resolveTarget$ checks.
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/base/ContentPage;)Ljava/lang/Object;", args);
			page = (ContentPage) args[1];
			// validates the constructor the patch asked for
			resolveTarget$(initArgs);
		}
		if (change != null) {
			// Runs the patch's constructor body last, with the new instance and the page as it
			// stands after init$args.
			change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/base/ContentPage$2;Lcom/telvatra/cetplat/ui/base/ContentPage;)V", this, page);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		} else {
			// Order matters: the state becomes STATE_LOADING before showPage and the reload run,
			// so both start with the page already in the loading state.
			this.this$0.mState = ContentPage.PageState.STATE_LOADING;
			this.this$0.showPage();
			this.this$0.loadDataAndRefreshView();
		}
	}

	ContentPage$2(Object[] args, InstantReloadException e) {
		// Delegates with the page from resolveTarget$, so an unknown signature throws before any
		// field is set.
		this(resolveTarget$(args));
	}

	// Maps a redirected constructor signature to the outer page; null when only Object's constructor applies
	private static ContentPage resolveTarget$(Object[] args) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					return null;
				case 1734649956:
					return (ContentPage) args[1];
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/base/ContentPage$2"));
			}
		} catch (Throwable undeclared$) {
			// Passes any throwable on as it is, checked ones included, through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Lets patched code reach Object's methods on this instance
	public static Object access$super(ContentPage$2 instance, String signature, Object... args) {
		try {
			Object result;
			// The case is picked by signature hash; void calls leave result null, and hashCode and
			// equals are boxed to Integer and Boolean.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// Unboxes the boxed Number arguments to the long and int that wait takes.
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
					// An unknown signature names itself, its hash and this class in the exception
					// message.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/base/ContentPage$2"));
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
	 * Helpers that forward to Object's methods, because access$super is static and cannot write
	 * super calls itself.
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
