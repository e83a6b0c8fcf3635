/*
 * Handles a tap on a View for the enclosing GuoduListenActivity by choosing between two outcomes
 * based on the value its access$100 returns. One outcome posts an event on the default EventBus
 * and finishes the activity; the other hands off to access$200. Both the constructor and onClick
 * first consult the static $change hook and, when it is set, forward to _access$dispatch rather
 * than running here. access$super and the private super$ methods let that replacement reach this
 * object's Object behaviour, with rethrow$ carrying any checked exception out.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class GuoduListenActivity$2 implements View.OnClickListener {
    /**
     * There is one hook for the whole class, not one per listener. It is volatile, so a value
     * assigned elsewhere is observed on the next read.
     */
    public static volatile IncrementalChange $change;
    public final /* synthetic */ GuoduListenActivity this$0;

    public GuoduListenActivity$2(GuoduListenActivity this_) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this_;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$2;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity;)V",
                    new Object[]{this, this_});
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Without this return the local branch below would run too, acting on the same click a
            // second time.
            return;
        }
        // Only an exact result of 2 takes the event-and-finish path; 0, 1, 3 or any other value
        // goes to access$200.
        if (GuoduListenActivity.access$100(this.this$0) == 2) {
            // The event, built from 4114 and a boxed 1, goes to the default EventBus before
            // finish() is requested on this$0.
            EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
            this.this$0.finish();
        } else {
            GuoduListenActivity.access$200(this.this$0);
        }
    }

    // Forwards a call to one of the Object super methods, selected by its signature string.
    public static Object access$super(GuoduListenActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever access$super's cases throw, checked or not, leaves here as the same object
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at runtime and the original throwable is
        // thrown unchanged. The RuntimeException return type exists only so callers can write
        // throw before the call.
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
