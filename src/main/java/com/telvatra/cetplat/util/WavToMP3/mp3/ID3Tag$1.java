/*
 * Builds a static table that maps each ordinal of jump3r's ID3Tag.MimeType to a small int: JPEG to
 * 1, PNG to 2 and GIF to 3. All other slots stay 0. The same string-keyed constructor,
 * access$super and rethrow$ machinery used by the other classes is included, and no public
 * constructor is defined.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.ID3Tag;

public class ID3Tag$1
{
	public static volatile IncrementalChange $change;
	/**
	 * The length comes from MimeType.values().length, so every ordinal of the enum loaded at run
	 * time is a valid index. A constant given no entry reads as 0.
	 */
	public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ID3Tag$MimeType = new int[ID3Tag.MimeType.values().length];
	
	/**
	 * Each entry gets its own try block because a missing enum constant throws NoSuchFieldError.
	 * If one entry fails, the others are still filled in. For example, if PNG were absent, JPEG's
	 * slot would still hold 1, GIF's slot would still hold 3, and no PNG slot would be written.
	 */
	static
	{
		try
		{
			$SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ID3Tag$MimeType[ID3Tag.MimeType.MIMETYPE_JPEG.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ID3Tag$MimeType[ID3Tag.MimeType.MIMETYPE_PNG.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ID3Tag$MimeType[ID3Tag.MimeType.MIMETYPE_GIF.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
	}
	
	/**
	 * This is the only constructor. It finishes normally for just one key hash in slot 0 and
	 * throws InstantReloadException for every other key. The exception parameter is never read.
	 */
	ID3Tag$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
	{
		try
		{
			String paramString = (String) paramArrayOfObject[0];
			switch (paramString.hashCode())
			{
				case -1968665286:
					return;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/ID3Tag$1" }));
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Forwards to the Object method chosen by the hash of paramString. Arguments are cast from
	 * paramArrayOfObject, int and boolean results are boxed, void calls return null, and unknown
	 * keys throw.
	 */
	public static Object access$super(ID3Tag$1 param1, String paramString, Object... paramArrayOfObject)
	{
		try
		{
			Object result;
			switch (paramString.hashCode())
			{
				case -2128160755:
					result = param1.super$toString();
					break;
				case -1600833221:
					param1.super$wait(((Number) paramArrayOfObject[0]).longValue(), ((Number) paramArrayOfObject[1]).intValue());
					result = null;
					break;
				case -1554832987:
					param1.super$finalize();
					result = null;
					break;
				case -1166127280:
					param1.super$notify();
					result = null;
					break;
				case -1021472056:
					param1.super$wait(((Number) paramArrayOfObject[0]).longValue());
					result = null;
					break;
				case -712101345:
					param1.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = param1.super$getClass();
					break;
				case 244142972:
					param1.super$wait();
					result = null;
					break;
				case 1403628309:
				{
					int hashCode = param1.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534:
				{
					boolean equals = param1.super$equals(paramArrayOfObject[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = param1.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/ID3Tag$1" }));
			}
			return result;
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * The cast to T does nothing at run time, so any Throwable, checked exceptions included,
	 * passes out unchanged from the two switch methods.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * The super$ helpers below call Object's own versions so access$super can reach them.
	 */
	private String super$toString()
	{
		return super.toString();
	}
	
	private void super$wait(long timeout, int nanos) throws InterruptedException
	{
		super.wait(timeout, nanos);
	}
	
	private void super$finalize() throws Throwable
	{
		super.finalize();
	}
	
	private void super$notify()
	{
		super.notify();
	}
	
	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}
	
	private void super$notifyAll()
	{
		super.notifyAll();
	}
	
	private Class super$getClass()
	{
		return super.getClass();
	}
	
	private void super$wait() throws InterruptedException
	{
		super.wait();
	}
	
	private int super$hashCode()
	{
		return super.hashCode();
	}
	
	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}
	
	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
