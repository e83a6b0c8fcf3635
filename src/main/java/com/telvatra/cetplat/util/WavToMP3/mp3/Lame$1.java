/*
 * Builds three lookup tables that turn ordinals of the jump3r ShortBlock, MPEGMode and VbrMode
 * enums into fixed case numbers starting at 1, and also carries the class's Instant Run hooks. The
 * tables are filled once, when the class initializes. Each table is sized from the enum's
 * values(), so every ordinal is a valid index, and a constant that is absent at run time leaves
 * its slot at 0. The constructor and access$super pick a target by the hash of a signature string,
 * and both send every throwable, including their own InstantReloadException, through rethrow$
 * unchanged. The private super$ methods are how access$super reaches Object's own behavior.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.ShortBlock;
import de.sciss.jump3r.mp3.VbrMode;

public class Lame$1 {
    public static volatile IncrementalChange $change;
    // Enum ordinal to switch case tables used by Lame
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ShortBlock = new int[ShortBlock.values().length];
    /**
     * Declared without a value and assigned in the static block before any entry is stored, so its
     * length follows MPEGMode.values() as loaded at run time.
     */
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode;
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode;

    static {
        // Each store has its own try, so a constant missing from the loaded enum
        // (NoSuchFieldError) skips only that entry; the slot keeps 0 and the other entries still
        // fill. For example, if short_block_coupled had ordinal 1, slot 1 gets 2 and a switch on
        // that constant takes case 2.
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_allowed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_coupled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_dispensed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_forced.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Created after the ShortBlock stores and before any MPEGMode index is written; a store
        // ahead of this line would hit a null array.
        $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode = new int[MPEGMode.values().length];
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode[MPEGMode.JOINT_STEREO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode[MPEGMode.STEREO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode[MPEGMode.DUAL_CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode[MPEGMode.MONO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$MPEGMode[MPEGMode.NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // This table numbers vbr_off through vbr_mtrh as 1 to 5, unlike the VbrMode table in
        // Main$1, which starts at vbr_rh.
        $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode = new int[VbrMode.values().length];
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_off.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_abr.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_rh.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_mt.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$VbrMode[VbrMode.vbr_mtrh.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

    // Instant Run constructor dispatch: only the plain Object constructor is accepted
    Lame$1(Object[] args, InstantReloadException marker) {
        try {
            // args[0] must be a non-null String; an empty array, another type or null fails here
            // or at hashCode, and that error reaches the caller through the catch below.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    return;
                default:
                    // Any other signature is refused, and the message names the signature, its
                    // hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Lame$1"));
            }
        } catch (Throwable undeclared$) {
            // The catch also takes the InstantReloadException thrown above, and rethrow$ passes it
            // on as it is rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run dispatch of Object's methods, selected by signature hash
    public static Object access$super(Lame$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of signature is switched on; the string itself is never compared to
            // any expected text.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are read through Number, so any boxed numeric type works;
                    // this overload takes a long timeout and an int nanos.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods with no return value yield null.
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
                        // Primitive results are boxed because the method returns Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/Lame$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs, and checked exceptions such as
        // InterruptedException leave without a throws clause at the caller. The declared
        // RuntimeException is never returned; it only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's version directly, which gives access$super a route to the
     * inherited behavior.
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not declare
     * Cloneable, and that exception then leaves access$super through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
