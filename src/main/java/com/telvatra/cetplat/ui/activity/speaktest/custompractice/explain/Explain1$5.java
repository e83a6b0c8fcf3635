/*
 * Single click listener shared by the lesson screen's controls, which picks an action by the
 * clicked view's id. The challenge, practice and finish ids stop playback and finish the Explain1,
 * and the first two then call a further access$ method. The two subtitle ids each call one access$
 * method. Pause and play swap the visibility of two views, then pause or resume from the saved
 * position. Unknown ids are ignored. A set $change takes over the click, and access$super with its
 * super$ helpers and rethrow$ serves the forwarded code.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

public class Explain1$5 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * Outer Explain1 whose stop, finish, pause and play methods and access$ helpers the click
     * cases call.
     */
    public final Explain1 this$0;

    public Explain1$5(Explain1 this$0) {
        IncrementalChange $change = Explain1$5.$change;
        this.this$0 = this$0;
        // A redirect gets the arguments through init$args, then init$body; the field is already
        // assigned before either call.
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)Ljava/lang/Object;", args);
            this$0 = (Explain1) args[1];
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$5;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange $change = Explain1$5.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            // Returning keeps the local switch from running after a forwarded click.
            return;
        }
        // Ids are matched against R.id constants, so a view must carry one of these ids for a
        // click to do anything here.
        switch (v.getId()) {
            case R.id.bt_activity_lessonexplain_challenge:
                // Playback is stopped first. finish only asks for the activity to close and then
                // returns, so the access$ call after it still runs within this click.
                this$0.stop();
                this$0.finish();
                Explain1.access$1200(this$0);
                break;
            // The same sequence as the challenge case, ending in a different access$ method.
            case R.id.bt_activity_lessonexplain_practice:
                this$0.stop();
                this$0.finish();
                Explain1.access$1100(this$0);
                break;
            case R.id.bt_activity_lessonexplain_subtitle_open:
                // Both subtitle cases hand the click to their own access$ method and change no
                // state here.
                Explain1.access$1000(this$0);
                break;
            case R.id.ib_activity_lessonexplain_closesubtitle:
                Explain1.access$900(this$0);
                break;
            case R.id.ib_activity_lessonexplain_pause:
                // The two buttons swap places but keep their
                // layout space.
                Explain1.access$700(this$0).setVisibility(View.VISIBLE);
                Explain1.access$800(this$0).setVisibility(View.INVISIBLE);
                this$0.pause();
                break;
            case R.id.ib_activity_lessonexplain_play:
                // These are the same two views and states that Explain1$7 sets once playback has
                // started.
                Explain1.access$700(this$0).setVisibility(View.INVISIBLE);
                Explain1.access$800(this$0).setVisibility(View.VISIBLE);
                // Resumes from the saved position, which the seek bar, completion and surface loss
                // update. For example, after a drag to 30000 this calls play(30000).
                this$0.play(Explain1.access$300(this$0));
                break;
            case R.id.tv_finish_lable:
                // Leaves without the follow-on access$ call that the challenge and practice cases
                // make.
                this$0.stop();
                this$0.finish();
                break;
            // Clicks from any other id fall through with no effect.
            default:
                break;
        }
    }

    // Lets patched code reach the superclass methods; cases are hash codes of the method ids.
    public static Object access$super(Explain1$5 target, String methodId, Object... args) {
        try {
            Object result;
            // Void helpers store null, and int and boolean results are boxed, so one Object return
            // serves every case.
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
                    // An unknown id reaches this point and raises InstantReloadException with the
                    // id and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked failures both leave through rethrow$, so access$super declares
            // no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T, inferred as RuntimeException at the call site, lets checked exceptions escape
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
        // finalize is protected on Object, so this wrapper is how access$super reaches it.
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
