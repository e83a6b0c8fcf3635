/*
 * Carries two public ints, enc and dim, and a String l, with no logic of its own for them. The
 * local constructor leaves enc and dim at 0 and l null. When the static $change hook is set,
 * construction and any super call made through access$super go to the hook. The two-argument
 * initFields chooses a constructor path from a name string, and rethrow$ passes failures up
 * without declaring them.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Inf {
    /**
     * Read at the start of every construction; a non-null value moves the constructor work to the
     * hook.
     */
    public static volatile IncrementalChange $change;

    /**
     * Runs the constructor body, or hands it to the reloaded class when one is installed.
     */
    private void initFields() {
        // A single read of the volatile field, so the init$args and init$body steps agree on
        // whether a hook exists.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFields((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }

        // With no hook there is nothing further to set up, since the fields keep their default
        // values.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/Inf;)V", this);
        }
    }

    /**
     * Picks the constructor to run from the name passed first in {@code params}.
     */
    private void initFields(Object[] params, InstantReloadException e) {
        try {
            // A null or empty params, or a first slot that is not a String, throws here; the catch
            // below rethrows it unchanged.
            String initMethodFlag = (String) params[0];
            switch (initMethodFlag.hashCode()) {
                case -1968665286:
                    break;
                case 475342388:
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            initMethodFlag, Integer.valueOf(initMethodFlag.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/Inf"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Inf() {
        super();
        initFields();
    }

    /**
     * Unlike the public constructor, this one runs the no-argument initFields only when the name
     * in params selects it.
     */
    Inf(Object[] params, InstantReloadException e) {
        initFields(params, e);
    }

    /**
     * enc, dim and l are public and can be written directly by any caller; this class never checks
     * their values.
     */
    public int enc;
    public int dim;
    public String l;

    /**
     * Routes super calls made by reloaded code to Object's own methods.
     */
    public static Object access$super(Inf target, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch uses String.hashCode alone, so only the hash of the name is compared. A
            // hash with no case throws InstantReloadException carrying the name and its hash.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments arrive boxed; any Number is accepted and narrowed with
                    // longValue and intValue.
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
                        // Primitive results are boxed because access$super returns Object.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/Inf"));
            }
            return result;
        } catch (Throwable thrown) {
            // Nothing is wrapped: checked exceptions from wait, finalize or clone pass out through
            // rethrow$ as they are.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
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
     * Object.clone throws CloneNotSupportedException for Inf, since it does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
