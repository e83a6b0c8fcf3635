/*
 * Runs when the MediaPlayer finishes playing. It calls Question2Fragment.access$900, zeroes two
 * values through access$302 and access$202, and resets the bar from access$600 to 0. It then shows
 * the access$700 view and hides the access$800 one. Unlike the click listeners, it sends no
 * handler message. access$302 is the same setter Question2Fragment$6 uses for the seek position,
 * so completion and seeking share that value. The constructor and onCompletion first check the
 * static $change; when it is non-null, the call goes to _access$dispatch and the local body is
 * skipped.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.media.MediaPlayer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question2Fragment$5 implements MediaPlayer.OnCompletionListener {
    public static volatile IncrementalChange $change;

    public final Question2Fragment this$0;

    /**
     * The field holds the fragment passed in. With $change set, init$args may replace the fragment
     * in the args array before init$body runs and the constructor returns.
     */
    public Question2Fragment$5(Question2Fragment this$0) {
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
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$5;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment;)V",new Object[]{this,this$0});
            return;
        }
    }

    /**
     * MediaPlayer calls this when playback of its current source reaches the end. The mediaPlayer
     * argument is handed to a replacement when one is set, but the body here does not use it.
     */
    public void onCompletion(MediaPlayer mediaPlayer) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onCompletion.(Landroid/media/MediaPlayer;)V",new Object[]{this,mediaPlayer});
            return;
        }
        //播放完成后重置进度
        Question2Fragment.access$900(this.this$0);
        // Both values are cleared only after access$900 has run, so access$900 still sees whatever
        // they held when playback ended.
        Question2Fragment.access$302(this.this$0, 0);
        Question2Fragment.access$202(this.this$0, 0);
        // Resetting the bar here keeps it in step with the 0 just stored through access$302, the
        // value Question2Fragment$6 otherwise takes from the bar's progress.
        Question2Fragment.access$600(this.this$0).setProgress(0);

        //修改按钮的可见性
        Question2Fragment.access$700(this.this$0).setVisibility(View.VISIBLE);
        // Ends with the same layout a 101 click leaves: the first control visible, the second
        // invisible.
        Question2Fragment.access$800(this.this$0).setVisibility(View.INVISIBLE);

    }

    /**
     * Same lookup as in the sibling listeners: s.hashCode() picks one super$ wrapper, and its
     * result is returned boxed, or as null for void methods. Failures of any kind leave through
     * rethrow$.
     */
    public static Object access$super(Question2Fragment$5 o, String s, Object... os) {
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
                // Reached for any s whose hash matches none of the cases; the message includes s
                // and its hash so the unmatched name can be traced.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question2Fragment$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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
