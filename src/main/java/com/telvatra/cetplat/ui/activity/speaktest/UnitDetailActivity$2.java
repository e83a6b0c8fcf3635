/*
 * Click listener that tells its UnitDetailActivity to run showContentCalss. The constructor and
 * onClick check the static $change hook first. When the hook is set, they pass the call to it by
 * signature string instead of running their own body. access$super lets such code call the Object
 * methods of an instance through the private super$ helpers.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 内部类
 * 点击监听事件
 */
public class UnitDetailActivity$2 implements View.OnClickListener {

    /**
     * Read once per call into a local. Being volatile, a newly set hook is visible to the next
     * call on any thread.
     */
    public static volatile IncrementalChange $change;

    /**
     * Assigned first in the constructor, so the argument is kept whether or not a hook runs.
     */
    public final UnitDetailActivity activity;

    public UnitDetailActivity$2(UnitDetailActivity activity) {
        final IncrementalChange localChange = $change;
        this.activity = activity;

        // No hook: construction is finished. With a hook, the arguments go to init$args in an
        // array (slot 0 the array, slot 1 the activity). Slot 1 is read back, possibly replaced,
        // and that value goes to init$body together with this.
        if (localChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)Ljava/lang/Object;", args);
            activity = (UnitDetailActivity) args[1];
        } else {
            return;
        }

        localChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$2;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)V", this, activity);
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {

            // Called with no arguments; the clicked view is not passed on.
            this.activity.showContentCalss();
        }
    }

    /**
     * 按方法签名的哈希值转发到父类实现
     */
    public static Object access$super(UnitDetailActivity$2 self, String methodName, Object... args) {
        try {
            Object result;
            // Each case label is the String hashCode of a method name and calls the matching
            // super$ helper. The default throws InstantReloadException carrying the name, its hash
            // and this class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed and are unboxed through Number, so any numeric
                    // wrapper is accepted for the timeout and nanos.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        // The int and boolean results are wrapped in Integer and Boolean so they
                        // can be returned as Object.
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ without a
            // wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable is thrown as it is and needs no throws clause
     * at the call site. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers each forward to the Object implementation, giving the static
     * access$super a way to call super code on an instance.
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
