/*
 * Seek-bar listener that acts only when the user lets go of the thumb. It reads the bar's
 * progress, and if Explain1 has a player, it seeks the player there and saves the same value as
 * the current position. It then formats that value with the activity's aFormat as a Date of that
 * many milliseconds. The text goes to the current-time label through a new Explain1$4$1 passed to
 * CommonUtils.runOnUIThread. The start and progress callbacks do nothing locally, so the label
 * does not follow the thumb while dragging. A set $change takes over each entry point.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.CommonUtils;

import java.util.Date;

public class Explain1$4 implements SeekBar.OnSeekBarChangeListener {
    // Instant Run hook; when set, calls are redirected to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * Outer Explain1, whose player, saved position and aFormat the release handler uses.
     */
    public final Explain1 this$0;

    public Explain1$4(Explain1 this$0) {
        IncrementalChange $change = Explain1$4.$change;
        this.this$0 = this$0;
        // With a redirect, init$args may rewrite the argument array before init$body runs; the
        // field keeps the value passed in.
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)Ljava/lang/Object;", args);
            this$0 = (Explain1) args[1];
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$4;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)V", this, this$0);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange $change = Explain1$4.$change;
        if ($change != null) {
            $change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", this, seekBar);
            // Returning keeps the local seek from running after a forwarded call.
            return;
        }
        // Progress is used as milliseconds, because Explain1$7 sets the bar's max to the player's
        // duration. For example, releasing at 65000 seeks to 65 seconds.
        int progress = seekBar.getProgress();
        // With no player, as after the surface is destroyed, the drag is dropped: the seek, the
        // saved position and the label all stay unchanged.
        if (Explain1.access$200(this$0) != null) {
            Explain1.access$200(this$0).seekTo(progress);
            // Saving the position here means a later play click or surface recreation resumes from
            // the dragged point, not from where playback was before the drag.
            Explain1.access$302(this$0, progress);
            // The label reads the value just saved, so it matches the seek target without asking
            // the player for its position.
            String currentTime = this$0.aFormat.format(new Date(Explain1.access$300(this$0)));
            // Each release builds a new runnable that carries its own string.
            CommonUtils.runOnUIThread(new Explain1$4$1(this, currentTime));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange $change = Explain1$4.$change;
        if ($change != null) {
            // Nothing happens locally when a drag starts; only a redirect sees this call.
            $change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", this, seekBar);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange $change = Explain1$4.$change;
        if ($change != null) {
            // The arguments are boxed only so a redirect can receive them; the label is not
            // updated during the drag.
            $change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", this, seekBar, new Integer(progress), new Boolean(fromUser));
        }
    }

    // Lets patched code reach the superclass methods; cases are hash codes of the method ids.
    public static Object access$super(Explain1$4 target, String methodId, Object... args) {
        try {
            Object result;
            // Null stands in for void helpers, and int and boolean results are boxed, so one
            // Object return fits every case.
            switch (methodId.hashCode()) {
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
                    // An id with no case raises InstantReloadException, with the id, its hash and
                    // this class named in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable goes out through rethrow$, so checked exceptions need no declaration
            // here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to T, inferred as RuntimeException, hides a checked exception from the compiler's
     * checks. The method never returns.
     */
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
        // Object.finalize is protected, so access$super can call it only through this wrapper.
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
