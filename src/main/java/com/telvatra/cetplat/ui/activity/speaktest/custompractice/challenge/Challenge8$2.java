/*
 * Reports ViewPager page changes through the shared EventBus. When a page is selected it posts a
 * BaseEvents built with the code 1558; the page index is not put into the event, and the scroll
 * callbacks do nothing locally. The Challenge8 reference in this$0 is stored but not used. As in
 * the other listeners, each method checks the static $change and routes the call to it when set.
 * access$super and the super$ methods expose Object's methods to that replacement.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class Challenge8$2 implements ViewPager.OnPageChangeListener {
    public static volatile IncrementalChange $change;
    /**
     * Held for the listener's lifetime; no method here reads it.
     */
    public final Challenge8 this$0;

    public Challenge8$2(Challenge8 object) {
        IncrementalChange change = $change;
        this.this$0 = object;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge8$2;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge8;)V",
                    this, object);
        }
    }

    /**
     * The local body is empty; the ViewPager still calls this on every scroll state change, but
     * only a replacement set in $change reacts, receiving n boxed as an Integer.
     */
    public void onPageScrollStateChanged(int n) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(n));
        }
    }

    /**
     * Also empty locally; its three arguments are boxed only when a replacement is present.
     */
    public void onPageScrolled(int n, float f, int n2) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(n), new Float(f),
                    new Integer(n2));
        }
    }

    /**
     * n is ignored, so selecting page 0 or page 3 posts the same event, and subscribers get no
     * page index from it.
     */
    public void onPageSelected(int n) {
        IncrementalChange change = $change;
        if (change == null) {
            // A new event object is made for each selection and posted to the process-wide default
            // bus, so only subscribers registered on that default instance receive it.
            EventBus.getDefault().post(new BaseEvents(1558));
        } else {
            change._access$dispatch("onPageSelected.(I)V", this, new Integer(n));
        }
    }

    /**
     * Maps s.hashCode() onto a fixed set of Object methods; void ones give null, and hashCode and
     * equals results come back boxed.
     */
    public static Object access$super(Challenge8$2 o, String s, Object... os) {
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
                    // os[0] may be any Number; it is narrowed with longValue, so a fractional
                    // value is truncated toward zero.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge8$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged, since rethrow$ throws before it can return.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this throws the given throwable itself, whether checked or not.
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
        // Challenge8$2 does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super rethrows unchanged.
        return super.clone();
    }
}
