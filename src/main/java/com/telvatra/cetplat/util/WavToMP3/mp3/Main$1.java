/*
 * Builds two lookup tables that turn ordinals of jump3r's VbrMode and GetAudio.sound_file_format
 * enums into fixed case numbers from 1, and carries the same Instant Run hooks as Lame$1. Both
 * tables are filled once, at class initialization. Slots for constants not stored here, or absent
 * from the loaded enum, stay 0. The constructor accepts one signature hash and otherwise throws,
 * while access$super maps each known hash to a private super$ method that calls Object directly.
 * Every throwable from either method leaves through rethrow$ unchanged.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.GetAudio;
import de.sciss.jump3r.mp3.VbrMode;

public class Main$1 {
    public static volatile IncrementalChange $change;
    // Enum ordinal to switch case tables used by Main
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode = new int[VbrMode.values().length];
    /**
     * Assigned in the static block after the VbrMode table, since its length depends on
     * GetAudio.sound_file_format.values().
     */
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat;

    static {
        // vbr_off gets no entry here, so its slot keeps 0. The numbering starts at vbr_rh = 1,
        // whereas Lame$1 gives vbr_rh 3, so the two tables are not interchangeable.
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_rh.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_mt.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_mtrh.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_abr.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat = new int[GetAudio.sound_file_format.values().length];
        // Seven formats get 1 to 7, from sf_mp123 to sf_aiff; any other constant of the enum keeps
        // 0.
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp123.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_raw.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Each try guards one store, so a NoSuchFieldError for sf_wave would leave only that slot
        // at 0 while sf_aiff still gets 7.
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_wave.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_aiff.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

    // Instant Run constructor dispatch: only the plain Object constructor is accepted
    Main$1(Object[] args, InstantReloadException marker) {
        try {
            // A null or non-String first element, or an empty array, fails here or at hashCode and
            // leaves through the catch below.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This is the single accepted hash; returning is all it does, since the class has
                // no instance fields to set.
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Main$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run dispatch of Object's methods, selected by signature hash
    public static Object access$super(Main$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Selection uses signature.hashCode() alone, and the string is not compared to any
            // expected text.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read by position and cast through Number; too few arguments or
                    // a non-numeric one throws, and that error leaves through rethrow$ like any
                    // other.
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
                        // The int and boolean results are boxed to fit the Object return.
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
                    // Unknown hashes raise InstantReloadException naming the signature, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Main$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The same catch also rethrows that InstantReloadException as it is.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, and the erased cast never checks, so a checked Throwable
        // passes as if unchecked; this method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Every wait overload needs the caller to hold this instance's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * notify and notifyAll likewise need the monitor to be held.
     */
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
     * Object.clone throws CloneNotSupportedException here because Main$1 does not declare
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
