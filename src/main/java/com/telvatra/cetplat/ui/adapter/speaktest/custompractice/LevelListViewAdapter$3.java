/*
 * Handles a click tied to one list position and always passes the adapter value from access$2200,
 * with the captured GuanKa and position, to LevelListViewAdapter.access$200. Unlike the other two
 * listeners, it reads no MoShi entries and checks no show type. When the static $change is set,
 * the click goes to it instead, and access$super exposes this object's Object methods by name,
 * with rethrow$ passing failures out as thrown.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;

public class LevelListViewAdapter$3 implements View.OnClickListener {
    /**
     * A non-null value takes over onClick completely; volatile so a value set on another thread is
     * seen by the next click.
     */
    public static volatile IncrementalChange $change;
    public final LevelListViewAdapter this$0;
    /**
     * Set once by the constructor, whose parameter order is GuanKa then position, and passed
     * straight through on each click.
     */
    public final GuanKa val$t;
    public final int val$position;

    public LevelListViewAdapter$3(LevelListViewAdapter this$0, GuanKa guanKa, int i) {
        this.this$0 = this$0;
        this.val$t = guanKa;
        this.val$position = i;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Runs on every click with no check on the GuanKa or its entries, so the result rests
            // only on the access$2200 value.
            LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$2200(this.this$0), this.val$t, this.val$position);
        }
    }

    /**
     * Selects a helper by s.hashCode() alone, gives null for void helpers and boxes int and
     * boolean results; the wait overloads unpack os[0], and os[1], as Numbers.
     */
    public static Object access$super(LevelListViewAdapter$3 o, String s, Object... os) {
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // An unmatched hash ends in InstantReloadException carrying the string, its hash
                // and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/LevelListViewAdapter$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works because the cast to T is unchecked: the original Throwable is thrown unchanged and the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches Object's implementation directly so it can be called through
     * access$super.
     */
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
