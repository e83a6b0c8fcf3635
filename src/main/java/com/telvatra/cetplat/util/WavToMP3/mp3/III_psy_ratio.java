/*
 * Pairs two III_psy_xmin objects, thm and en, as a single Layer III psychoacoustic ratio. The
 * public constructor goes through initDefault. When the static $change hook is null, initDefault
 * gives each field a fresh instance. When the hook is set, initDefault sends construction through
 * the hook's dispatch, then through initFromArgs, and finally through a body dispatch.
 * access$super and rethrow$ give the hook string-keyed access to Object methods and unchecked
 * rethrowing.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *	Layer III psychoacoustic ratio
 */
public final class III_psy_ratio 
{
	public static volatile IncrementalChange $change;
	/**
	 * Without the hook, each ratio gets its own new thm and en, not shared with any other ratio.
	 * Both fields are public and non-final, so callers can replace them.
	 */
	public III_psy_xmin thm;
	public III_psy_xmin en;
	
	public III_psy_ratio() {
	    initDefault();
	}
	
	/**
	 * Expects a String key in slot 0 of the array. The exception parameter is never read.
	 */
	III_psy_ratio(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
	    initFromArgs(paramArrayOfObject, paramInstantReloadException);
	}
	
	/**
	 * Chooses a branch by paramString.hashCode() alone. Each case calls the matching super$ helper
	 * with cast arguments. Void calls return null, int and boolean results are boxed, and unknown
	 * keys throw InstantReloadException.
	 */
	public static Object access$super(III_psy_ratio paramIII_psy_ratio, String paramString, Object... paramArrayOfObject)
	{
	    try
	    {
	      Object result;
	      switch (paramString.hashCode())
	      {
	        case -2128160755:
	          result = paramIII_psy_ratio.super$toString();
	          break;
	        case -1600833221:
	          paramIII_psy_ratio.super$wait(((Number) paramArrayOfObject[0]).longValue(), ((Number) paramArrayOfObject[1]).intValue());
	          result = null;
	          break;
	        case -1554832987:
	          paramIII_psy_ratio.super$finalize();
	          result = null;
	          break;
	        case -1166127280:
	          paramIII_psy_ratio.super$notify();
	          result = null;
	          break;
	        case -1021472056:
	          paramIII_psy_ratio.super$wait(((Number) paramArrayOfObject[0]).longValue());
	          result = null;
	          break;
	        case -712101345:
	          paramIII_psy_ratio.super$notifyAll();
	          result = null;
	          break;
	        case 201261558:
	          result = paramIII_psy_ratio.super$getClass();
	          break;
	        case 244142972:
	          paramIII_psy_ratio.super$wait();
	          result = null;
	          break;
	        case 1403628309:
	        {
	          int hashCode = paramIII_psy_ratio.super$hashCode();
	          result = new Integer(hashCode);
	          break;
	        }
	        case 1814730534:
	        {
	          boolean equals = paramIII_psy_ratio.super$equals(paramArrayOfObject[0]);
	          result = new Boolean(equals);
	          break;
	        }
	        case 2025021518:
	          result = paramIII_psy_ratio.super$clone();
	          break;
	        default:
	          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/III_psy_ratio" }));
	      }
	      return result;
	    }
	    catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}
	
	/**
	 * Reads $change once into a local, so both tests below see the same value even if the field
	 * changes in between.
	 */
	private void initDefault() {
	    IncrementalChange localIncrementalChange = $change;
	    if (localIncrementalChange != null)
	    {
	      Object[] arrayOfObject = new Object[1];
	      arrayOfObject[0] = arrayOfObject;
	      // The array returned by the init$args dispatch goes to initFromArgs, and one of that
	      // method's cases calls initDefault again.
	      initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
	    }
	    // When the hook is set, this branch assigns neither field itself; it hands this object to
	    // the init$body dispatch.
	    if (localIncrementalChange != null) {
	      localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/III_psy_ratio;)V", new Object[] { this });
	    } else {
	      this.thm = new III_psy_xmin();
	      this.en = new III_psy_xmin();
	    }
	  }
	
	/**
	 * Dispatches on the hash of the String in slot 0. One key does nothing, a second key runs
	 * initDefault, and any other key throws.
	 */
	private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
	    try
	    {
	      String paramString = (String) paramArrayOfObject[0];
	      switch (paramString.hashCode())
	      {
	        case -1968665286:
	          // This branch leaves thm and en null.
	          break;
	        case 2144032191:
	          initDefault();
	          break;
	        default:
	          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/III_psy_ratio" }));
	      }
	    }
	    catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}
	
	/**
	 * The unchecked cast is erased, so this always throws the given Throwable unchanged and never
	 * returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    throw (T) thrown;
	}
	
	/**
	 * The super$ helpers call Object's own versions for access$super.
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
