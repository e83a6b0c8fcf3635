/*
 * Swipe-to-refresh listener that makes the outer ContentPage reload its data, with an Instant Run
 * hook held in $change. With no patch set, the constructor stores the page and onRefresh calls
 * loadDataAndRefreshView. With a patch set, construction runs in two dispatched steps, init$args
 * and then init$body, and onRefresh goes to the patch's _access$dispatch. resolveTarget$ checks a
 * redirected constructor signature, and access$super runs Object's methods for patched code,
 * matching the signature by hash. Any unmatched signature throws InstantReloadException.
 */
package com.telvatra.cetplat.ui.base;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContentPage$1 implements SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Volatile patch hook: null keeps the built-in bodies. Each method reads it once into a local,
	 * so a swap during a call does not mix the two paths.
	 */
	public static volatile IncrementalChange $change;

	/**
	 * Page whose reload onRefresh starts; it is set before any dispatch, so a patch's init$body
	 * already finds it assigned.
	 */
	public final ContentPage this$0;
	public ContentPage$1(ContentPage page) {
		IncrementalChange change = $change;
		this.this$0 = page;
		if (change != null) {
			// Slot 1 carries the page into init$args, and the next line reads it back because the
			// patch may swap it.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = page;
			// Slot 0 of the returned array names the constructor the patch selected;
			// resolveTarget$ reads it and throws if it is not recognised.
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/base/ContentPage;)Ljava/lang/Object;", args);
			page = (ContentPage) args[1];
			// validates the constructor the patch asked for
			resolveTarget$(initArgs);
		}
		if (change != null) {
			// The patch's constructor body runs after the field is set, and receives the instance
			// and the possibly replaced page.
			change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/base/ContentPage$1;Lcom/telvatra/cetplat/ui/base/ContentPage;)V", this, page);
		}
	}

	@Override
	public void onRefresh() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onRefresh.()V", this);
		} else {
			// Without a patch, each pull gesture triggers a data load and view refresh on the
			// outer page.
			this.this$0.loadDataAndRefreshView();
		}
	}

	ContentPage$1(Object[] args, InstantReloadException e) {
		// The page argument comes from resolveTarget$, and an unknown signature throws before the
		// delegating constructor runs.
		this(resolveTarget$(args));
	}

	// Maps a redirected constructor signature to the outer page; null when only Object's constructor applies
	private static ContentPage resolveTarget$(Object[] args) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					return null;
				case -859576861:
					return (ContentPage) args[1];
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/base/ContentPage$1"));
			}
		} catch (Throwable undeclared$) {
			// Checked and unchecked throwables alike leave through rethrow$, since this method
			// declares no exceptions.
			throw rethrow$(undeclared$);
		}
	}

	// Lets patched code reach Object's methods on this instance
	public static Object access$super(ContentPage$1 instance, String signature, Object... args) {
		try {
			Object result;
			// The signature's hashCode picks the case; a signature whose hash matches no case
			// reaches default, and the exception message names the signature, its hash and this
			// class.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// Both wait arguments are unboxed from Number to long and int before the call.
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
						// Primitive results are boxed into Integer or Boolean so every case fits
						// the Object result; void calls leave null.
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
							signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/ui/base/ContentPage$1"));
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
	 * Each super$ helper forwards to Object's implementation, giving static access$super a way
	 * into super calls.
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
