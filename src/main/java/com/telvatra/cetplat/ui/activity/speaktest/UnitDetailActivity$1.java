/*
 * Click listener that closes its UnitDetailActivity by calling finish() on it. The constructor and
 * onClick each read the static $change hook first. When the hook is set, they hand the call to it
 * by a signature string and skip the local body. access$super runs the Object methods of an
 * instance through the private super$ helpers, so code behind the hook can still reach them.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 内部类
 * 点击后关闭页面
 */
public class UnitDetailActivity$1 implements View.OnClickListener {

    /**
     * Null means the bodies written here run. Each method copies it once into a local, so one call
     * acts on a single value even if the field is swapped meanwhile.
     */
    public static volatile IncrementalChange $change;

    /**
     * Stored before the hook check, so it holds the constructor argument on both constructor
     * paths.
     */
    public final UnitDetailActivity activity;

    public UnitDetailActivity$1(UnitDetailActivity activity) {
        final IncrementalChange localChange = $change;
        this.activity = activity;

        // Without a hook the constructor ends here. With one, init$args gets an array whose slot 0
        // is the array itself and slot 1 the activity. The slot 1 value read back is what
        // init$body receives.
        if (localChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)Ljava/lang/Object;", args);
            activity = (UnitDetailActivity) args[1];
        } else {
            return;
        }

        localChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$1;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)V", this, activity);
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange localChange = $change;

        if (localChange != null) {
            localChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {

            // Closing the page is the whole action; the clicked view is not used.
            activity.finish();
        }
    }

    /**
     * 按方法签名的哈希值转发到父类实现
     */
    public static Object access$super(UnitDetailActivity$1 self, String methodName, Object... args) {
        try {
            Object result;
            // Picks a case by the String hashCode of methodName. The two wait overloads have
            // separate cases, so the name string must tell them apart. Primitive results are boxed
            // to fit the Object return, and void calls yield null. An unmatched hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Casting to Number accepts any boxed numeric type. A wrong type throws
                    // ClassCastException, which the catch below passes on unchanged.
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
                            "com/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable leaves unwrapped, including the InstantReloadException above and
            // checked ones from wait or finalize.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, so checked exceptions escape without
     * a throws clause. It never returns; the RuntimeException return type only allows the throw
     * rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version of one method, letting the static access$super
     * run superclass code on a given instance.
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
