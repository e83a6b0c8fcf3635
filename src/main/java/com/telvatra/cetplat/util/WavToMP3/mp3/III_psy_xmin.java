/*
 * Holds one float array of 22 entries and a 13-by-3 float grid, and copies both from another
 * instance through assign. Every method first reads the static $change hook. When the hook is set,
 * the call goes to the hook's _access$dispatch with a signature string and the local body is
 * skipped. The constructor builds both arrays only while the hook is null, and assign relies on a
 * target whose arrays already exist. access$super and the private super$ helpers let dispatched
 * calls reach the Object methods of an instance, and rethrow$ passes any failure on unchanged.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class III_psy_xmin {
    /**
     * Volatile, so a value written by any thread is seen by later reads in every method; while it
     * is null, each method runs its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * Runs the constructor body, or hands it to the reloaded class when one is installed.
     */
    private void initFields() {
        // The hook is read once into a local so both checks below see the same value even if the
        // field changes during the call.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The init$args result goes to the two-argument initFields, which picks a constructor
            // path from the name in its first slot.
            initFields((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/III_psy_xmin;)V", this);
        } else {
            // These sizes are what assign copies: 22 entries of l, and 13 rows of 3 in s. When the
            // hook is set, this branch is skipped and no arrays are built here.
            l = new float[22];
            s = new float[13][3];
        }
    }

    public float[] l;
    public float[][] s;

    /**
     * Picks the constructor to run from the name passed first in {@code params}.
     */
    private void initFields(Object[] params, InstantReloadException e) {
        try {
            // If params is null or empty, or its first slot is not a String, the resulting
            // exception is caught below and rethrown unchanged.
            String initMethodFlag = (String) params[0];
            // Only the hash of the name is compared. One case does nothing, one runs the
            // no-argument initFields, and any other hash raises InstantReloadException quoting the
            // string and its hash.
            switch (initMethodFlag.hashCode()) {
                case -1968665286:
                    break;
                case 497365524:
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            initMethodFlag, Integer.valueOf(initMethodFlag.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/III_psy_xmin"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public III_psy_xmin() {
        super();
        initFields();
    }

    /**
     * Skips the no-argument initFields, so l and s stay null unless the name in params selects
     * that path.
     */
    III_psy_xmin(Object[] params, InstantReloadException e) {
        initFields(params, e);
    }

    /**
     * Copies values into this object's existing arrays rather than sharing second's, so later
     * writes to second do not show here. second must be non-null, with l holding at least 22
     * entries and s at least 13 rows of 3, as must this object; otherwise a NullPointerException
     * or ArrayIndexOutOfBoundsException is thrown. A failure inside the s loop leaves l and the
     * earlier rows already copied.
     */
    public void assign(III_psy_xmin second) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("assign.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/III_psy_xmin;)V", this, second);
            // Returns right after the dispatch, so nothing is copied locally while the hook is
            // set.
            return;
        }
        System.arraycopy(second.l,0,this.l,0, 22);
        // s is copied cell by cell because copying the outer array alone would share the row
        // arrays between both objects.
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 3; j++) {
                this.s[i][j] = second.s[i][j];
            }
        }
    }

    /**
     * Routes super calls made by reloaded code to Object's own methods.
     */
    public static Object access$super(III_psy_xmin target, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls the super$ helper matched to the hash of methodName. Numeric
            // arguments are unboxed through Number, void calls yield null, and hashCode and equals
            // results are boxed because the method returns Object.
            switch (methodName.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/III_psy_xmin"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is, checked or not. The
        // RuntimeException return type only lets callers write throw rethrow$(...) to end a
        // branch.
        throw (T) thrown;
    }

    /**
     * These helpers exist because a super call can only be written inside the class; access$super
     * reaches Object's methods through them.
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
        // Object.clone throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
