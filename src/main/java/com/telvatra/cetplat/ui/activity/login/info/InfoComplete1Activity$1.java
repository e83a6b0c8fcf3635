/*
 * Listens for clicks on a view and hands each one to the outer InfoComplete1Activity through its
 * static access$000. Every entry point first reads the shared static $change hook. When the hook
 * is set, arguments go to its _access$dispatch under a method-descriptor string, and onClick
 * returns without running its own body. The second constructor and the static access$super let the
 * hook rebuild an instance and reach the Object versions of methods by name. Both pick a case from
 * the name's hashCode and throw InstantReloadException when no case matches.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InfoComplete1Activity$1 implements View.OnClickListener {
    
    /**
     * Hook shared by all instances of this class. It is volatile, so a value set on another thread
     * is seen at the next read, and while it is null every method runs its own body.
     */
    public static volatile IncrementalChange $change;
public final InfoComplete1Activity this$0;
    
    public InfoComplete1Activity$1(InfoComplete1Activity activity)
    {
        // The hook is read once into a local, so both checks below see the same value even if the
        // field changes between them.
        IncrementalChange change = $change;
        this$0 = activity;
        if (change != null)
        {
            // Slot 0 holds the array itself and slot 1 the activity. The init$args dispatch may
            // rewrite slot 1, and the value read back is what init$body receives.
            Object[] objArray = new Object[2];
            objArray[0] = objArray;
            objArray[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)Ljava/lang/Object;", objArray);
            activity = (InfoComplete1Activity)objArray[1];
        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$1;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)V", this, activity);
        }
    }
    
    @Override
    public void onClick(View v){
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Only the stored activity is passed on; the clicked view v is not.
        InfoComplete1Activity.access$000(this$0);
    }

    InfoComplete1Activity$1(Object[] args, InstantReloadException ex)
    {
        try
        {
            String name = (String)args[0];
            // Picks the constructor form from the hashCode of the name in args[0]. One case leaves
            // this$0 null, the other takes the activity from args[1], and any other hash throws
            // with the name, its hash and the class path in the message.
            switch (name.hashCode())
            {
            case -1968665286:
                this$0 = null;
                break;
            case -1895466449:
                this$0 = (InfoComplete1Activity)args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$1"));
            }
        }
        catch (Throwable thrown)
        {
            // rethrow$ is declared to return RuntimeException only so this line can be written as
            // a throw; the caught throwable itself, checked or not, is what leaves.
            throw rethrow$(thrown);
        }
    }

    /**
     * A super call can only be written inside the class, so each case forwards to one private
     * super$ helper. Primitive results are boxed and void calls give null.
     */
    public static Object access$super(InfoComplete1Activity$1 target, String name, Object... args)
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
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$1"));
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
     * This class implements View.OnClickListener but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

}
