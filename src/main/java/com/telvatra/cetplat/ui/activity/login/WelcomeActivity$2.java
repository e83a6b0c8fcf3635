/*
 * Tracks the welcome pager. During a drag it slides the view from access$600 sideways in step with
 * the scroll. When a page is selected it re-enables the button that WelcomeActivity$1 disabled,
 * records the position, and switches the label and the access$500 view between page 2 and the
 * other pages. WelcomeActivity$1.onClick tests the label text written here to decide between
 * advancing and leaving. Each callback forwards to $change when it is set.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.CommonUtils;

//引导页滚动监听
public class WelcomeActivity$2 implements ViewPager.OnPageChangeListener {
    /**
     * Replacement implementation; while null, the local bodies run, and it is volatile so
     * cross-thread updates are seen.
     */
    public static volatile IncrementalChange $change;
    public final WelcomeActivity this$0;

    /**
     * The outer activity is assigned before the $change check, so it is set whether or not the
     * init dispatches run.
     */
    public WelcomeActivity$2(WelcomeActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/WelcomeActivity;)Ljava/lang/Object;",
                    os);
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/WelcomeActivity$2;Lcom/telvatra/cetplat/ui/activity/login/WelcomeActivity;)V",
                    this, this$0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels));
        } else {
            // Offset is 14 dp per page scaled by the fractional position. For example, if dp2px
            // returned 42, position 1 with offset 0.5 gives 42 × 1.5 = 63 px, and the int cast
            // drops any fraction.
            int len = (int) (CommonUtils.dp2px(this.this$0, 14) * (position + positionOffset));
            // The view must be laid out in a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) WelcomeActivity.access$600(this.this$0).getLayoutParams();
            params.leftMargin = len;
            // Setting the params back requests a new layout, which is what makes the changed
            // margin take effect.
            WelcomeActivity.access$600(this.this$0).setLayoutParams(params);
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
        } else {
            // Undoes the disable done in WelcomeActivity$1.onClick; it also runs after a swipe,
            // where nothing was disabled.
            WelcomeActivity.access$000(this.this$0).setClickable(true);
            // Storing the position keeps the index used by the next tap in step with swipes, so a
            // tap after swiping to page 1 moves to page 2.
            WelcomeActivity.access$202(this.this$0, position);
            // Page 2 gets "开始备考" and shows the access$500 view; every other position gets "下一步"
            // and hides that view with GONE, so it takes no layout space.
            if (position == 2) {
                WelcomeActivity.access$500(this.this$0).setVisibility(View.VISIBLE);
                WelcomeActivity.access$100(this.this$0).setText("开始备考");
            } else {
                WelcomeActivity.access$500(this.this$0).setVisibility(View.GONE);
                WelcomeActivity.access$100(this.this$0).setText("下一步");
            }
        }
    }

    /**
     * Alternate constructor chosen by the hash of the string in os[0]: this$0 is either left null
     * or taken from os[1], and an unknown string throws InstantReloadException.
     */
    WelcomeActivity$2(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -179810172:
                    this.this$0 = (WelcomeActivity) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/WelcomeActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches a call by the hash of the name in s to the matching superclass helper, boxing
     * primitive results and returning null for void ones; unknown names throw
     * InstantReloadException.
     */
    public static Object access$super(WelcomeActivity$2 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/WelcomeActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an erased cast; the declared return only permits
     * throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the superclass version directly, so access$super can bypass this
     * class's own methods.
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
