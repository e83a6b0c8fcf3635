/*
 * Turns a finished drag on the seek bar into a stored position. On release, it saves the bar's
 * progress through Question2Fragment.access$302. It queues empty message 100 on the handler from
 * access$400, but only if the player from access$000 is playing. The start of a drag and each
 * progress change are ignored, so nothing is stored while the thumb is held. Message 100 is the
 * same one a Question2Fragment$3 click sends, and access$302 is the setter Question2Fragment$5
 * zeroes on completion. The constructor and all three listener methods defer to the static $change
 * first when it is set.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 音频进度条滚动监听
 */
public class Question2Fragment$6 implements SeekBar.OnSeekBarChangeListener {
    public static volatile IncrementalChange $change;

    public final Question2Fragment this$0;

    public Question2Fragment$6(Question2Fragment this$0) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment;)Ljava/lang/Object;",(Object[])args);
            this$0 = (Question2Fragment)args[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$6;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment;)V",new Object[]{this,this$0});
            return;
        }
    }

    /**
     * Runs once when the user lifts the thumb, after all the onProgressChanged calls for that
     * drag.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V",new Object[]{this,seekBar});
            return;
        }
        //跳转到指定的进度
        Question2Fragment.access$302(this.this$0, seekBar.getProgress());
        // When access$000 is not playing, only the stored value changes and the handler is not
        // told.
        if (Question2Fragment.access$000(this.this$0).isPlaying()) {
            Question2Fragment.access$400(this.this$0).sendEmptyMessage(100);
        }
    }

    /**
     * Starting a drag has no effect here; nothing is stored until onStopTrackingTouch.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V",new Object[]{this,seekBar});
            return;
        }
    }

    /**
     * Both user drags and setProgress calls arrive here, and fromUser tells them apart. The body
     * ignores both, so a progress change alone never stores a position or sends a message.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V",new Object[]{this,seekBar,Integer.valueOf(progress),Boolean.valueOf(fromUser)});
            return;
        }
    }

    /**
     * Resolves a replacement's call to one of this instance's Object methods by the hash of s. It
     * unpacks wait arguments from os through Number and boxes int and boolean results.
     */
    public static Object access$super(Question2Fragment$6 o, String s, Object... os) {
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is inferred as RuntimeException where it is called, the cast lets even checked
     * exceptions pass without a throws clause. The method always throws, so its RuntimeException
     * return type exists only for the caller's throw statement.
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
