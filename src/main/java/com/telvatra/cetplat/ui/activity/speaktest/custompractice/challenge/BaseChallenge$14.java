/*
 * When the animation it listens to ends, hides rl_anim_changeRole, clears isShowAnim, runs
 * initAfterAnim on the outer BaseChallenge and, if isPause is set, shows rl_pause and calls
 * mPause. The three animation callbacks and the public constructor first read the static $change
 * hook and forward to it by signature; only onAnimationEnd has a local body to skip. selectOuter
 * checks the constructor selector, access$super exposes Object's methods to the hook, and rethrow$
 * rethrows any Throwable unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$14 implements Animation.AnimationListener {
	/**
	 * One hook for all instances; volatile so every callback reads the latest value set from any
	 * thread.
	 */
	public static volatile IncrementalChange $change;
	public final BaseChallenge this$0;
	@Override
	public void onAnimationStart ( Animation animation ) {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			// Start and repeat have no local body, so without a hook they do nothing.
			localIncrementalChange._access$dispatch( "onAnimationStart.(Landroid/view/animation/Animation;)V", this, animation );
		}
	}
	@Override
	public void onAnimationRepeat ( Animation animation ) {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			localIncrementalChange._access$dispatch( "onAnimationRepeat.(Landroid/view/animation/Animation;)V", this, animation );
		}
	}
	@Override
	public void onAnimationEnd ( Animation animation ) {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			localIncrementalChange._access$dispatch( "onAnimationEnd.(Landroid/view/animation/Animation;)V", this, animation );
			// Returning skips the local body, so the hook fully replaces the end-of-animation
			// work.
			return;
		}
		// INVISIBLE, not GONE, keeps the view's space in the layout, so nothing around it moves
		// when it hides.
		this$0.rl_anim_changeRole.setVisibility( View.INVISIBLE );
		// Cleared before initAfterAnim runs, so that method already sees the animation as over.
		this$0.isShowAnim = ( false );
		this$0.initAfterAnim();
		// Checked only after initAfterAnim, so a pause requested during the animation takes effect
		// once setup is done; with isPause true, rl_pause is shown and mPause is called.
		if ( this$0.isPause ) {
			this$0.rl_pause.setVisibility( View.VISIBLE );
			this$0.mPause();
		}
	}
	public BaseChallenge$14 ( BaseChallenge baseChallenge ) {
		final IncrementalChange localIncrementalChange = $change;
		// Set before the hook check, so this$0 is never left unset on this path.
		this.this$0 = baseChallenge;
		if ( localIncrementalChange != null ) {
			final Object[] anything = new Object[2];
			anything[0] = anything;
			anything[1] = baseChallenge;
			final Object[] dontDelete = (Object[]) localIncrementalChange._access$dispatch( "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;", anything);
			// The init$args hook may swap the outer instance in slot 1; the swapped value is what
			// init$body receives.
			baseChallenge = (BaseChallenge) anything[1];
			// Rejects a constructor selector this class does not know
			selectOuter( dontDelete );
		} else {}
		if ( localIncrementalChange != null ) localIncrementalChange._access$dispatch( "init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$14;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V", this, baseChallenge );
	}
	BaseChallenge$14 ( Object[] args, InstantReloadException e ) {
		// Lets the hook build the object without the normal body; the outer comes from args
		// through selectOuter and may be null.
		this.this$0 = selectOuter( args );
	}
	// Picks the outer instance for the constructor named by args[0]
	private static BaseChallenge selectOuter ( Object[] args ) {
		try {
			String selector = (String) args[0];
			// Matches by hash; the null-returning case leaves this$0 null, the other casts args[1]
			// and throws ClassCastException if it is not a BaseChallenge.
			switch ( selector.hashCode() ) {
				case -1968665286:
					return null;
				case -1119462957:
					return (BaseChallenge) args[1];
				default:
					// The message carries the selector, its hash and this class path, e.g. a
					// selector "x" is reported with hashcode 120.
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf( selector.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$14" ) );
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}
	public static Object access$super ( BaseChallenge$14 instance, String methodSignature, Object... args ) {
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
					// int and boolean results are boxed so the Object return can carry them; void
					// calls give null.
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
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf( methodSignature.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$14" ) );
			}
			return result;
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
		// With T inferred as RuntimeException at the call site, the compiler sees only an
		// unchecked throw, yet at run time the original Throwable, checked or not, is thrown as
		// is.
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
	/**
	 * Returns the runtime class, this listener's own class.
	 */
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
