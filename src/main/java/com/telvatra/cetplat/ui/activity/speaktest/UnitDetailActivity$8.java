/*
 * Runnable that puts the activity's SwipeRefreshLayout into its refreshing state with
 * setRefreshing(true). The response callbacks in UnitDetailActivity$3 and $5 call
 * setRefreshing(false) when mIsListFashing is set. Like the other classes here, its constructor
 * and run() first defer to the static $change hook. access$super reaches its Object methods
 * through the private super$ helpers.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 内部类
 * 显示刷新状态
 */
public class UnitDetailActivity$8 implements Runnable {

    /**
     * When non-null, run() hands the call to it and skips the spinner update.
     */
    public static volatile IncrementalChange $change;

    /**
     * Owner of the mSwipeRefreshLayout that run() switches on.
     */
    public final UnitDetailActivity activity;

    public UnitDetailActivity$8(UnitDetailActivity activity) {
        final IncrementalChange localChange = $change;
        this.activity = activity;

        // With no hook, construction stops after the field is stored. Otherwise init$args may
        // replace the activity in slot 1, and that value goes to init$body.
        if (localChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)Ljava/lang/Object;", args);
            activity = (UnitDetailActivity) args[1];
        } else {
            return;
        }

        localChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$8;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)V", this, activity);
    }

    @Override
    public void run() {
        final IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("run.()V", this);
        } else {

            // Only shows the spinner; it neither sets mIsListFashing nor starts a request.
            activity.mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * 按方法签名的哈希值转发到父类实现
     */
    public static Object access$super(UnitDetailActivity$8 self, String methodName, Object... args) {
        try {
            Object result;
            // Cases are keyed by the String hashCode of methodName and cover only the Object
            // methods. Unmatched names throw InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric wrapper is accepted. A
                    // wrong type throws ClassCastException, which is rethrown.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave here without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown undeclared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private forwarders to Object, letting the static access$super run super code on an instance.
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
