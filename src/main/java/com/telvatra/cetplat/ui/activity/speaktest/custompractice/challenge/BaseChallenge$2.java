/*
 * Keeps a BaseChallenge's mService in step with a bound MediaService connection: on connect it
 * stores the service obtained from the MediaService.MediaBinder, on disconnect it sets mService to
 * null. Both callbacks and the public constructor first read the static $change hook and forward
 * to it by signature, the callbacks then returning. selectOuter validates the constructor
 * selector, access$super lets the hook call Object's methods on an instance, and rethrow$ rethrows
 * any Throwable unchanged.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.service.MediaService;

public class BaseChallenge$2 implements ServiceConnection {
	public static volatile IncrementalChange $change;
	/**
	 * Outer BaseChallenge whose mService both callbacks write.
	 */
	public final BaseChallenge this$0;
	@Override
	public void onServiceConnected( ComponentName componentName, IBinder iBinder ) {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			localIncrementalChange._access$dispatch( "onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", this, componentName, iBinder );
			return;
		}
		// The cast throws ClassCastException if the binder is not a MediaService.MediaBinder, such
		// as one from another service or process.
		this$0.mService = ( (MediaService.MediaBinder) iBinder ).getService();
	}
	@Override
	public void onServiceDisconnected( ComponentName componentName ) {
		final IncrementalChange localIncrementalChange = $change;
		if ( localIncrementalChange != null ) {
			localIncrementalChange._access$dispatch( "onServiceDisconnected.(Landroid/content/ComponentName;)V", this, componentName );
			return;
		}
		// Android calls this when the connection is lost, such as the service's process dying, not
		// on unbindService, so mService can also stay set after unbinding; code using it must
		// allow for null.
		this$0.mService = null;
	}
	public BaseChallenge$2 ( BaseChallenge baseChallenge ) {
		final IncrementalChange localIncrementalChange = $change;
		// Field set first so the outer reference exists before any hook code runs.
		this.this$0 = baseChallenge;
		if ( localIncrementalChange != null ) {
			final Object[] anything = new Object[2];
			anything[0] = anything;
			anything[1] = baseChallenge;
			final Object[] dontDelete = (Object[]) localIncrementalChange._access$dispatch( "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;", anything);
			// Reads back slot 1, which the init$args hook may have replaced.
			baseChallenge = (BaseChallenge) anything[1];
			// Rejects a constructor selector this class does not know
			selectOuter( dontDelete );
		} else {}
		// init$body gets this instance and the outer value as returned from init$args.
		if ( localIncrementalChange != null ) localIncrementalChange._access$dispatch( "init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$2;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V", this, baseChallenge );
	}
	BaseChallenge$2 ( Object[] args, InstantReloadException e ) {
		// For hook-built instances; this$0 is null or args[1], per the selector in args[0].
		this.this$0 = selectOuter( args );
	}
	// Picks the outer instance for the constructor named by args[0]
	private static BaseChallenge selectOuter ( Object[] args ) {
		try {
			String selector = (String) args[0];
			// A null selector would throw NullPointerException at hashCode; the catch passes it on
			// unchanged.
			switch ( selector.hashCode() ) {
				case -1968665286:
					return null;
				case 1175965102:
					return (BaseChallenge) args[1];
				default:
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf( selector.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$2" ) );
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}
	public static Object access$super ( BaseChallenge$2 instance, String methodSignature, Object... args ) {
		try {
			Object result;
			// One case per Object method, including the two timed wait forms told apart by
			// signature; unknown signatures throw InstantReloadException.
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
					// args[0] may be null; Object.equals then returns false.
					boolean equals = instance.super$equals( args[0] );
					result = new Boolean( equals );
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf( methodSignature.hashCode() ), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$2" ) );
			}
			return result;
		} catch ( Throwable undeclared$ ) {
			throw rethrow$( undeclared$ );
		}
	}
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
		// The unchecked cast lets checked exceptions escape; callers write throw rethrow$(...) so
		// the compiler sees a throw.
		throw (T) thrown;
	}
	private String super$toString () {
		return super.toString();
	}
	private void super$wait ( long timeout, int nanos ) throws InterruptedException {
		super.wait( timeout, nanos );
	}
	private void super$finalize () throws Throwable {
		// Runs Object.finalize, whose body is empty, on behalf of the hook.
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
