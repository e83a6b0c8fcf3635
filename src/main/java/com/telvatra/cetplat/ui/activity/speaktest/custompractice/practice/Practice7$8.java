/*
 * Handles a tap by showing ib_playAll_pause in place of ib_playAll and passing 0 to access$102 and
 * access$602 on the enclosing Practice7 in this$0. First, when access$100 gives a value inside
 * questionList's range, that value goes to access$200, access$300 and access$400. The click then
 * passes true to access$002, where the other listeners pass false, and scrolls sv_content. It
 * calls access$500 and access$700 with values read back through access$100 and access$600. It
 * never reads the view's tag. A set $change hook forwards every entry point through
 * _access$dispatch.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice7$8 implements View.OnClickListener {
    /**
     * Static and volatile; onClick and the constructor each read it once so the check and the
     * dispatch agree.
     */
    public static volatile IncrementalChange $change;
    public final Practice7 this$0;

    /**
     * this$0 is set before the dispatch branch; init$body gets args[1] as read back after
     * init$args.
     */
    public Practice7$8(Practice7 practice7) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = practice7;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice7;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7;)Ljava/lang/Object;", args);
            practice7 = (Practice7) args[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7$8;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7;)V", this, practice7);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Both bounds are checked: with five questions, a value of 4 runs the three calls, while 5
        // or -1 skips them; access$100 is read afresh for each use.
        if (Practice7.access$100(this.this$0) > -1 && Practice7.access$100(this.this$0) < this.this$0.questionList.size()) {
            Practice7.access$200(this.this$0, Practice7.access$100(this.this$0));
            Practice7.access$300(this.this$0, Practice7.access$100(this.this$0));
            Practice7.access$400(this.this$0, Practice7.access$100(this.this$0));
        }
        // Comes after the guarded calls, so those calls run before access$002 gets true.
        Practice7.access$002(this.this$0, true);
        // The play button is hidden but keeps its
        // layout space while the pause button shows.
        this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
        this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
        // Both calls take 0 before the reads on the last two lines, so access$500 and access$700
        // use what access$100 and access$600 return after these calls.
        Practice7.access$102(this.this$0, 0);
        Practice7.access$602(this.this$0, 0);
        // Animates sv_content to x 0 and y 10 pixels before access$500 runs.
        this.this$0.sv_content.smoothScrollTo(0, 10);
        Practice7.access$500(this.this$0, Practice7.access$100(this.this$0));
        Practice7.access$700(this.this$0, Practice7.access$100(this.this$0), Practice7.access$600(this.this$0));
    }

    // Reload constructor; the target constructor is chosen by the hash of its descriptor in args[0].
    Practice7$8(Object[] args, InstantReloadException instantReloadException) {
        // Null unless the key reaches the case that casts args[1].
        Practice7 outer = null;
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 411504810:
                    outer = (Practice7) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7$8"}));
            }
        } catch (Throwable undeclared) {
            // The default case's InstantReloadException is caught here and rethrown unchanged.
            throw rethrow$(undeclared);
        }
        this.this$0 = outer;
    }

    // Lets reloaded code call Object's methods on this instance.
    public static Object access$super(Practice7$8 target, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatch is by hash alone over eleven cases; any other key throws with its text and
            // hash.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Through Number, an Integer or a Long timeout both work; the caller must hold
                    // target's monitor.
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
                    // Boxed so the shared Object result can hold it.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice7$8"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased, this throws the throwable itself, checked or not; callers write throw
        // rethrow$(...).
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
        // Throws CloneNotSupportedException, as this class does not implement Cloneable.
        return super.clone();
    }
}
