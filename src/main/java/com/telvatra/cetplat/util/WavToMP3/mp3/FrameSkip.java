/*
 * Stores two encoder counts, encoderDelay and encoderPadding, each starting at -1 until a setter
 * stores a value. Every getter and setter first reads the static hot-swap hook $change. While it
 * is null, the field is read or written directly; once it is set, the call goes to the hook by a
 * signature string. Int values are boxed as Integer on the way in and unboxed through Number on
 * the way out. Construction follows the same split, and access$super with rethrow lets hook code
 * reach Object's own methods.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FrameSkip {
    public static volatile IncrementalChange $change;
    /**
     * Holds -1 from construction on the unpatched path until setEncoderDelay stores another value.
     * No range check is made, so any int is kept as given.
     */
    private int encoderDelay;
    /**
     * Same rule as encoderDelay: -1 until setEncoderPadding stores a value.
     */
    private int encoderPadding;

    public FrameSkip() {
        this.initFields();
    }

    /**
     * Final, so subclasses cannot override it. $change is read once into a local, so the null test
     * and the dispatch use the same hook.
     */
    public final int getEncoderDelay() {
        IncrementalChange change = $change;
        // The hook's result comes back as an Object and becomes an int through Number.intValue,
        // e.g. a returned Integer 100 gives 100.
        return change != null ? ((Number)change._access$dispatch("getEncoderDelay.()I", this)).intValue() : this.encoderDelay;
    }

    public final void setEncoderDelay(int encoderDelay) {
        IncrementalChange change = $change;
        if(change != null) {
            // The int is boxed as an Integer because dispatch takes Objects; the field itself is
            // left untouched on this path.
            change._access$dispatch("setEncoderDelay.(I)V", this, new Integer(encoderDelay));
        } else {
            this.encoderDelay = encoderDelay;
        }
    }

    public final int getEncoderPadding() {
        IncrementalChange change = $change;
        return change != null ? ((Number)change._access$dispatch("getEncoderPadding.()I", this)).intValue() : this.encoderPadding;
    }

    public final void setEncoderPadding(int encoderPadding) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("setEncoderPadding.(I)V", this, new Integer(encoderPadding));
        } else {
            this.encoderPadding = encoderPadding;
        }
    }

    /**
     * Entry for hook code: os[0] must be a String whose hash initFromArgs knows.
     */
    FrameSkip(Object[] os, InstantReloadException e) {
        this.initFromArgs(os, e);
    }

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(FrameSkip skip, String s, Object... os) {
        try {
            Object o;
            // Each known hash picks one Object method and unpacks os in that method's argument
            // order; an unknown hash throws.
            switch (s.hashCode()) {
                case -2128160755:
                    o = skip.superToString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive boxed and are narrowed through Number, so any
                    // numeric box is accepted.
                    skip.superWait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    skip.superFinalize();
                    o = null;
                    break;
                case -1166127280:
                    skip.superNotify();
                    o = null;
                    break;
                case -1021472056:
                    skip.superWait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    skip.superNotifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = skip.superGetClass();
                    break;
                case 244142972:
                    skip.superWait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = skip.superHashCode();
                    // Boxed because the method returns Object; the void cases yield null.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = skip.superEquals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = skip.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/FrameSkip"));
            }
            return o;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so checked exceptions from wait, finalize or clone leave this
            // method undeclared.
            throw rethrow(thrown);
        }
    }

    private void initFields() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            // Hook path: the Object[] returned for init$args is passed on to initFromArgs.
            this.initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }

        // Reuses the local copy, so both steps see the same hook.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/FrameSkip;)V", this);
        } else {
            // An explicit -1 replaces the int default of 0 for both counts.
            this.encoderDelay = -1;
            this.encoderPadding = -1;
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            // A non-String os[0] or an empty array fails here and is rethrown.
            String s = (String) os[0];
            // One known hash does nothing more, the other reruns initFields, and any other string
            // throws.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1400054689:
                    this.initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/FrameSkip"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The method
        // never returns, so callers write throw rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // FrameSkip does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
