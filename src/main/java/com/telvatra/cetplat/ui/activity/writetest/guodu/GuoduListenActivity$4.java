/*
 * Closes out the enclosing GuoduListenActivity when a dialog button is clicked. It posts a
 * BaseEvents built from 4114 and a boxed 1 to the default EventBus, then calls finish() on that
 * activity. The constructor and onClick both check the static $change hook first and, if an
 * IncrementalChange is present, hand the call and its arguments to _access$dispatch instead.
 * access$super maps signature strings to the private super$ wrappers so a replacement can still
 * call this object's Object methods, and rethrow$ lets checked exceptions from them escape.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class GuoduListenActivity$4 implements DialogInterface.OnClickListener {
    /**
     * Class-wide and volatile, so every instance sees the same hook and a newly installed one
     * takes effect from the next call.
     */
    public static volatile IncrementalChange $change;
    public final /* synthetic */ GuoduListenActivity this$0;

    public GuoduListenActivity$4(GuoduListenActivity this_) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this_;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$4;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity;)V",
                    new Object[]{this, this_});
        }
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, Integer.valueOf(i)});
            // Returning here stops the event from being posted, and the activity from finishing, a
            // second time once the hook has handled the click.
            return;
        }
        // The dialog and button index are ignored, so any button bound to this listener posts the
        // event. This is the same event and finish sequence as the value-2 branch of the View
        // listener in GuoduListenActivity$2.
        EventBus.getDefault().post(new BaseEvents(4114, Integer.valueOf(1)));
        // finish() comes after the post, so the event is on the bus before the activity is asked
        // to close.
        this.this$0.finish();
    }

    // Forwards a call to one of the Object super methods, selected by its signature string.
    public static Object access$super(GuoduListenActivity$4 o, String s, Object... os) {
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
                    // Reaching default means s matched none of the hashes. The exception carries
                    // s, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets this throw any Throwable without a throws clause
        // that the caller must handle.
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
