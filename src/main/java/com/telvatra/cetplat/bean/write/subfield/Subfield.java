/*
 * Holds a current position and the current Question as a plain mutable holder. Every accessor
 * first reads the static $change hook. When the hook is set, the accessor passes its signature
 * string and arguments to the hook instead of touching the field. The constructors, access$super
 * and initFromArgs let the hook build instances and reach Object's own methods. Each dispatch also
 * routes its failures through rethrow$.
 */
package com.telvatra.cetplat.bean.write.subfield;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;

public class Subfield {
    /**
     * Null in normal running, so every method uses its own body; once assigned, all accessors,
     * toString-free as this class is, forward to it; volatile makes an assignment from one thread
     * visible to the others.
     */
    public static volatile IncrementalChange $change;

    /**
     * With no hook set, initDefault does nothing, so both fields start at Java defaults: 0 and
     * null.
     */
    public Subfield() {
        this.initDefault();

    }

    private int currposition;

    private Question currquestion;

    public int getCurrposition() {
        // The volatile field is copied once so the null test and the dispatch see the same hook
        // even if another thread swaps it in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an Object; casting to Number and calling intValue unboxes it, so a
            // null return here would throw NullPointerException.
            return ((Number) change._access$dispatch("getCurrposition.()I", new Object[]{this})).intValue();
        }
        return this.currposition;
    }

    public void setCurrposition(int currposition) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because the hook takes its arguments as an Object array whose first
            // slot is always the receiver.
            change._access$dispatch("setCurrposition.(I)V", new Object[]{this, new Integer(currposition)});
            return;
        }
        this.currposition = currposition;
    }

    public Question getCurrquestion() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Question) change._access$dispatch("getCurrquestion.()Lcom/telvatra/cetplat/bean/write/ziyuanbao/Question;", new Object[]{this});
        }
        return this.currquestion;
    }

    public void setCurrquestion(Question currquestion) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCurrquestion.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/Question;)V", new Object[]{this, currquestion});
            return;
        }
        this.currquestion = currquestion;
    }

    /**
     * Builds an instance from an argument array whose first element must be a signature String;
     * initFromArgs throws for any signature it does not recognise.
     */
    Subfield(Object[] args, InstantReloadException marker) {
        this.initFromArgs(args, marker);
    }

    // Invokes the superclass method identified by the hash of its signature.
    public static Object access$super(Subfield subfield, String signature, Object... args) {
        try {
            Object result;
            // Hashing the signature lets one switch pick among Object's methods; a signature with
            // a matching hash but different text would still be accepted.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = subfield.super$toString();
                    break;
                case -1600833221:
                    subfield.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    subfield.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    subfield.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    subfield.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    subfield.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = subfield.super$getClass();
                    break;
                case 244142972:
                    subfield.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = subfield.super$hashCode();
                    // Primitive results are boxed because the method returns Object; void methods
                    // return null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = subfield.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = subfield.super$clone();
                    break;
                default:
                    // Unknown hashes fail with the signature, its hash and this class's
                    // slash-separated name in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/subfield/Subfield"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged, including the
            // InstantReloadException thrown just above.
            throw rethrow$(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array holds itself in its only slot, so the hook receives one array that is also
            // its own first argument.
            args[0] = args;
            this.initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs after the argument step, so the hook's body sees an instance whose
            // initialisation has already been chosen.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/subfield/Subfield;)V", new Object[]{this});
        }
    }

    // Runs the constructor selected by the reloaded class.
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature needs no work here and simply returns.
                case -1968665286:
                    break;
                case 1470196355:
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/subfield/Subfield"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow$(...), since the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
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
     * Subfield does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
