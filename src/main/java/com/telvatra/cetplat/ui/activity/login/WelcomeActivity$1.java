/*
 * Handles taps on the welcome pager's button. While the label contains "下一步", a tap advances the
 * pager one page; otherwise it stores is_first_login as false and opens LoginActivity. It reads
 * and writes the enclosing WelcomeActivity through its access$ methods. It shares the page index
 * with WelcomeActivity$2, which re-enables the button and rewrites the label on each page change.
 * Every method first checks $change, and when it is set the call is forwarded there instead.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.SPUtils;

//引导页按钮点击监听
public class WelcomeActivity$1 implements View.OnClickListener {
    /**
     * Replacement implementation; while null, the local method bodies run. Volatile, so a value
     * set on another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;
    public final WelcomeActivity this$0;

    /**
     * The outer activity is stored before the $change check, so the field is set on both paths;
     * when $change is set, the init$args and init$body dispatches run as well.
     */
    public WelcomeActivity$1(WelcomeActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/WelcomeActivity;)Ljava/lang/Object;",
                    os);
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/WelcomeActivity$1;Lcom/telvatra/cetplat/ui/activity/login/WelcomeActivity;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        // Read once into a local, so the null check and the dispatch use the same value even if
        // the field changes mid-call.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Stays disabled until WelcomeActivity$2.onPageSelected enables it again, so quick
            // repeated taps during one page change cannot advance more than one page.
            WelcomeActivity.access$000(this.this$0).setClickable(false);
            if (WelcomeActivity.access$100(this.this$0).getText().toString().contains("下一步")) {
                // Increments the stored index through access$202 and reads it back with access$200
                // to scroll; e.g. index 0 becomes 1 and the pager moves to page 1.
                WelcomeActivity.access$202(this.this$0, WelcomeActivity.access$200(this.this$0) + 1);
                WelcomeActivity.access$300(this.this$0).setCurrentItem(WelcomeActivity.access$200(this.this$0));
            } else {
                // Any other label, such as the "开始备考" set by WelcomeActivity$2 on page 2, ends the
                // guide; the flag is written before navigation starts.
                SPUtils.put(this.this$0, "is_first_login", Boolean.valueOf(false));
                Intent loginIntent = new Intent(this.this$0, LoginActivity.class);
                this.this$0.startActivity(loginIntent);
                // Finishing removes this activity from the back stack, so Back from LoginActivity
                // does not return here.
                this.this$0.finish();
            }
        }
    }

    /**
     * Alternate constructor chosen by the hash of the string in os[0]: one case leaves this$0
     * null, the other takes it from os[1], and any other string throws InstantReloadException
     * naming it and its hash.
     */
    WelcomeActivity$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -460160061:
                    this.this$0 = (WelcomeActivity) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/WelcomeActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets replacement code reach this object's superclass methods, picked by the hash of the name
     * string s, with arguments unboxed from os. Void calls yield null, primitive results are
     * boxed, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(WelcomeActivity$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/WelcomeActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow$(...); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, giving access$super a way to
     * invoke it rather than this class's.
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
