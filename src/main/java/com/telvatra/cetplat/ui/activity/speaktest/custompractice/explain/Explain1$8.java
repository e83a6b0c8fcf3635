/*
 * Completion listener that returns Explain1 to a stopped-at-the-start state when the player
 * finishes. It clears the playing flag, zeroes the saved position, swaps the play and pause views
 * back, empties the seek bar and sets the current-time label to 00:00. The player itself is
 * neither released nor cleared here. A set $change takes over construction and the callback, and
 * access$super with its super$ helpers and rethrow$ serves forwarded code.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.media.MediaPlayer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Explain1$8 implements MediaPlayer.OnCompletionListener {
    // Instant Run hook; when set, calls are redirected to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * Outer Explain1 whose flag, position, views and seek bar are reset on completion.
     */
    public final Explain1 this$0;

    public Explain1$8(Explain1 this$0) {
        IncrementalChange $change = Explain1$8.$change;
        this.this$0 = this$0;
        // A redirect gets init$args and then init$body; the field is assigned before either call.
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)Ljava/lang/Object;", args);
            this$0 = (Explain1) args[1];
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$8;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)V", this, this$0);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        IncrementalChange $change = Explain1$8.$change;
        if ($change != null) {
            $change._access$dispatch("onCompletion.(Landroid/media/MediaPlayer;)V", this, mp);
            // Returning leaves the whole reset to the forwarded code.
            return;
        }
        // Clearing the flag lets surfaceCreated resume again when a saved position remains; the
        // saved position goes back to zero with the bar and the label.
        Explain1.access$402(this$0, false);
        Explain1.access$302(this$0, 0);
        // Play is shown and pause hidden; the pause button keeps its layout space.
        Explain1.access$700(this$0).setVisibility(View.VISIBLE);
        Explain1.access$800(this$0).setVisibility(View.INVISIBLE);
        // Zero progress matches the zeroed position, so a release of the thumb without moving it
        // would seek to 0.
        Explain1.access$1300(this$0).setProgress(0);
        // Written as fixed text, without going through aFormat.
        Explain1.access$600(this$0).setText("00:00");
    }

    // Lets patched code reach the superclass methods; cases are hash codes of the method ids.
    public static Object access$super(Explain1$8 target, String methodId, Object... args) {
        try {
            Object result;
            // Void helpers give null, and hashCode and equals results are boxed, so one Object
            // return serves all cases.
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
                    // Any id without a case throws here, naming the id, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable goes out through rethrow$, so no throws clause is required.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException, so the cast lets a checked exception escape undeclared.
     * The method never returns.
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
        // finalize is protected on Object, so this wrapper lets access$super call it.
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
