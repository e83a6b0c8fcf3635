/*
 * Collapses the subtitle block of one Practice8 list item when clicked. The clicked view's Integer
 * tag indexes the activity's vLists, and inside that item view the subtitle and translation texts
 * are taken out of layout while the close icon takes the open icon's place; Practice8$2 reverses
 * this on the same views. The listener keeps only the Practice8 it was built with, and when an
 * IncrementalChange is installed in $change, the constructor and onClick both forward to it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

/**
 * The item is identified by the clicked view's tag, not by the listener, so one instance can be
 * attached to the views of many items.
 */
public class Practice8$1 implements View.OnClickListener {
    /**
     * Null unless a replacement is installed; being static and volatile, a value written here is
     * seen by every instance on its next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Assigned before the dispatch check, so it is set even when the constructor body is
     * forwarded.
     */
    public final Practice8 this$0;

    public Practice8$1(Practice8 practice8) {
        // Read once into a local so the null check and the dispatch use the same object even if
        // $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = practice8;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8;)V", this, practice8);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            // Returning here skips the local body, so the replacement handles the click on its
            // own.
            return;
        }
        // The tag must be an Integer: a null tag fails on unboxing and any other type fails the
        // cast. No range check is made before the value indexes vLists.
        int position = ((Integer) v.getTag()).intValue();
        View currentView = this.this$0.vLists.get(position);
        // findViewById searches only this item's subtree, so each item resolves its own copies of
        // these ids; an id missing from the item gives null, and the setVisibility call on it
        // would then throw.
        TextView tv_subtitle = (TextView) currentView.findViewById(R.id.tv_subtitle);
        TextView tv_trans = (TextView) currentView.findViewById(R.id.tv_trans);
        ImageView iv_subtitle_open = (ImageView) currentView.findViewById(R.id.iv_subtitle_open);
        ImageView iv_subtitle_close = (ImageView) currentView.findViewById(R.id.iv_subtitle_close);
        // INVISIBLE keeps the open icon's space so the close icon takes its place without a
        // layout shift.
        iv_subtitle_open.setVisibility(View.INVISIBLE);
        iv_subtitle_close.setVisibility(View.VISIBLE);
        // GONE removes both text views from layout, so the item collapses instead of leaving
        // blank space.
        tv_subtitle.setVisibility(View.GONE);
        tv_trans.setVisibility(View.GONE);
    }

    // Instant Run hook: invokes the superclass methods by signature for swapped-in code.
    public static Object access$super(Practice8$1 target, String signature, Object... args) {
        try {
            Object result;
            // The signature's hashCode picks the case, and each case calls the super$ helper for
            // one Object method, boxing a primitive result and returning null for void ones.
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
                    // An unmatched signature ends in InstantReloadException naming the signature,
                    // its hash and this class; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice8$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased, the cast does nothing at runtime, so the original throwable, checked or
        // not, leaves as it is; the RuntimeException return type only lets callers write throw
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
        // Object.clone throws CloneNotSupportedException here, since this class does not implement
        // Cloneable; access$super rethrows it as is.
        return super.clone();
    }
}
