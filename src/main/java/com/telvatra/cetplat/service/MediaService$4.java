/*
 * Listener that, once a MediaPlayer finishes preparing, starts it and then calls the outer
 * service's initDelayTask. When the static $change holds an Instant Run override, every method
 * hands its work to that override via _access$dispatch instead of running its own body. The
 * two-argument constructor lets an override create instances by a constructor descriptor hash.
 * access$super exposes the inherited Object methods by method name hash, and unmatched hashes
 * throw InstantReloadException.
 */
package com.telvatra.cetplat.service;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MediaService$4 implements MediaPlayer.OnPreparedListener {
    /**
     * this$0 is final and set in both constructors, so the link to the service never changes after
     * construction.
     */
    public static volatile IncrementalChange $change;public final MediaService this$0;

    // Constructor an Instant Run override picks by the hash code of the constructor descriptor
    MediaService$4(Object[] args, InstantReloadException reloadException)
      {
        try
        {
        // Only two hashes of args[0] are accepted; any other string aborts with
        // InstantReloadException carrying the string, its hash and this class's path.
        String str = (String)args[0];switch (str.hashCode())
        {
        case -315126148: 
          this$0 = ((MediaService)args[1]);
          break;
        case -1968665286: 
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/service/MediaService$4" }));
        }
        }
        catch (Throwable undeclared)
        {
          // rethrow$ passes the original throwable on, so an InstantReloadException from the
          // default case reaches the caller as is.
          throw rethrow$(undeclared);
        }
      }
    public MediaService$4(MediaService mediaService)
    {
        IncrementalChange change = $change;
        this$0 = mediaService;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mediaService;
            // init$args may replace args[1]; reading it back before init$body means the override
            // finishes construction with the service it chose.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/service/MediaService;)Ljava/lang/Object;", args);
            mediaService = (MediaService)args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/service/MediaService$4;Lcom/telvatra/cetplat/service/MediaService;)V", this, mediaService);
        }
    }
    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        IncrementalChange change = $change;
        // The override, when present, replaces both calls below; neither start nor initDelayTask
        // runs here.
        if (change != null)change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", this, mediaPlayer);else
    {
      // The player passed in is the one that became prepared; it is started before initDelayTask,
      // so whatever that method sets up begins with playback already under way.
      mediaPlayer.start();
      this$0.initDelayTask();
    }
    }

    // Gives an Instant Run override access to the superclass methods of this class
    public static Object access$super(MediaService$4 instance, String methodName, Object... args)
    {
        try
        {
            Object result;
            // A case matches on the hash of methodName alone; results of hashCode and equals are
            // boxed, and void methods return null.
            switch (methodName.hashCode())
            {
            case -2128160755:
                result = instance.super$toString();
                break;
            case -1600833221:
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
                // The single timeout is read via Number.longValue, so passing an Integer of 250
                // calls wait(250).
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/service/MediaService$4" }));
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
        // The unchecked cast lets checked exceptions from super$wait or super$finalize escape
        // without a throws clause; the RuntimeException return type only lets callers write throw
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

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
