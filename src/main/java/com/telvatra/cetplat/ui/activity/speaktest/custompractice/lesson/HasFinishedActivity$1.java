/*
 * Click listener for the finished-lessons list. On a row click it takes the lesson at that
 * position from the outer activity's list, puts its unit id into an Intent as the string extra
 * "unitId", and starts UnitDetailActivity for a result with request code 0. The constructor and
 * onItemClick first check the static $change field; when it holds an IncrementalChange, the call
 * is handed to it with a signature string and boxed arguments, and onItemClick's own body is
 * skipped. access$super lets such a replacement reach this instance's Object methods by signature.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;

/**
 * Opens the unit detail page for the clicked lesson.
 */
public class HasFinishedActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * Shared by all instances of this class. While it is null, every body below runs as written;
     * once set, each call is redirected to it. Volatile, so a value stored by another thread is
     * seen by the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer activity. Its list supplies the clicked item, and it also serves as the Context and
     * the launcher for the Intent.
     */
    public final HasFinishedActivity this$0;

    public HasFinishedActivity$1(HasFinishedActivity this$0) {
        this.this$0 = this$0;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The outer reference is stored before this dispatch, so a replacement body already
            // sees it set. There is no return here, so construction completes normally in both
            // cases.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$1" + ";Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity;" + ")V", this, this$0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // position and id are boxed because dispatch takes Object arguments. Returning right
            // after means the original body below never runs when a replacement exists.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;" + "Landroid/view/View;" + "IJ)V", this, adapterView, view, new Integer(position), new Long(id));
            return;
        }
        Intent intent = new Intent(this.this$0, UnitDetailActivity.class);
        // position indexes the list from access$000 directly, so it must line up with the
        // adapter's rows. Prepending an empty string turns the unit id into text whatever its
        // type; for example, 42 becomes "42".
        intent.putExtra("unitId", "" + HasFinishedActivity.access$000(this.this$0).get(position).getUnit_id());
        // The outer activity, not this listener, receives the result when UnitDetailActivity
        // finishes, tagged with request code 0.
        this.this$0.startActivityForResult(intent, 0);
    }

    // Routes calls on the superclass methods for hot-swapped code.
    public static Object access$super(HasFinishedActivity$1 self, String signature, Object... args) {
        try {
            Object result;
            // The switch keys on the signature's hash, and each case calls the matching super$
            // helper. Arguments arrive as Objects, so numbers are unboxed through Number, and void
            // calls yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // An unmatched signature fails with its text, hash and class name instead of
                    // quietly returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, checked ones such as InterruptedException or
            // CloneNotSupportedException included, leaves through rethrow$ without being wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown. The
        // RuntimeException return type only allows callers to write throw rethrow$(...) and is
        // never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ helper wraps one inherited Object method so the static access$super can call it
     * on a given instance.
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
