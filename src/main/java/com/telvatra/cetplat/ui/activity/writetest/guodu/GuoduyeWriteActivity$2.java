/*
 * Handles a click on its view by checking the owning activity's isGameFinish field. At 2 it posts
 * a BaseEvents built with 4114 and 1 on the default EventBus and finishes the activity; at any
 * other value it asks the activity to show its exit dialog. The activity is kept in a final field
 * from the constructor. When the static $change hook is set, onClick passes its arguments to it
 * instead of running that check, and the constructor calls it after storing the activity.
 * access$super and the super$ helpers route signature strings to Object's own methods on an
 * instance.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class GuoduyeWriteActivity$2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded code
    public static volatile IncrementalChange $change;
    /**
     * Read on every click without a hook, both for isGameFinish and for the call that follows, so
     * it must be non-null by the time the view is clicked.
     */
    public final GuoduyeWriteActivity activity;

    public GuoduyeWriteActivity$2(GuoduyeWriteActivity guoduyeWriteActivity) {
        IncrementalChange change = $change;
        this.activity = guoduyeWriteActivity;
        if (change != null) {
            // initArgs goes to init$args with itself in slot 0 and the activity in slot 1; slot 1
            // is read back afterwards as the argument for init$body.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = guoduyeWriteActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)Ljava/lang/Object;", initArgs);
            guoduyeWriteActivity = (GuoduyeWriteActivity) initArgs[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)V", new Object[]{this, guoduyeWriteActivity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.activity.isGameFinish == 2) {
            // The event is posted before finish() is called, built with the code 4114 and a boxed
            // Integer 1.
            EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
            this.activity.finish();
        } else {
            this.activity.showExitDialog();
        }
    }

    public static Object access$super(GuoduyeWriteActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects; unboxing through Number accepts Integer or Long
                    // alike, so args {500L, 0} become wait(500, 0).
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
                        // hashCode and equals yield primitives, boxed here because access$super
                        // returns Object; the void helpers give null instead.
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
                    // A signature whose hash matches no case ends here; the message carries the
                    // signature, its hash and this class's internal name, and the throw is caught
                    // below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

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
