/*
 * Answers a dialog button press by posting a BaseEvents built with 4114 and a boxed 1 on the
 * default EventBus and then finishing the owning activity, whatever the button index. The activity
 * comes from the constructor and is held in a final field. When the static $change hook is set,
 * onClick hands its arguments to it through _access$dispatch and skips the post and finish, and
 * the constructor calls it after storing the activity. access$super dispatches signature strings,
 * by hash, to private super$ helpers that call Object's own methods.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class GuoduyeWriteActivity$4 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded code
    public static volatile IncrementalChange $change;
    /**
     * Used only by onClick; a null activity here makes a press without a hook throw
     * NullPointerException after the event has already been posted.
     */
    public final GuoduyeWriteActivity activity;

    public GuoduyeWriteActivity$4(GuoduyeWriteActivity guoduyeWriteActivity) {
        IncrementalChange change = $change;
        this.activity = guoduyeWriteActivity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            // The array holds itself in slot 0 and the activity in slot 1 for the init$args call.
            initArgs[1] = guoduyeWriteActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)Ljava/lang/Object;", initArgs);
            guoduyeWriteActivity = (GuoduyeWriteActivity) initArgs[1];
        }
        if (change != null) {
            // Made only with a hook present; passes this listener and the possibly replaced
            // activity to init$body.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)V", new Object[]{this, guoduyeWriteActivity});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
        } else {
            // Same event and finish sequence as the view listener's isGameFinish == 2 branch,
            // without that check.
            EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
            this.activity.finish();
        }
    }

    public static Object access$super(GuoduyeWriteActivity$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    instance.super$wait(((Number) args[0]).longValue());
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature matching none of the eleven hashes lands here; the message lists
                    // the signature, its hashCode and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch takes any Throwable, including the exception thrown from the default case,
            // and rethrows it unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as T; Java infers RuntimeException for T at the call site, so checked
     * exceptions need no throws clause on access$super.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize is exposed like the other Object methods; its declared Throwable is absorbed by the
     * catch in access$super and rethrown.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
