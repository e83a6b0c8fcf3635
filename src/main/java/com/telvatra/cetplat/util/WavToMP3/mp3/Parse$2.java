/*
 * Holds a table from Parse.TextEncoding ordinals to case numbers, filled once in the static
 * initializer, so a switch over a TextEncoding can run as an int switch on the table. TENC_RAW
 * maps to 1, TENC_LATIN1 to 2 and TENC_UCS2 to 3; any other slot stays 0, which such a switch
 * sends to its default branch. The $change hook, access$super and rethrow$ work as in Parse$1:
 * access$super reaches Object's methods by the hash code of a signature string. The constructor
 * taking an Object array accepts one signature hash and throws InstantReloadException for any
 * other.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.Parse;

public class Parse$2 {
    public static volatile IncrementalChange $change;
    // Maps TextEncoding ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$Parse$TextEncoding = new int[Parse.TextEncoding.values().length];

    static {
        // Each entry sits in its own try so that a constant missing at run time raises
        // NoSuchFieldError for that entry only, leaving it 0 while the other entries are still
        // filled.
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$Parse$TextEncoding[Parse.TextEncoding.TENC_RAW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$Parse$TextEncoding[Parse.TextEncoding.TENC_LATIN1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$Parse$TextEncoding[Parse.TextEncoding.TENC_UCS2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * args[0] must be the signature string; a matching hash returns with no field set, and a
     * non-String argument throws ClassCastException, which rethrow$ passes out.
     */
    Parse$2(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    return;
                default:
                    // An unknown signature fails with a message naming it, its hash code and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Parse$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches a call to one of the Object super methods by its signature hash.
    public static Object access$super(Parse$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case is the hash code of one Object method's signature string; methods that
            // return nothing yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are cast to Number, so a boxed Long or Integer is accepted;
                    // too few arguments throw ArrayIndexOutOfBoundsException.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Parse$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes checked failures such as CloneNotSupportedException out unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so any throwable leaves without being declared;
        // callers write throw rethrow$(...) so the compiler sees the branch end.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
