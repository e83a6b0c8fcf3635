/*
 * Periodic TimerTask that reports the outer service's playback position in whole seconds on the
 * default EventBus, and signals when that position passes the service's play limit. It runs only
 * after isPrepared_first is set. On first use, it fixes maxAppointPlayTime at 105% of the duration
 * when startMilliseconds is non-zero or reloadMediaTime is 0. It then posts event 2338 with the
 * seconds on every tick, and event 2310 whenever the position exceeds the limit while
 * reloadMediaTime is positive. Unlike the tick in MediaService$2, it neither checks isPlaying nor
 * tracks a highest percentage.
 */
package com.telvatra.cetplat.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

import java.util.TimerTask;

public class MediaService$5 extends TimerTask {
    /**
     * this$0 is the service whose fields each tick reads, and whose maxAppointPlayTime it may set,
     * from the Timer's thread.
     */
    public static volatile IncrementalChange $change;public final MediaService this$0;

    // Constructor an Instant Run override picks by the hash code of the constructor descriptor
    MediaService$5(Object[] args, InstantReloadException reloadException)
      {
        try
        {
        // One accepted hash of args[0] binds this$0 to args[1] and the other leaves it null; other
        // strings throw.
        String str = (String)args[0];switch (str.hashCode())
        {
        case -1498473445: 
          this$0 = ((MediaService)args[1]);
          break;
        case 1914060689: 
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/service/MediaService$5" }));
        }
        }
        catch (Throwable undeclared)
        {
          throw rethrow$(undeclared);
        }
      }
    public MediaService$5(MediaService mediaService)
    {
        IncrementalChange change = $change;
        this$0 = mediaService;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mediaService;
            // args[1] is read back after init$args because the override may replace it before
            // init$body runs.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/service/MediaService;)Ljava/lang/Object;", args);
            mediaService = (MediaService)args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/service/MediaService$5;Lcom/telvatra/cetplat/service/MediaService;)V", this, mediaService);
        }
    }
    @Override
    public void run()
    {
      IncrementalChange change = $change;
      // With an override installed, the method returns right after dispatching, so none of the
      // tick below runs.
      if (change != null) {
        change._access$dispatch("run.()V", this);
        return;
      }
      // Ticks before isPrepared_first is set post nothing; once it is set, ticks also run while
      // playback is paused, repeating the same position.
      if(this$0.isPrepared_first) {
          if(this$0.startMilliseconds != 0 || this$0.reloadMediaTime == 0) {
              if(this$0.maxAppointPlayTime == 0) {
                  // Set only while still 0, so later ticks keep the first value: a 200000 ms
                  // duration gives 1.05 * 200000 = 210000.
                  this$0.maxAppointPlayTime = (int) (1.05D * (double)this$0.mediaPlayer.getDuration());
              }
          }
          // offsetMilliseconds shifts the origin; a position of 12750 with an offset of 750 gives
          // 12000.
          int currentPosition = this$0.mediaPlayer.getCurrentPosition() - this$0.offsetMilliseconds;
          // A limit of 0 means none was set yet, and no event goes out.
          if(this$0.maxAppointPlayTime > 0) {
              // Seconds are truncated toward zero: 12000 gives 12 and 12999 also gives 12, so
              // several ticks within one second post the same value.
              EventBus.getDefault().post(new BaseEvents(2338, Integer.valueOf(currentPosition / 1000)));
              // Unlike 2338, event 2310 needs both a position past the limit and a positive
              // reloadMediaTime, and it repeats on every such tick.
              if (currentPosition > this$0.maxAppointPlayTime && this$0.reloadMediaTime > 0) {
                  EventBus.getDefault().post(new BaseEvents(2310));
              }
          }
      }
    }

    // Gives an Instant Run override access to the superclass methods of this class
    public static Object access$super(MediaService$5 instance, String methodName, Object... args)
    {
        try
        {
            Object result;
            // Besides the Object methods, access$super reaches TimerTask's scheduledExecutionTime,
            // boxed into a Long, and cancel, boxed into a Boolean, all matched by the hash of
            // methodName.
            switch (methodName.hashCode())
            {
            case -2128160755:
                result = instance.super$toString();
                break;
            case -1929064749:
                result = new Long(instance.super$scheduledExecutionTime());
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
            case 1887430149:
                result = new Boolean(instance.super$cancel());
                break;
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/service/MediaService$5" }));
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
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private long super$scheduledExecutionTime()
    {
        return super.scheduledExecutionTime();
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
     * super.cancel stops any later runs of this task on its Timer and returns whether a scheduled
     * run was prevented.
     */
    private boolean super$cancel()
    {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
