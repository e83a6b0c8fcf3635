/*
 * Watches the search text of a SchoolSelectActivity. Before each change, it cancels the object
 * returned by SchoolSelectActivity.access$100 if there is one, and hides the view from access$200.
 * After the change, it passes non-empty text to SchoolSelectActivity.access$300, and empty text
 * triggers no call. onTextChanged does work only when a replacement is installed. Each of the
 * three callbacks forwards to the installed IncrementalChange when $change is set, instead of
 * running its own body.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SchoolSelectActivity$3 implements TextWatcher {
    /**
     * The field is class-wide and volatile, and each callback copies it to a local before testing
     * it.
     */
    public static volatile IncrementalChange $change;

    public final SchoolSelectActivity this$0;

    /**
     * When no replacement is installed, the constructor only stores the activity and both dispatch
     * steps are skipped.
     */
    public SchoolSelectActivity$3(SchoolSelectActivity schoolSelectActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = schoolSelectActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = schoolSelectActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;)Ljava/lang/Object;", args);
            schoolSelectActivity = (SchoolSelectActivity) args[1];
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$3;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;)V", this, schoolSelectActivity);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, editable);
        } else {
            // TextWatcher passes the whole Editable, so info holds the full content of the field,
            // not just the inserted part.
            String info = editable.toString();
            // Example: deleting the last letter of "ab" leaves "a" and makes one call. Deleting
            // that "a" leaves "", so no call is made, and the view hidden in beforeTextChanged
            // stays hidden.
            if (!TextUtils.isEmpty(info)) {
                SchoolSelectActivity.access$300(this.this$0, info);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Each int is boxed before dispatch, because the Object arguments cannot hold
            // primitives.
            incrementalChange._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, charSequence, new Integer(start), new Integer(count), new Integer(after));
        } else {
            // access$100 is called twice, so the null check and cancel() rely on it giving the
            // same object both times. Null means there is nothing to cancel.
            if (SchoolSelectActivity.access$100(this.this$0) != null) {
                SchoolSelectActivity.access$100(this.this$0).cancel();
            }
            // The view is hidden before every edit and shown again only by a
            // response with no matches.
            SchoolSelectActivity.access$200(this.this$0).setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, charSequence, new Integer(start), new Integer(before), new Integer(count));
        }
    }

    /**
     * The branch is picked by the hash of the signature in args[0]. One branch leaves this$0 null,
     * another copies args[1], and anything else throws InstantReloadException.
     */
    SchoolSelectActivity$3(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 346048229:
                    this.this$0 = (SchoolSelectActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$3"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SchoolSelectActivity$3 target, String signature, Object... args) {
        // Every void method yields null here, so the result alone does not tell a void call from a
        // method that returned null.
        try {
            Object result;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$3"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws the given Throwable unchanged, so the catch blocks above rethrow without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each bridge runs the superclass version of its method, which static code outside the
     * instance cannot call.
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
