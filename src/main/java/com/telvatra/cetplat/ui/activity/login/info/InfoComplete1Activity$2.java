/*
 * Forwards clicks on a view to the outer InfoComplete1Activity by calling its static access$100
 * with the stored activity. Each entry point first reads the static $change hook. When the hook is
 * non-null, the constructor also hands its arguments to the hook, and onClick lets the hook handle
 * the click instead of forwarding it. The extra constructor and access$super let the hook build
 * instances and reach Object methods by a name matched through hashCode, with unknown names ending
 * in InstantReloadException.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InfoComplete1Activity$2 implements View.OnClickListener {
    
    /**
     * Shared by every instance; a null value means the plain code paths run.
     */
    public static volatile IncrementalChange $change;
public final InfoComplete1Activity this$0;
    
    public InfoComplete1Activity$2(InfoComplete1Activity activity)
    {
        IncrementalChange change = $change;
        // The field is set before any hook dispatch, so it already holds the caller's activity
        // when the hook sees this object.
        this$0 = activity;
        if (change != null)
        {
            Object[] objArray = new Object[2];
            objArray[0] = objArray;
            objArray[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)Ljava/lang/Object;", objArray);
            // The hook may replace slot 1 during init$args, so it is read back and the new value
            // is passed to init$body.
            activity = (InfoComplete1Activity)objArray[1];
        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$2;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v){
        IncrementalChange change = $change;
        // When a hook is present the click goes to it and the return skips the forwarding below.
        if (change != null)
        {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The view argument is dropped; the activity only learns that the click happened.
        InfoComplete1Activity.access$100(this$0);
    }

    InfoComplete1Activity$2(Object[] args, InstantReloadException ex)
    {
        try
        {
            String name = (String)args[0];
            // The hash of args[0] chooses between a form that leaves this$0 null and one that
            // takes the activity from args[1]; an unmatched hash throws.
            switch (name.hashCode())
            {
            case -1968665286:
                this$0 = null;
                break;
            case -941237554:
                this$0 = (InfoComplete1Activity)args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$2"));
            }
        }
        catch (Throwable thrown)
        {
            // Any throwable, including checked ones, leaves unchanged; the RuntimeException return
            // type exists only so the call can sit after throw.
            throw rethrow$(thrown);
        }
    }

    /**
     * Static entry that runs the Object implementation of a named method on target. The two wait
     * forms unbox their arguments through Number, so any boxed numeric type is accepted.
     */
    public static Object access$super(InfoComplete1Activity$2 target, String name, Object... args)
    {
        try
        {
            Object result;
            switch (name.hashCode())
            {
            case -2128160755:
                result = target.super$toString();
                break;
            case -1600833221:
                target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                result = null;
                break;
            case -1554832987:
                target.super$finalize();
                result = null;
                break;
            case -1166127280:
                target.super$notify();
                result = null;
                break;
            case -1021472056:
                target.super$wait(((Number)args[0]).longValue());
                result = null;
                break;
            case -712101345:
                target.super$notifyAll();
                result = null;
                break;
            case 201261558:
                result = target.super$getClass();
                break;
            case 244142972:
                target.super$wait();
                result = null;
                break;
            case 1403628309:
            {
                int hashCode = target.super$hashCode();
                result = new Integer(hashCode);
                break;
            }
            case 1814730534:
            {
                boolean equals = target.super$equals(args[0]);
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = target.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$2"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked, so it adds no runtime check and lets a checked exception
        // pass without a throws clause at the call sites.
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        // As with Object.wait generally, the caller must hold target's monitor; access$super takes
        // no lock.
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
