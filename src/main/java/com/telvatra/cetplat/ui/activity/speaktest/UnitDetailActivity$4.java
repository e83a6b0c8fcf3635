/*
 * Listens to AppBarLayout scrolling and turns the offset into an expansion percentage. The
 * activity's title menu icon fades in as the bar collapses. Pull-to-refresh is allowed only when
 * the bar is fully expanded. It touches only mTitleIvMenu and mSwipeRefreshLayout on the activity,
 * and like the other callbacks it first defers to the $change hook when one is set.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.support.design.widget.AppBarLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 内部类
 * 控制标题栏状态
 */
public class UnitDetailActivity$4 implements AppBarLayout.OnOffsetChangedListener {

    /**
     * When non-null, onOffsetChanged hands the layout and offset to it instead of changing the
     * views.
     */
    public static volatile IncrementalChange $change;

    /**
     * Owner of the icon and refresh layout that onOffsetChanged updates.
     */
    public final UnitDetailActivity activity;

    public UnitDetailActivity$4(UnitDetailActivity activity) {
        final IncrementalChange localChange = $change;
        this.activity = activity;

        // Without a hook, construction stops after the field is set. With one, init$args may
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

        localChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$4;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity;)V", this, activity);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final IncrementalChange localChange = $change;

        if (localChange != null) {
            // The int offset is auto-boxed into the varargs array passed to the hook.
            localChange._access$dispatch("onOffsetChanged.(Landroid/support/design/widget/AppBarLayout;I)V", this, appBarLayout, verticalOffset);
        } else {

            // verticalOffset runs from 0 when expanded down to minus the total range when
            // collapsed, so this is the percent still expanded. With a range of 200, an offset of
            // -50 gives 150*100/200 = 75, and -200 gives 0. Integer division truncates: a range of
            // 300 with an offset of -1 gives 99. A range of 0 throws ArithmeticException.
            int rate = (((appBarLayout.getTotalScrollRange() + verticalOffset) * 100) / appBarLayout.getTotalScrollRange());
            float alpha = rate / 100f;
            // Inverse fade: at rate 75 the icon alpha is 0.25. Fully expanded it is 0, so the icon
            // is invisible; fully collapsed it is 1.
            activity.mTitleIvMenu.setAlpha(1.0f - alpha);
            // Requires exactly 100. Any truncated value below it, even from a one-pixel scroll,
            // disables refresh.
            if (rate == 100) {
                activity.mSwipeRefreshLayout.setEnabled(true);
            } else {
                activity.mSwipeRefreshLayout.setEnabled(false);
            }
        }
    }

    /**
     * 按方法签名的哈希值转发到父类实现
     */
    public static Object access$super(UnitDetailActivity$4 self, String methodName, Object... args) {
        try {
            Object result;
            // Cases are keyed by the String hashCode of methodName and cover only the Object
            // methods, since this class adds no inherited members of its own.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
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
                            "com/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, and the InstantReloadException above, leave
            // here unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Generic unchecked cast that throws any Throwable without declaring it; it never returns.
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
