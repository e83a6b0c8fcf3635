/*
 * Prepared listener that starts Explain1's player once preparation is done, at the position given
 * when the listener was made. It seeks, starts playback and sets a flag to true. It hides the
 * access$700 view and shows the access$800 view, as a play click in Explain1$5 does. It then sizes
 * the seek bar to the duration, writes the formatted total time to another label, and finally
 * starts an Explain1$7$1. The start position is fixed per instance. A set $change takes over
 * construction and onPrepared.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.media.MediaPlayer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

public class Explain1$7 implements MediaPlayer.OnPreparedListener {
    // Instant Run hook; when set, calls are redirected to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * Outer Explain1 whose player, views and flag are set up on preparation.
     */
    public final Explain1 this$0;
    /**
     * Start position passed to the constructor, handed to seekTo, which takes milliseconds.
     */
    public final int val$msec;

    public Explain1$7(Explain1 this$0, int msec) {
        IncrementalChange $change = Explain1$7.$change;
        this.this$0 = this$0;
        val$msec = msec;
        if ($change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = new Integer(msec);
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;I)Ljava/lang/Object;", args);
            this$0 = (Explain1) args[1];
            // Only the local msec takes the redirected value; the field keeps what was passed in.
            msec = ((Number) args[2]).intValue();
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$7;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;I)V", this, this$0, new Integer(msec));
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        IncrementalChange $change = Explain1$7.$change;
        if ($change != null) {
            $change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", this, mp);
            // Returning keeps a forwarded call from also starting the player here.
            return;
        }
        // The seek comes before start so playback begins at val$msec; with 0 it begins at the
        // start.
        Explain1.access$200(this$0).seekTo(val$msec);
        Explain1.access$200(this$0).start();
        // Set to true while playing; Explain1$3 and Explain1$8 set this same flag back to false.
        Explain1.access$402(this$0, true);
        Explain1.access$700(this$0).setVisibility(View.INVISIBLE);
        Explain1.access$800(this$0).setVisibility(View.VISIBLE);
        // A max in milliseconds makes bar progress equal to a player position, which Explain1$4
        // relies on when it seeks to the progress value.
        Explain1.access$1300(this$0).setMax(Explain1.access$200(this$0).getDuration());
        // The total time uses the same aFormat as the current-time label, so both labels share one
        // format.
        String totalTime = this$0.aFormat.format(new Date(Explain1.access$200(this$0).getDuration()));
        Explain1.access$1400(this$0).setText(totalTime);
        // Started last, after the player, the bar and both labels are set up.
        new Explain1$7$1(this).start();
    }

    // Lets patched code reach the superclass methods; cases are hash codes of the method ids.
    public static Object access$super(Explain1$7 target, String methodId, Object... args) {
        try {
            Object result;
            // Void helpers store null, and int and boolean results are boxed, so a single Object
            // return covers every case.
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
                    // An unknown id ends here with InstantReloadException, and the message holds
                    // the id and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave through rethrow$, so this method
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T, inferred as RuntimeException at the caller, lets checked exceptions out
     * undeclared. The method never returns.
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
        // Object.finalize is protected, so this wrapper is the only route for access$super to
        // reach it.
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
