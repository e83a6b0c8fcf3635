/*
 * Starts playback when a MediaPlayer reports it is prepared, then has the outer MediaService run
 * initTask. Each method first reads the static $change hook. When an Instant Run override is
 * installed there, the call goes through _access$dispatch and the local body is skipped. The extra
 * constructor and access$super let an override build instances and reach inherited Object methods,
 * chosen by the hash code of a descriptor string. Unknown hashes end in InstantReloadException.
 */
package com.telvatra.cetplat.service;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MediaService$1 implements MediaPlayer.OnPreparedListener {
    /**
     * $change is volatile, so an override stored by one thread is seen by the next call on any
     * other; while it is null, every method runs its own body. this$0 is the service whose
     * initTask runs after playback starts.
     */
    public static volatile IncrementalChange $change;public final MediaService this$0;

    // Constructor an Instant Run override picks by the hash code of the constructor descriptor
    MediaService$1(Object[] args, InstantReloadException reloadException)
      {
        try
        {
        // Only the hash of args[0] is compared: one case binds this$0 to args[1], the other leaves
        // it null, and any other hash throws InstantReloadException naming the string, its hash
        // and this class.
        String str = (String)args[0];switch (str.hashCode())
        {
        case -1060051553: 
          this$0 = ((MediaService)args[1]);
          break;
        case -1968665286: 
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/service/MediaService$1" }));
        }
        }
        catch (Throwable undeclared)
        {
          throw rethrow$(undeclared);
        }
      }
    public MediaService$1(MediaService mediaService)
    {
        IncrementalChange change = $change;
        // The service is stored before the override check, so this$0 is set even when an override
        // also runs.
        this.this$0 = mediaService;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mediaService;
            // init$args receives the array and may replace args[1]; the service is read back from
            // it before init$body runs the override's constructor body with this instance.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/service/MediaService;)Ljava/lang/Object;", args);
            mediaService = (MediaService)args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/service/MediaService$1;Lcom/telvatra/cetplat/service/MediaService;)V", this, mediaService);
        }
    }
    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        IncrementalChange change = $change;
        if (change != null)change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", this, mediaPlayer);else
    {
        // Playback is started before initTask, so whatever initTask sets up finds the player
        // already started; with an override installed neither call happens here.
        mediaPlayer.start();
        this.this$0.initTask();
    }
    }

    // Gives an Instant Run override access to the superclass methods of this class
    public static Object access$super(MediaService$1 instance, String methodName, Object... args)
    {
        try
        {
            Object result;
            // Methods are matched by the hash code of methodName; primitive results are boxed into
            // Integer or Boolean, and void methods yield null.
            switch (methodName.hashCode())
            {
            case -2128160755:
                result = instance.super$toString();
                break;
            case -1600833221:
                // Timeout arguments are unboxed through Number, so an Integer or a Long works
                // alike; for example, args of 500L and 0 call wait(500, 0).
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/service/MediaService$1" }));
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
        // The unchecked cast to T lets checked exceptions such as InterruptedException leave
        // without a throws clause, and the RuntimeException return type lets callers write throw
        // rethrow$(...).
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
