/*
 * Chooses the next step of a role-based exchange when run: it reads the roles of the current list
 * item and then either starts evaluation or plays audio on the outer object. That object is
 * reached through this$1.this$0, and the static Challenge4 access$ methods supply the list, its
 * index, the role array and that array's index. Each method checks the static $change first and
 * hands the call to it when set. access$super and the super$ methods expose Object's own methods
 * to that replacement.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Challenge4$2$1 implements Runnable {
    /**
     * Copied to a local at the start of each method so one consistent value decides between the
     * local body and the dispatch.
     */
    public static volatile IncrementalChange $change;
    public final Challenge4$2 this$1;

    public Challenge4$2$1(Challenge4$2 object) {
        IncrementalChange change = $change;
        // Assigned before the dispatch check, so a replacement constructor body already sees
        // this$1 set.
        this.this$1 = object;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge4$2$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge4$2;)V",
                    this, object);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change == null) {
            // The index from access$000 must be within the list from access$100, or get throws
            // before either branch runs.
            String roles = Challenge4.access$100(this.this$1.this$0).get(Challenge4.access$000(this.this$1.this$0)).getRoles();
            // Evaluate the user's own role, otherwise play the other role's audio
            if (Challenge4.access$200(this.this$1.this$0)[Challenge4.access$300(this.this$1.this$0)].equals(roles)) {
                // Chosen when the array element at index access$300 equals roles; equals is called
                // on that element, so a null element throws NullPointerException, while a null
                // roles value just leads to playAudio.
                this.this$1.this$0.beginEvaluate(null);
            } else {
                this.this$1.this$0.playAudio(null);
            }
        } else {
            change._access$dispatch("run.()V", this);
        }
    }

    /**
     * Same hash-keyed switch over Object methods as the other classes here; a name whose hash is
     * not listed ends in InstantReloadException naming this class.
     */
    public static Object access$super(Challenge4$2$1 o, String s, Object... os) {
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        // equals has a primitive result, so it is boxed to fit the Object return
                        // type of access$super.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/Challenge4$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check happens and the original
        // throwable is thrown as is.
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
        // super here is Object, so this returns the identity hash even if a replacement body
        // overrides hashCode.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
