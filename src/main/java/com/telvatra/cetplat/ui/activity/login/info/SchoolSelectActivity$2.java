/*
 * This click listener is created with a SchoolSelectActivity, which it keeps in this$0. Its
 * onClick forwards the clicked View to the installed IncrementalChange when $change is non-null.
 * The rest of the class is hot-swap plumbing: a constructor that can hand its arguments to
 * replacement code, a second constructor chosen by a signature hash, and access$super with private
 * super$ bridges to the inherited Object methods.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SchoolSelectActivity$2 implements View.OnClickListener {
    /**
     * There is one value per class, not per listener, so installing a replacement affects every
     * instance at once.
     */
    public static volatile IncrementalChange $change;

    public final SchoolSelectActivity this$0;

    /**
     * init$args receives the arguments in an array so that replacement code can swap the activity
     * before init$body runs. this$0 is final and already set, so such a swap changes only what
     * init$body receives.
     */
    public SchoolSelectActivity$2(SchoolSelectActivity schoolSelectActivity) {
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
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$2;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;)V", this, schoolSelectActivity);
        }
    }

    @Override
    public void onClick(View view) {
        // The local copy keeps the check and the dispatch on the same IncrementalChange.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch passes this first and then the clicked view, in the order of the
            // signature string's parameter list.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
    }

    /**
     * The branch is chosen by the hash code of the signature in args[0]. A match either copies the
     * activity from args[1] or leaves this$0 null. No match throws InstantReloadException.
     */
    SchoolSelectActivity$2(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 592361316:
                    this.this$0 = (SchoolSelectActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$2"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SchoolSelectActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            // Only the hash is compared, never the full string, so a signature is matched by its
            // hash code alone.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$2"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T has no effect at run time because of erasure, so whatever Throwable arrives is
     * thrown as it is, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The bridges call the superclass versions directly. access$super cannot do that itself,
     * because it is static and outside any instance.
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
