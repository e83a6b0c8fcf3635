/*
 * Dismisses the dialog whose button was clicked, without calling into the enclosing
 * GuoduListenActivity held in this$0. As in the other listeners, the constructor and onClick start
 * by reading the static $change hook. When an IncrementalChange is installed, they pass the
 * signature string and an argument array to its _access$dispatch in place of the local code.
 * access$super lets that replacement call this object's Object methods through the private super$
 * wrappers, and rethrow$ forwards any exception they throw unchanged.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuoduListenActivity$5 implements DialogInterface.OnClickListener {
    /**
     * Null unless a replacement is installed. Because it is static, one assignment changes
     * behaviour for every instance of this listener.
     */
    public static volatile IncrementalChange $change;
    public final /* synthetic */ GuoduListenActivity this$0;

    public GuoduListenActivity$5(GuoduListenActivity this_) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this_;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$5;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity;)V",
                    new Object[]{this, this_});
        }
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Only one of dispatch or dismiss runs, because the local call sits in the else
            // branch.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, Integer.valueOf(i)});
        } else {
            // Dismissal applies to whichever dialog delivered the click. The button index i plays
            // no part, so each button bound here simply closes it.
            dialogInterface.dismiss();
        }
    }

    // Forwards a call to one of the Object super methods, selected by its signature string.
    public static Object access$super(GuoduListenActivity$5 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects a case. For example, a request for hashCode calls
            // super$hashCode and returns the result boxed in an Integer, while equals reads its
            // argument from os[0].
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
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Thrown values, including the InstantReloadException from the default case, leave
            // through rethrow$ as the same object.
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

    /**
     * Object.clone() throws CloneNotSupportedException unless the class implements Cloneable,
     * which this listener does not declare, so the clone case propagates that exception through
     * rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
