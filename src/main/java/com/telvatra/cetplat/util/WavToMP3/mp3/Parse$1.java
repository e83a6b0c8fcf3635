/*
 * Prints one numbered genre-list entry to standard output, as a genre list callback bound to a
 * Parse instance. The constructor and genre_list_handler each read the static $change hook; when
 * it is null their own body runs, otherwise the call is forwarded with its arguments to the hook's
 * _access$dispatch under a signature string. access$super lets that hook reach Object's own
 * methods on an instance by switching on the signature's hash code, and the private super$ methods
 * are what it calls. Failures leave through rethrow$ unwrapped.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.Parse;

public class Parse$1 implements GenreListHandler {
    public static volatile IncrementalChange $change;
    public final Parse this$0;

    /**
     * Keeps the enclosing Parse in this$0, and sets it before the hook check so the field holds
     * the Parse even when the hook takes over the body.
     */
    public Parse$1(Parse parse) {
        // Reads the volatile hook once into a local, so the null check and the dispatch use the
        // same value even if $change is swapped in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = parse;
        if (incrementalChange == null) {
        } else {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/Parse$1;Lcom/telvatra/cetplat/util/WavToMP3/mp3/Parse;)V", this, parse);
        }
    }

    @Override
    public void genre_list_handler(int num, String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            // %3d right-aligns the number in three columns, so num 7 with name "x" prints "  7 x";
            // a number of four or more digits widens the field rather than being cut.
            System.out.printf("%3d %s\n", Integer.valueOf(num), name);
        } else {
            // The int is boxed because _access$dispatch takes its arguments as Object varargs.
            incrementalChange._access$dispatch("genre_list_handler.(ILjava/lang/String;)V", this, new Integer(num), name);
        }
    }

    // Dispatches a call to one of the Object super methods by its signature hash.
    public static Object access$super(Parse$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case is the hash code of one Object method's signature string and calls the
            // matching super$ method; void methods yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are cast to Number, so any boxed numeric type is accepted; a
                    // non-numeric argument throws ClassCastException, which leaves through
                    // rethrow$.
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
                    // A signature with no matching hash fails with a message naming the signature,
                    // its hash code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Parse$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes any failure out unchanged, including checked ones such as
            // InterruptedException from wait.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable is thrown without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow$(...).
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
