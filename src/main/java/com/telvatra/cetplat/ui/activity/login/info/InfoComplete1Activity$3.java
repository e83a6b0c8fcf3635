/*
 * Opens SchoolSelectActivity when its view is clicked, starting it from the outer
 * InfoComplete1Activity with startActivityForResult and request code 0. Whatever that screen
 * returns is delivered to the outer activity's onActivityResult. Like the other listeners in this
 * package, every entry point checks the static $change hook first: when set, the constructor
 * passes its arguments to it and onClick hands the click over and returns. A second constructor
 * and access$super let the hook build instances and call Object methods by name, matched on
 * hashCode, throwing InstantReloadException otherwise.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 选择学校
 *
 */
public class InfoComplete1Activity$3 implements View.OnClickListener {
    
    /**
     * Null unless a hook is installed; volatile so writes from another thread become visible.
     */
    public static volatile IncrementalChange $change;
public final InfoComplete1Activity this$0;
    
    public InfoComplete1Activity$3(InfoComplete1Activity activity)
    {
        // Reading the hook into a local keeps both checks consistent if the field changes
        // mid-constructor.
        IncrementalChange change = $change;
        this$0 = activity;
        if (change != null)
        {
            Object[] objArray = new Object[2];
            objArray[0] = objArray;
            objArray[1] = activity;
            // The array carries itself in slot 0 and the activity in slot 1, and slot 1 is re-read
            // because the hook may change it.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)Ljava/lang/Object;", objArray);
            activity = (InfoComplete1Activity)objArray[1];
        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$3;Lcom/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v){
        IncrementalChange change = $change;
        if (change != null)
        {
            // With a hook present, it handles the click and no activity is started.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The outer activity serves as the Context for the intent, and the intent carries no
        // extras.
        Intent intent = new Intent(this$0, SchoolSelectActivity.class);
        // Request code 0 is what the outer activity's onActivityResult receives for this launch,
        // so code there that tells results apart by request code depends on this value.
        this$0.startActivityForResult(intent, 0);
    }

    InfoComplete1Activity$3(Object[] args, InstantReloadException ex)
    {
        try
        {
            String name = (String)args[0];
            // The name's hashCode selects either a null this$0 or the activity from args[1]; any
            // other hash throws InstantReloadException naming this class.
            switch (name.hashCode())
            {
            case -1968665286:
                this$0 = null;
                break;
            case 12991341:
                this$0 = (InfoComplete1Activity)args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$3"));
            }
        }
        catch (Throwable thrown)
        {
            // The original throwable is rethrown as is; wrapping it in rethrow$ only satisfies the
            // compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards a named Object method to target's super implementation. Boxed results replace
     * primitive ones, and void methods yield null.
     */
    public static Object access$super(InfoComplete1Activity$3 target, String name, Object... args)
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
                // Boxing keeps every branch's result an Object.
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = target.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()),
                        "com/telvatra/cetplat/ui/activity/login/info/InfoComplete1Activity$3"));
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
        // The unchecked cast lets a checked exception escape without being declared.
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
        // Object.clone throws CloneNotSupportedException here because this class does not
        // implement Cloneable.
        return super.clone();
    }

}
