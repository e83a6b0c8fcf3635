/*
 * Relays a tap on a View to the enclosing GuoduListenActivity by calling its access$000, with that
 * activity kept in this$0 from construction on. The constructor and onClick each read the static
 * $change hook first. If an IncrementalChange is installed, they pass their signature string and
 * arguments to its _access$dispatch instead of running the local code. access$super gives such a
 * replacement a way to invoke this object's Object methods through the private super$ helpers, and
 * rethrow$ lets their checked exceptions escape unchanged.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuoduListenActivity$1 implements View.OnClickListener {
    /**
     * Shared by all instances of this listener. Null keeps the code here in effect, and non-null
     * routes calls to the replacement. Being volatile, a newly set hook is visible to the thread
     * that delivers clicks.
     */
    public static volatile IncrementalChange $change;
    public final /* synthetic */ GuoduListenActivity this$0;

    public GuoduListenActivity$1(GuoduListenActivity this_) {
        // Reading the volatile field once into a local keeps the null check and the dispatch on
        // the same hook, even if $change changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this_;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$1;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity;)V",
                    new Object[]{this, this_});
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The View argument is dropped, so every view this listener is attached to triggers
            // the same access$000 call.
            GuoduListenActivity.access$000(this.this$0);
        }
    }

    // Forwards a call to one of the Object super methods, selected by its signature string.
    public static Object access$super(GuoduListenActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Cases are matched on s.hashCode(). Void targets give null, while the int and boolean
            // results are boxed because the method returns Object. The two-argument wait reads
            // os[0] and os[1] as Number, so a caller must supply both.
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
                    // An unmatched hash ends in an InstantReloadException naming s, its hash and
                    // this class, and the catch below rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduListenActivity$1"));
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
     * finalize() is declared to throw Throwable, which is one reason access$super catches
     * Throwable rather than Exception.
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
