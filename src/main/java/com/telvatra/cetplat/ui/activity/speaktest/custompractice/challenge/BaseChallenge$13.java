/*
 * Restores the info button when a popup window tied to a BaseChallenge is dismissed: onDismiss
 * puts the bt_info image back on ib_info and passes the outer instance and false to
 * BaseChallenge.access$002. onDismiss and the public constructor first read the static $change
 * hook and, when it is set, hand the call to it by signature string. selectOuter validates
 * constructor selectors, access$super lets the hook reach Object's own methods on an instance, and
 * rethrow$ passes any Throwable on unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

public class BaseChallenge$13 implements PopupWindow.OnDismissListener {
	/**
	 * Static and volatile, so one hook covers every instance and a hook set on one thread is seen
	 * by the next read; each method copies it once into a local.
	 */
	public static volatile IncrementalChange $change;
	public final BaseChallenge this$0;
	@Override
	public void onDismiss () {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			localIncrementalChange._access$dispatch( "onDismiss.()V", this);
			// Returning keeps the local body from running as well when the hook has handled the
			// dismissal.
			return;
		}
		this$0.ib_info.setImageResource( R.drawable.bt_info );
		BaseChallenge.access$002( this$0, false );
	}
	public BaseChallenge$13 ( BaseChallenge baseChallenge ) {
		final IncrementalChange localIncrementalChange = $change;
		// The final field is set before the hook check, so this$0 holds the passed instance even
		// when a hook runs.
		this.this$0 = baseChallenge;
		if ( localIncrementalChange != null ) {
			final Object[] anything = new Object[2];
			// Slot 1 carries the outer instance to init$args; it is read back below because the
			// hook may replace it.
			anything[0] = anything;
			anything[1] = baseChallenge;
			final Object[] dontDelete = (Object[]) localIncrementalChange._access$dispatch( "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;", anything);
			baseChallenge = (BaseChallenge) anything[1];
			// Rejects a constructor selector this class does not know
			selectOuter( dontDelete );
		} else {}
		if ( localIncrementalChange != null ) localIncrementalChange._access$dispatch( "init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$13;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V", this, baseChallenge );
	}
	/**
	 * Builds an instance for the hook: args[0] names the constructor and selectOuter gives this$0,
	 * either null or args[1].
	 */
	BaseChallenge$13 ( Object[] args, InstantReloadException e ) {
		this.this$0 = selectOuter( args );
	}
	// Picks the outer instance for the constructor named by args[0]
	private static BaseChallenge selectOuter ( Object[] args ) {
		try {
			String selector = (String) args[0];
			// Only two selector hashes are accepted: one yields a null outer, the other casts
			// args[1]; any other selector throws InstantReloadException naming the selector, its
			// hash and this class.
			switch ( selector.hashCode() ) {
				case -1968665286:
					return null;
				case 2007308084:
					return (BaseChallenge) args[1];
				default:
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf( selector.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$13" ) );
			}
		} catch ( Throwable undeclared$ ) {
			// Catches cast failures too, e.g. a ClassCastException from a non-String args[0], and
			// rethrows them unchanged.
			throw rethrow$( undeclared$ );
		}
	}
	/**
	 * Calls Object's implementation of the method named by methodSignature on instance, matched by
	 * hash; primitive results are boxed and void calls return null.
	 */
	public static Object access$super ( BaseChallenge$13 instance, String methodSignature, Object... args ) {
		try {
			Object result;
			switch ( methodSignature.hashCode() ) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					instance.super$wait( ( (Number) args[0] ).longValue(), ( (Number) args[1] ).intValue() );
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
					instance.super$wait( ( (Number) args[0] ).longValue() );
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
					result = new Integer( hashCode );
					break;
				}
				case 1814730534: {
					boolean equals = instance.super$equals( args[0] );
					result = new Boolean( equals );
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf( methodSignature.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$13" ) );
			}
			return result;
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
		throw (T) thrown;
	}
	/**
	 * Each private super$ wrapper reaches Object's version of one method, which access$super,
	 * being static, cannot call through super itself.
	 */
	private String super$toString () {
		return super.toString();
	}
	private void super$wait ( long timeout, int nanos ) throws InterruptedException {
		super.wait( timeout, nanos );
	}
	private void super$finalize () throws Throwable {
		super.finalize();
	}
	private void super$notify () {
		super.notify();
	}
	private void super$wait ( long timeout ) throws InterruptedException {
		super.wait( timeout );
	}
	private void super$notifyAll () {
		super.notifyAll();
	}
	private Class super$getClass () {
		return super.getClass();
	}
	private void super$wait () throws InterruptedException {
		super.wait();
	}
	private int super$hashCode () {
		return super.hashCode();
	}
	private boolean super$equals ( Object other ) {
		return super.equals( other );
	}
	private Object super$clone () throws CloneNotSupportedException {
		return super.clone();
	}
}
