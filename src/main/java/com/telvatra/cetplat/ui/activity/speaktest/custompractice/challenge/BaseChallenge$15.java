/*
 * A dialog click listener bound to a BaseChallenge whose onClick only forwards to the static
 * $change hook; with no hook installed, a click runs no code here. The public constructor stores
 * the outer instance, then lets the hook adjust its arguments and body; the second constructor
 * takes the outer from selectOuter. access$super runs Object's methods for the hook by signature
 * hash, and rethrow$ passes on any Throwable unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$15 implements DialogInterface.OnClickListener {
	/**
	 * Read once per call into a local, so a hook swapped mid-call does not split one call between
	 * two hooks.
	 */
	public static volatile IncrementalChange $change;
	public final BaseChallenge this$0;
	@Override
	public void onClick ( DialogInterface dialogInterface, int i ) {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			// The button index i is boxed because _access$dispatch takes Objects; e.g.
			// DialogInterface.BUTTON_POSITIVE, -1, arrives as an Integer.
			localIncrementalChange._access$dispatch( "onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, new Integer(i) );
		}
	}
	public BaseChallenge$15 ( BaseChallenge baseChallenge ) {
		final IncrementalChange localIncrementalChange = $change;
		// Assigned before the hook check, so even with a hook the field is set from the argument.
		this.this$0 = baseChallenge;
		if ( localIncrementalChange != null ) {
			final Object[] anything = new Object[2];
			anything[0] = anything;
			anything[1] = baseChallenge;
			// The hook's returned array goes to selectOuter, which throws if its selector is
			// unknown; its result is discarded here.
			final Object[] dontDelete = (Object[]) localIncrementalChange._access$dispatch( "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;", anything);
			baseChallenge = (BaseChallenge) anything[1];
			// Rejects a constructor selector this class does not know
			selectOuter( dontDelete );
		} else {}
		if ( localIncrementalChange != null ) localIncrementalChange._access$dispatch( "init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$15;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V", this, baseChallenge );
	}
	/**
	 * With the null-returning selector this$0 ends up null.
	 */
	BaseChallenge$15 ( Object[] args, InstantReloadException e ) {
		this.this$0 = selectOuter( args );
	}
	// Picks the outer instance for the constructor named by args[0]
	private static BaseChallenge selectOuter ( Object[] args ) {
		try {
			String selector = (String) args[0];
			// Two hashes are known; the first yields null, the second returns args[1] cast to
			// BaseChallenge.
			switch ( selector.hashCode() ) {
				case -1968665286:
					return null;
				case 48733298:
					return (BaseChallenge) args[1];
				default:
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf( selector.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$15" ) );
			}
		} catch ( Throwable undeclared$ ) {
			// Throwable, not Exception, is caught, so errors also pass through rethrow$ untouched.
			throw rethrow$( undeclared$ );
		}
	}
	public static Object access$super ( BaseChallenge$15 instance, String methodSignature, Object... args ) {
		try {
			Object result;
			switch ( methodSignature.hashCode() ) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// Both arguments go through Number, so a Long or an Integer works: args {100,
					// 5} calls wait(100L, 5).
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
					// Like the timed forms, this wait requires the caller to hold instance's
					// monitor, or IllegalMonitorStateException is thrown.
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
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf( methodSignature.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$15" ) );
			}
			return result;
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
		// Never returns; the declared RuntimeException exists only so call sites can use throw.
		throw (T) thrown;
	}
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
	/**
	 * Object.clone throws CloneNotSupportedException here, as this class does not implement
	 * Cloneable.
	 */
	private Object super$clone () throws CloneNotSupportedException {
		return super.clone();
	}
}
