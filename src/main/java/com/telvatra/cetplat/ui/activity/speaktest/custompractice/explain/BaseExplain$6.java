/*
 * Keeps the outer BaseExplain's page indicators in step with its ViewPager. When a page is
 * selected, the text counter shows the one-based page number over fgList's size. While the pager
 * scrolls, the red-point image slides along by changing its left margin. Each callback first
 * forwards to a patch in the static $change slot when one is installed. The remaining members let
 * that patch set the outer reference and call this object's Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.CommonUtils;

public class BaseExplain$6 implements ViewPager.OnPageChangeListener {
    /**
     * Class-wide volatile patch slot. While it is null, the three callbacks run their own bodies.
     */
    public static volatile IncrementalChange $change;
    /**
     * The outer screen that owns tv_page_number, iv_red_point and fgList.
     */
    public BaseExplain this$0;

    public BaseExplain$6(BaseExplain outer) {
        IncrementalChange change;
        // Assigned before the patch hook, so only the init$body call can see a replacement outer
        // returned in args[1].
        this.this$0 = outer;
        // Instant Run hooks: a hot-swapped patch may take over construction
        if ((change = $change) != null) {
            Object[] args = new Object[2];
            args[0] = args;
            // The outer object is handed to the patch in slot 1 and read back after the patch
            // returns.
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain;)Ljava/lang/Object;", args);
            outer = (BaseExplain) args[1];
        }

        if (change != null) {
            // Runs the patch's constructor body with this instance and the possibly replaced
            // outer.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$6;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain;)V", new Object[]{this, outer});
        }

    }

    public void onPageSelected(int position) {
        IncrementalChange change;
        // The primitive position is boxed into an Integer so it fits the Object array the patch
        // receives.
        if ((change = $change) != null) {
            change._access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        } else {
            // The position is zero-based, so adding 1 gives a one-based count. For example,
            // position 0 with three fragments shows "1/3", and position 2 shows "3/3". The numeric
            // addition happens before the string concatenation, so position 1 shows "2", not "11".
            this.this$0.tv_page_number.setText(position + 1 + "/" + this.this$0.fgList.size());
        }

    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change;
        if ((change = $change) != null) {
            change._access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        } else {
            // The point's offset is the pixel value of 20 dp from dp2px, multiplied by the
            // fractional page position. If dp2px returns 40, then position 1 with an offset of 0.5
            // gives 40 × 1.5 = 60 px. The int cast truncates toward zero.
            int leftMargin = (int)(CommonUtils.dp2px(this.this$0, 20) * (position + positionOffset));
            // The cast assumes iv_red_point sits inside a RelativeLayout. Any other layout params
            // type throws ClassCastException.
            RelativeLayout.LayoutParams red_point_lp = (RelativeLayout.LayoutParams)this.this$0.iv_red_point.getLayoutParams();
            red_point_lp.leftMargin = leftMargin;
            // The params are set back on the view after editing, so the new margin is applied at
            // the next layout pass.
            this.this$0.iv_red_point.setLayoutParams(red_point_lp);
        }

    }

    public void onPageScrollStateChanged(int state) {
        IncrementalChange change;
        if ((change = $change) != null) {
            // With no patch installed, scroll-state changes are ignored; only the patched path
            // does anything here.
            change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }

    }

    /**
     * Keyed on the hashCode of args[0]. One known hash sets this$0 from args[1], another leaves it
     * unset, and any other hash throws InstantReloadException. The marker argument is never read.
     */
    BaseExplain$6(Object[] args, InstantReloadException marker) {
        try {
            switch(((String)args[0]).hashCode()) {
                case -1968665286:
                    break;
                case 50101722:
                    this.this$0 = (BaseExplain)args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[0], new Integer(((String)args[0]).hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$6"}));
            }
        } catch (Throwable undeclared) {
            // Forwards any failure unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Routes a signature string to the inherited Object method with the same hash on instance.
     * Results are boxed, void calls give null, and wait arguments are unboxed from Number.
     */
    public static Object access$super(BaseExplain$6 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with the string, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$6"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * An erased cast to T lets any Throwable escape undeclared. The RuntimeException return type
     * only enables the "throw rethrow$(x)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ helper forwards to Object's implementation and is used only by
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

    /**
     * Not being Cloneable, this class makes Object.clone throw CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
