/*
 * Reacts to a click on a dialog button by calling the enclosing GuoduListenActivity's access$300,
 * with that activity stored in this$0 when the listener is built. The static $change hook is read
 * at the start of the constructor and of onClick. When it holds an IncrementalChange, the call
 * goes to its _access$dispatch with the signature string and the arguments, the int button index
 * boxed through Integer.valueOf. access$super exposes this object's Object methods to such a
 * replacement via the super$ helpers, rethrowing their exceptions through rethrow$.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuoduListenActivity$3 implements DialogInterface.OnClickListener {
    public static volatile IncrementalChange $change;
    /**
     * Final and assigned before any dispatch in the constructor, so a replacement constructor body
     * already finds it set.
     */
    public final /* synthetic */ GuoduListenActivity this$0;

    public GuoduListenActivity$3(GuoduListenActivity this_) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this_;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$3;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity;)V",
                    new Object[]{this, this_});
        }
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The button index i is boxed so it fits the Object[] argument array, and dispatch
            // receives this, the dialog and the index in that order.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, Integer.valueOf(i)});
        } else {
            // Locally neither the dialog nor i is used, so any button this listener is bound to
            // leads to the same access$300 call.
            GuoduListenActivity.access$300(this.this$0);
        }
    }

    // Forwards a call to one of the Object super methods, selected by its signature string.
    public static Object access$super(GuoduListenActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // A signature whose hash matches none of the labels falls to the default case. Matched
            // void methods such as notify or wait report null.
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
                        // new Integer and new Boolean box the primitive results because
                        // access$super returns Object.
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
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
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
     * super.finalize() declares Throwable, which is why access$super catches Throwable instead of
     * Exception.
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
