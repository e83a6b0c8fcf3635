/*
 * Runnable that starts the outer service's MediaPlayer, but only once the service's
 * isPrepared_first flag is set; otherwise running it has no effect. As in the other MediaService$
 * classes, a non-null static $change sends every call to an Instant Run override instead. The
 * two-argument constructor builds instances for such an override, and access$super forwards hashed
 * method names to the inherited Object methods.
 */
package com.telvatra.cetplat.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MediaService$3 implements Runnable {
    /**
     * Each method reads $change once into a local, so a swap during a call cannot change which
     * path that call takes; this$0 supplies the flag and player that run uses.
     */
    public static volatile IncrementalChange $change;public final MediaService this$0;

    // Constructor an Instant Run override picks by the hash code of the constructor descriptor
    MediaService$3(Object[] args, InstantReloadException reloadException)
      {
        try
        {
        // Of the two accepted hashes of args[0], one binds this$0 to args[1] and the other leaves
        // it null; any other string throws InstantReloadException.
        String str = (String)args[0];switch (str.hashCode())
        {
        case 868221149: 
          this$0 = ((MediaService)args[1]);
          break;
        case -1968665286: 
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/service/MediaService$3" }));
        }
        }
        catch (Throwable undeclared)
        {
          throw rethrow$(undeclared);
        }
      }
    public MediaService$3(MediaService mediaService)
    {
        IncrementalChange change = $change;
        // Assigned before $change is checked, so the field holds the caller's service on both
        // paths.
        this$0 = mediaService;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mediaService;
            // After init$args, the service is taken back out of args[1], since the override may
            // have replaced it, and init$body then finishes construction.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/service/MediaService;)Ljava/lang/Object;", args);
            mediaService = (MediaService)args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/service/MediaService$3;Lcom/telvatra/cetplat/service/MediaService;)V", this, mediaService);
        }
    }
    @Override
    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)change._access$dispatch("run.()V", this);else
    {
        // While isPrepared_first is false, the call is dropped, not deferred: nothing here retries
        // the start later.
        if (this.this$0.isPrepared_first)
        {
            this.this$0.mediaPlayer.start();
        }
    }
    }

    // Gives an Instant Run override access to the superclass methods of this class
    public static Object access$super(MediaService$3 instance, String methodName, Object... args)
    {
        try
        {
            Object result;
            // Matching uses the hash of methodName only; hashCode is boxed into an Integer and
            // equals into a Boolean, while wait, notify and finalize return null.
            switch (methodName.hashCode())
            {
            case -2128160755:
                result = instance.super$toString();
                break;
            case -1600833221:
                // Both numbers are read through Number, so boxed Integer and Long arguments are
                // both accepted.
                instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                instance.super$wait(((Number)args[0]).longValue());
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
                result = new Integer(instance.super$hashCode());
                break;
            case 1814730534:
                result = new Boolean(instance.super$equals(args[0]));
                break;
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/service/MediaService$3" }));
            }
            return result;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast is unchecked, so the throwable leaves exactly as it came, with no wrapping in
        // RuntimeException; the declared return value is never produced.
        throw (T)thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
