/*
 * Closes the outer BaseChallenge when clicked by calling its finish method. If the volatile
 * $change field holds a patch, onClick is sent through _access$dispatch instead and finish is not
 * called here. The constructor still stores the outer instance and then passes it to the patch's
 * init$args and init$body. outerFor and access$super let a patch construct this listener and
 * invoke its Object methods. Each picks a branch by the hashCode of a signature string and raises
 * InstantReloadException for strings it does not know.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$9 implements View.OnClickListener {
    // Instant Run hook; set once a patched version of this class is loaded
    public static volatile IncrementalChange $change;
    /**
     * The BaseChallenge that onClick finishes; assigned once in the constructor.
     */
    public final BaseChallenge this$0;

    /**
     * The field is set before the patch check, so it holds the argument whether or not a patch is
     * loaded.
     */
    public BaseChallenge$9(BaseChallenge this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            // Slot 1 carries the outer instance to init$args; the returned array carries the
            // chosen signature in slot 0, which outerFor checks.
            Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;",
                    os);
            // The local is refreshed from slot 1 so that init$body sees any replacement the patch
            // made.
            this$0 = (BaseChallenge) os[1];
            outerFor(os1);
        }
        if (change != null) {
            // Hands this listener and that outer instance to the patched constructor body.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$9;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // When a patch is loaded, the click goes to the patch and finish is skipped.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }

        // The listener keeps no state of its own, so repeated clicks simply call finish again on
        // the same outer instance.
        this.this$0.finish();
    }

    // Constructor a patch calls with the target signature chosen by init$args
    BaseChallenge$9(Object[] os, InstantReloadException e) {
        // e is not read and only separates this overload; outerFor returns null for one accepted
        // signature, so this$0 may be null here.
        this.this$0 = outerFor(os);
    }

    // Checks the constructor signature in os[0] and returns the outer instance it carries
    private static BaseChallenge outerFor(Object[] os) {
        try {
            String s = (String) os[0];
            // Two signature hashes are accepted; anything else falls to the default branch and
            // throws.
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case 763404295:
                    return (BaseChallenge) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$9"));
            }
        } catch (Throwable undeclared$) {
            // A Throwable from the cast or the default branch is rethrown as it is.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patch reach the Object methods of this instance
    public static Object access$super(BaseChallenge$9 o, String s, Object... os) {
        try {
            Object o1;
            // Looks up the Object method by the signature's hashCode and passes entries of os as
            // its arguments.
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
                    // The single-argument wait reads its timeout from os[0] as a Number.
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Wraps the primitive result as an object; the void cases return null.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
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
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sneaky rethrow: the unchecked cast to T lets any Throwable leave without being declared. The
     * caller's throw keyword makes the path end for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Like the other super$ helpers, this calls the Object version through super and is
        // reached only from access$super.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Calls Object.finalize, which performs no action for a plain Object.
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
        // Throws CloneNotSupportedException, because this class does not implement Cloneable.
        return super.clone();
    }
}
