/*
 * Holds one Layer III Huffman code table: an xlen limit, a linmax limit and two flat int arrays,
 * table and hlen, kept by reference as passed in. The public constructor hands its four arguments
 * to init. When the static $change hook is null, init just assigns the fields. When the hook is
 * set, init sends the arguments through the hook's dispatch and then runs the returned array
 * through initFromArgs. access$super lets the hook reach this object's Object methods by a string
 * key, and rethrow$ lets both switch methods pass any Throwable out unchecked.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/*
*	Layer III Huffman code table
*/
public class HuffCodeTab
{
	/**
	 * init reads this hook once per construction; while it is null, construction only assigns the
	 * four fields. It is volatile, so a hook set on one thread is seen by the next construction on
	 * another.
	 */
	public static volatile IncrementalChange $change;
	public int xlen;            								 /*max. x-index+			 */
	public int linmax;          								 /*max number to be stored in linbits*/
	/**
	 * Although the trailing comment says array[xlen][ylen], this is a single flat int[]. init
	 * stores the caller's array itself, so later writes to that array show through here; the same
	 * holds for hlen.
	 */
	public int[] table;             /*pointer to array[xlen][ylen]     */
	public int[] hlen;              /*pointer to array[xlen][ylen]     */
	
	/**
	 * Chooses a branch by paramString.hashCode() alone, not by comparing the string. Each case
	 * calls the matching super$ helper with arguments cast and unboxed from paramArrayOfObject.
	 * Void calls yield null, and int and boolean results come back boxed. Any other key throws
	 * InstantReloadException carrying the string and its hash.
	 */
	public static Object access$super(HuffCodeTab paramHuffCodeTab, String paramString, Object... paramArrayOfObject)
	{
		try
		{
			Object result;
			switch (paramString.hashCode())
			{
				case -2128160755:
					result = paramHuffCodeTab.super$toString();
					break;
				case -1600833221:
					// Slots 0 and 1 must hold Numbers. Anything else raises ClassCastException,
					// which the catch below passes on unchanged.
					paramHuffCodeTab.super$wait(((Number) paramArrayOfObject[0]).longValue(), ((Number) paramArrayOfObject[1]).intValue());
					result = null;
					break;
				case -1554832987:
					paramHuffCodeTab.super$finalize();
					result = null;
					break;
				case -1166127280:
					paramHuffCodeTab.super$notify();
					result = null;
					break;
				case -1021472056:
					paramHuffCodeTab.super$wait(((Number) paramArrayOfObject[0]).longValue());
					result = null;
					break;
				case -712101345:
					paramHuffCodeTab.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = paramHuffCodeTab.super$getClass();
					break;
				case 244142972:
					paramHuffCodeTab.super$wait();
					result = null;
					break;
				case 1403628309:
				{
					int hashCode = paramHuffCodeTab.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534:
				{
					boolean equals = paramHuffCodeTab.super$equals(paramArrayOfObject[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = paramHuffCodeTab.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/HuffCodeTab" }));
			}
			return result;
		}
		catch (Throwable undeclared$)
		{
			// rethrow$ throws the caught Throwable as it is, so checked exceptions such as
			// InterruptedException from wait leave this method without being declared.
			throw rethrow$(undeclared$);
		}
	}
	
	public HuffCodeTab(int prmxlen,int prmlinmax,int[] prmtable,int[] prmhlen)
	{
		init(prmxlen, prmlinmax, prmtable, prmhlen);
	}
	
	/**
	 * Expects a String key in slot 0 of the array, followed by the init arguments. The exception
	 * parameter is never read.
	 */
	HuffCodeTab(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
	{
		initFromArgs(paramArrayOfObject, paramInstantReloadException);
	}
	
	/**
	 * The hook path has two steps in this order: an init$args dispatch that can rewrite the
	 * arguments, then an init$body dispatch that takes the place of the direct field assignments.
	 */
	private void init(int prmxlen,int prmlinmax,int[] prmtable,int[] prmhlen)
	{
		  IncrementalChange localIncrementalChange = $change;
		  if (localIncrementalChange != null)
		  {
		    Object[] arrayOfObject = new Object[5];
		    arrayOfObject[0] = arrayOfObject;
		    arrayOfObject[1] = new Integer(prmxlen);
		    arrayOfObject[2] = new Integer(prmlinmax);
		    arrayOfObject[3] = prmtable;
		    arrayOfObject[4] = prmhlen;
		    Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;II[I[I)Ljava/lang/Object;", arrayOfObject);
		    // The parameters are read back from the same array that was given to the hook, so any
		    // values the hook wrote into slots 1 to 4 replace the originals.
		    prmxlen = ((Number)arrayOfObject[1]).intValue();
		    prmlinmax = ((Number)arrayOfObject[2]).intValue();
		    prmtable = ((int[])arrayOfObject[3]);
		    prmhlen = ((int[])arrayOfObject[4]);
		    initFromArgs(arrayOfObject1, null);
		  }
		  // The hook is tested a second time. If it is set, no field is assigned in this method,
		  // and the body dispatch receives this object together with the possibly replaced values.
		  if (localIncrementalChange != null) {
		    localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/HuffCodeTab;II[I[I)V", new Object[] { this, new Integer(prmxlen), new Integer(prmlinmax), prmtable, prmhlen });
		  } else {
		    this.xlen = prmxlen;
		    this.linmax = prmlinmax;
		    this.table = prmtable;
		    this.hlen = prmhlen;
		  }
	}
	
	/**
	 * Dispatches on the hash of the String in slot 0. One key does nothing, a second key calls
	 * init with slots 1 to 4, and any other key throws.
	 */
	private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
	{
		try
		{
			String paramString = (String) paramArrayOfObject[0];
			switch (paramString.hashCode())
			{
				case -1968665286:
					// Taking this branch leaves xlen and linmax at 0 and both arrays null.
					break;
				case 1175046378:
					init(((Number) paramArrayOfObject[1]).intValue(), ((Number) paramArrayOfObject[2]).intValue(), (int[]) paramArrayOfObject[3], (int[]) paramArrayOfObject[4]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/HuffCodeTab" }));
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * The cast to T does nothing at run time, so any Throwable is rethrown even though none is
	 * declared. The RuntimeException return type only lets callers write throw rethrow$(...). The
	 * method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * Each super$ helper calls Object's own version, giving access$super a way to reach it.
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
