/*
 * Resets Practice8 to its first item and runs the steps for it, regardless of which view was
 * clicked. An earlier index from access$100 is first cleared through access$200, access$300 and
 * access$400 when it lies within questionList. access$002 then gets true, ib_playAll is swapped
 * for ib_playAll_pause, access$102 and access$602 both get 0, sv_content scrolls near its top, and
 * access$500 and access$700 run on the index read back through access$100. A non-null $change
 * forwards both the constructor and onClick.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Unlike the other listeners here, this one never reads the clicked view's tag.
 */
public class Practice8$8 implements View.OnClickListener {
    /**
     * When set, it takes over the constructor and onClick of every instance.
     */
    public static volatile IncrementalChange $change;
    public final Practice8 this$0;

    public Practice8$8(Practice8 practice8) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = practice8;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$8;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8;)V", this, practice8);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            // Returning here skips the whole local body, so the replacement alone handles the
            // click.
            return;
        }
        // Both ends are checked: with questionList of size 5, a result of 2 runs the clean-up on
        // 2, while -1 or 5 skips it.
        if (Practice8.access$100(this.this$0) > -1 && Practice8.access$100(this.this$0) < this.this$0.questionList.size()) {
            Practice8.access$200(this.this$0, Practice8.access$100(this.this$0));
            Practice8.access$300(this.this$0, Practice8.access$100(this.this$0));
            Practice8.access$400(this.this$0, Practice8.access$100(this.this$0));
        }
        // The only listener in this set that passes true to access$002.
        Practice8.access$002(this.this$0, true);
        // INVISIBLE keeps ib_playAll's space, so the pause button can appear in its place without
        // a layout shift.
        this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
        this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
        // Index 0 is stored without checking that questionList has any entries.
        Practice8.access$102(this.this$0, 0);
        Practice8.access$602(this.this$0, 0);
        // Smoothly scrolls sv_content to x 0, y 10 pixels.
        this.this$0.sv_content.smoothScrollTo(0, 10);
        // The index is read back through access$100 after access$102 was given 0, rather than
        // being passed as a literal.
        Practice8.access$500(this.this$0, Practice8.access$100(this.this$0));
        // access$600 is read after access$602 was given 0 above, so access$700 sees the value in
        // place after that call.
        Practice8.access$700(this.this$0, Practice8.access$100(this.this$0), Practice8.access$600(this.this$0));
    }

    // Instant Run hook: invokes the superclass methods by signature for swapped-in code.
    public static Object access$super(Practice8$8 target, String signature, Object... args) {
        try {
            Object result;
            // The signature's hashCode selects which super$ helper runs on target.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown signature is reported with its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable leaves unwrapped through the erased cast in rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        return super.clone();
    }
}
