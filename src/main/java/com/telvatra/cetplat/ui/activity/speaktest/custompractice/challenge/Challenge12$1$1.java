/*
 * Runs one step for the Challenge12 behind the enclosing Challenge12$1. It fetches the roles of
 * the entry that get returns for the access$000 value from the access$100 result. It then compares
 * the access$200 array element at index access$300 with those roles, and either starts evaluation
 * or plays audio, both with a null argument. When the volatile $change field is set, run is
 * forwarded through _access$dispatch and none of that happens here. outerFor and access$super let
 * a patch create this Runnable and reach its Object methods, selecting by a signature string's
 * hashCode and throwing InstantReloadException for unknown strings.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Challenge12$1$1 implements Runnable {
    // Instant Run hook; set once a patched version of this class is loaded
    public static volatile IncrementalChange $change;
    /**
     * The enclosing Challenge12$1; run reaches the Challenge12 instance through its this$0 field.
     */
    public final Challenge12$1 this$1;

    /**
     * Stores the enclosing instance before consulting $change, so the field is set even when a
     * patch takes over construction.
     */
    public Challenge12$1$1(Challenge12$1 this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$1;
            // The patch receives the enclosing instance in slot 1 and returns an array whose slot
            // 0 names the signature that outerFor must accept.
            Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge12$1;)Ljava/lang/Object;",
                    os);
            // Re-reads slot 1 so that init$body gets the instance the patch may have substituted.
            this$1 = (Challenge12$1) os[1];
            outerFor(os1);
        }
        if (change != null) {
            // Runs the patched constructor body with this Runnable and that enclosing instance.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge12$1$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge12$1;)V",
                    this, this$1);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // A loaded patch runs in place of the body, so neither beginEvaluate nor playAudio is
        // called here.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // Evaluate the user's own lines, play the recording for the other roles
        String roles = Challenge12.access$100(this.this$1.this$0)
                .get(Challenge12.access$000(this.this$1.this$0)).getRoles();
        // equals is called on the array element with roles as its argument, so a null roles value
        // gives false and leads to playAudio.
        if (Challenge12.access$200(this.this$1.this$0)[Challenge12.access$300(this.this$1.this$0)].equals(roles)) {
            // Reached only when the current array element equals the entry's roles; every other
            // case takes the playAudio branch.
            this.this$1.this$0.beginEvaluate(null);
        } else {
            this.this$1.this$0.playAudio(null);
        }
    }

    // Constructor a patch calls with the target signature chosen by init$args
    Challenge12$1$1(Object[] os, InstantReloadException e) {
        // The InstantReloadException is never read; outerFor provides the enclosing instance, or
        // null for one accepted signature.
        this.this$1 = outerFor(os);
    }

    // Checks the constructor signature in os[0] and returns the outer instance it carries
    private static Challenge12$1 outerFor(Object[] os) {
        try {
            String s = (String) os[0];
            // Accepts two signature hashes, returning null for one and the Challenge12$1 in os[1]
            // for the other.
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case 337485393:
                    return (Challenge12$1) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge12$1$1"));
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, such as a ClassCastException from a non-String os[0], passes through
            // rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patch reach the Object methods of this instance
    public static Object access$super(Challenge12$1$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the hashCode of the method signature in s, with os holding the boxed
            // arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Reads the timeout and nanos through Number, so any boxed numeric type is
                    // accepted.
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed so the int fits the Object return; void cases yield null.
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
                    // A signature outside these cases throws InstantReloadException instead of
                    // doing nothing.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge12$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException, lets checked exceptions escape
     * undeclared, and the return type allows throw rethrow$(...) at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ helpers give access$super a private route to each Object method through
        // super.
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
        // Object.clone throws CloneNotSupportedException here, since this Runnable is not
        // Cloneable.
        return super.clone();
    }
}
