/*
 * Touch listener that, when a finger lifts, sets the enabled state of the view from
 * CustomPracticFragment.access$000 by checking whether the view from access$100 is scrolled
 * exactly to tabHeight plus lineHeight. The owning fragment and both heights are fixed when it is
 * built. The constructor and onTouch first read the static $change field; when it holds an
 * IncrementalChange, they forward the call to it under a signature string and skip their own body.
 * access$super lets that replacement reach this instance's Object methods by name.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// 抬手时根据滚动位置启用或禁用控件
public class CustomPracticFragment$1 implements View.OnTouchListener {
    /**
     * Shared by every instance; while it is null each method runs its own body. It is volatile, so
     * a value set from another thread is seen on the next call.
     */
    public static volatile IncrementalChange $change = null;
    public final/* synthetic */  CustomPracticFragment fragment;
    public final/* synthetic */  float tabHeight;
    public final/* synthetic */  float lineHeight;

    public CustomPracticFragment$1(CustomPracticFragment fragment, float tabHeight, float lineHeight) {
        final IncrementalChange localIncrementalChange = $change;
        this.fragment = fragment;
        this.tabHeight = tabHeight;
        this.lineHeight = lineHeight;
        boolean bool = localIncrementalChange != null;
        if (bool) {
            // init constructor params
            Object[] creatParams = new Object[4];
            // Slot 0 holds the array itself and the later slots hold the boxed arguments, so the
            // replacement can read and rewrite them in place.
            creatParams[0] = creatParams;
            creatParams[1] = fragment;
            creatParams[2] = new Float(tabHeight);
            creatParams[3] = new Float(lineHeight);
            // 热替换时交给替换实现处理构造参数和构造体
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;FF)Ljava/lang/Object;", creatParams);
            // The arguments, possibly rewritten, are read back into the parameters and passed on
            // to init$body; the fields above already hold the values first given.
            fragment = (CustomPracticFragment) creatParams[1];
            tabHeight = ((Number) creatParams[2]).floatValue();
            lineHeight = ((Number) creatParams[3]).floatValue();
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;FF)V", this, fragment, new Float(tabHeight), new Float(lineHeight));
        }
    }

    // 抬手时根据滚动位置启用或禁用控件
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Boolean) localIncrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event})).booleanValue();
        }
        // The raw action is compared with the MotionEvent codes 0 (down), 1 (up) and 2 (move); any
        // other action, such as cancel, falls through with no effect.
        switch (event.getAction()) {
            case 0:
                break;
            case 1:

                if (CustomPracticFragment.access$000(fragment) != null) {
                    // getScrollY gives an int, which is widened to float and compared exactly:
                    // with tabHeight 120 and lineHeight 2 the control is enabled only at scrollY
                    // 122 and is disabled at 121 or 123.
                    CustomPracticFragment.access$000(fragment).setEnabled(CustomPracticFragment.access$100(fragment).getScrollY() == tabHeight + lineHeight);
                }
                break;
            case 2:
                break;
        }

        // Returning false leaves every event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    // 热替换时调用父类方法的入口
    public static Object access$super(CustomPracticFragment$1 obj, String methodName, Object... args) {
        try {
            // Switches on the hash code of methodName; each case calls one super$ helper, boxes a
            // primitive result and returns null for void calls.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return obj.super$toString();
                case -1600833221:
                    obj.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    obj.super$finalize();
                    return null;
                case -1166127280:
                    obj.super$notify();
                    return null;
                case -1021472056:
                    obj.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    obj.super$notifyAll();
                    return null;
                case 201261558:
                    return obj.super$getClass();
                case 244142972:
                    obj.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(obj.super$hashCode());
                case 1814730534:
                    return new Boolean(obj.super$equals(args[0]));
                case 2025021518:
                    return obj.super$clone();
                default:
                    // A name with no matching hash ends here, with an exception that gives the
                    // name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$1"));
            }
        } catch (Throwable throwable) {
            // rethrow$ always throws first; writing throw here only gives the method no normal
            // exit.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception such as InterruptedException leave
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method on this instance and skips any override.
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
