/*
 * Runs a deferred step that opens the challenge report: run reaches the object held in this$1
 * through its this$0 field and calls jumpToChallengeReport. Every method first reads the static
 * $change. When it is null the local body runs; otherwise the call goes to $change as a
 * method-signature string plus the arguments. access$super and the private super$ methods let that
 * replacement reach the Object implementations on this instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Challenge4$1$1 implements Runnable {
    /**
     * Each method reads this once into a local, so the null check and the dispatch see the same
     * value even if another thread swaps the field in between; volatile makes a newly set value
     * visible to every thread.
     */
    public static volatile IncrementalChange $change;
    public final Challenge4$1 this$1;

    public Challenge4$1$1(Challenge4$1 object) {
        IncrementalChange change = $change;
        // Stored before any dispatch, so a replacement constructor body that receives this already
        // finds the field set.
        this.this$1 = object;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge4$1$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge4$1;)V",
                    this, object);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change == null) {
            this.this$1.this$0.jumpToChallengeReport();
        } else {
            change._access$dispatch("run.()V", this);
        }
    }

    /**
     * Picks an Object method by comparing s.hashCode() alone against fixed values, never the
     * string itself, and returns its result boxed, or null for the void ones; os supplies the
     * arguments.
     */
    public static Object access$super(Challenge4$1$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // os must hold at least two elements; both are cast through Number, so any
                    // numeric box is accepted, and a shorter array throws
                    // ArrayIndexOutOfBoundsException, which rethrow$ passes on.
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
                    // Thrown inside the try, so it also goes through rethrow$ and reaches the
                    // caller as the same exception.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge4$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked or unchecked, the throwable leaves unchanged; rethrow$ never returns, and
            // its return type only lets this line be a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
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

    /**
     * The class implements Runnable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here, and access$super hands that on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
