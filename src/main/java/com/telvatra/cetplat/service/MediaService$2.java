/*
 * Periodic TimerTask that turns the outer service's playback position into progress events on the
 * default EventBus. On each tick while the player is playing, it may fix maxAppointPlayTime at
 * 105% of the duration and subtracts offsetMilliseconds from the position. It then posts event
 * 2310 once the position passes that limit, or posts 2309 with a new percentage when it rises
 * above maxStudyPlanPro. It reads and writes those service fields from the Timer's thread. The
 * $change hook, special constructor and access$super follow the same override dispatch as the
 * other MediaService$ classes.
 */
package com.telvatra.cetplat.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

import java.util.TimerTask;

public class MediaService$2 extends TimerTask
  {
    /**
     * this$0 is the service whose player and progress fields each tick reads and updates.
     */
    public static volatile IncrementalChange $change;public final MediaService this$0;

    // Constructor an Instant Run override picks by the hash code of the constructor descriptor
    MediaService$2(Object[] args, InstantReloadException reloadException)
      {
        try
        {
        // The hash of args[0] picks whether this$0 is bound to args[1] or left null; unknown
        // hashes throw InstantReloadException.
        String str = (String)args[0];switch (str.hashCode())
        {
        case 2051568446: 
          this$0 = ((MediaService)args[1]);
          break;
        case 1914060689: 
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/service/MediaService$2" }));
        }
        }
        catch (Throwable undeclared)
        {
          throw rethrow$(undeclared);
        }
      }
    public MediaService$2(MediaService mediaService)
    {
        IncrementalChange change = $change;
        this$0 = mediaService;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mediaService;
            // The override may swap args[1] in init$args, so the service is read again before
            // init$body.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/service/MediaService;)Ljava/lang/Object;", args);
            mediaService = (MediaService)args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/service/MediaService$2;Lcom/telvatra/cetplat/service/MediaService;)V", this, mediaService);
        }
    }
    @Override
    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)change._access$dispatch("run.()V", this);else
    {
      // Ticks while the player is not playing do nothing, so the stored progress stays where it
      // was.
      if (this$0.isPlaying())
      {
        // The limit is set only once, while it is still 0 and either startMilliseconds is non-zero
        // or reloadMediaTime is 0; a 60000 ms duration gives (int)(1.05 * 60000) = 63000.
        if (this$0.startMilliseconds != 0 || this$0.reloadMediaTime == 0) if (this$0.maxAppointPlayTime == 0) this$0.maxAppointPlayTime = ((int)(1.05 * this$0.mediaPlayer.getDuration()));
        // Position is measured from offsetMilliseconds, so 31500 ms played with an offset of 0
        // stays 31500.
        int currentPosition = this$0.mediaPlayer.getCurrentPosition() - this$0.offsetMilliseconds;
        // A limit of 0 would divide by zero below, so nothing is computed until it is set.
        if (this$0.maxAppointPlayTime > 0)
        {
          // Integer division truncates: 31500 * 100 / 63000 = 50. The product overflows int once
          // the position passes about 21.4 million ms.
          int newProgress = currentPosition * 100 / this$0.maxAppointPlayTime;
          if (currentPosition > this$0.maxAppointPlayTime)
          {
            // Past the limit, event 2310 goes out on every tick, but only while reloadMediaTime is
            // positive; no progress event is posted in this case.
            if (this$0.reloadMediaTime > 0)
            EventBus.getDefault().post(new BaseEvents(2310));
          }
          else
          {
            // Progress is posted only when it rises. With maxStudyPlanPro at 50, a new value of 50
            // returns here, while 51 is stored and posted; values above 100 on either side are
            // never posted.
            if ((this$0.maxStudyPlanPro >= newProgress) || (this$0.maxStudyPlanPro > 100) || (newProgress > 100))
            return;
            this$0.maxStudyPlanPro = newProgress;
            EventBus.getDefault().post(new BaseEvents(2309, Integer.valueOf(this$0.maxStudyPlanPro)));
          }
        }
      }
    }
    }

    // Gives an Instant Run override access to the superclass methods of this class
    public static Object access$super(MediaService$2 instance, String methodName, Object... args)
    {
        try
        {
            Object result;
            // Besides the Object methods, these hashes also reach TimerTask's
            // scheduledExecutionTime, boxed into a Long, and cancel, boxed into a Boolean.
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/service/MediaService$2" }));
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
     * Goes straight to TimerTask.cancel, which stops later runs of this task on its Timer.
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
