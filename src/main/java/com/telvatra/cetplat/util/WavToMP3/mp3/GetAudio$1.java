/*
 * Builds a table from the ordinal of each constant of
 * de.sciss.jump3r.mp3.GetAudio.sound_file_format to a small case number. sf_mp1 maps to 1, sf_mp2
 * to 2, sf_mp3 to 3 and sf_mp123 to 4, and every other constant keeps 0. The table is filled once
 * when the class loads, so a switch over the format can index it by ordinal and branch on 1 to 4,
 * with 0 for anything else. The class also carries the hot-swap hook $change, a constructor for
 * hook code, and access$super with rethrow to reach Object's own methods.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.GetAudio;

public class GetAudio$1 {
    public static volatile IncrementalChange $change;
    /**
     * Sized to the number of constants the enum has at run time, so every ordinal is a valid
     * index; all entries start at 0.
     */
    public static final int[] $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat = new int[GetAudio.sound_file_format.values().length];

    static {
        // Each store sits in its own try. If a named constant is missing from the enum at run
        // time, the NoSuchFieldError is dropped and the remaining entries are still set.
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if sf_mp3 had ordinal 2, index 2 would hold 3.
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$telvatra$cetplat$util$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.sound_file_format.sf_mp123.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * The only constructor here. It returns at once when os[0] is a String with the one known
     * hash; any other string throws InstantReloadException.
     */
    GetAudio$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/GetAudio$1"));
            }
        } catch (Throwable thrown) {
            // Passes the exception up unchanged, including the InstantReloadException from the
            // default branch.
            throw rethrow(thrown);
        }
    }

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(GetAudio$1 o, String s, Object... os) {
        try {
            Object result;
            // Each known hash picks one Object method and unpacks os in the order that method
            // takes its arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.superToString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed and are narrowed through Number, so any numeric
                    // box is accepted.
                    o.superWait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    o.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    o.superWait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.superGetClass();
                    break;
                case 244142972:
                    o.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.superHashCode();
                    // Boxed because the method returns Object; the void cases give null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.superEquals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.superClone();
                    break;
                default:
                    // The message names the unknown string, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/WavToMP3/mp3/GetAudio$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave undeclared. The method never returns;
        // its return type only allows throw rethrow(...).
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
        // GetAudio$1 does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
