/*
 * Offers bitrate-histogram entry points that, with no swapped-in class set in $change, do nothing:
 * brhist_init returns 0, and brhist_jump_back and brhist_disp return at once. When $change is set,
 * each method, the constructor included, forwards its arguments to that class; for brhist_init it
 * also unboxes the Number that comes back. The class holds no instance state of its own, so the
 * methods can be called in any order. The remaining members let swapped-in code build instances by
 * selector string and reach Object's methods.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.LameGlobalFlags;

public class BRHist {
    /**
     * Static and volatile, so a hook set from another thread is seen by every instance on its next
     * call.
     */
    public static volatile IncrementalChange $change;

    public int brhist_init(LameGlobalFlags lameGlobalFlags, int bitrate_kbps_min, int bitrate_kbps_max) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int arguments are boxed for the dispatch and the result is read as a Number, so
            // the swapped-in code may return any numeric type.
            return ((Number) incrementalChange._access$dispatch("brhist_init.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/LameGlobalFlags;II)I", new Object[]{this, lameGlobalFlags, new Integer(bitrate_kbps_min), new Integer(bitrate_kbps_max)})).intValue();
        }
        // Without a hook, the kbps bounds are ignored and 0 is returned.
        return 0;
    }

    public void brhist_jump_back() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch result is discarded; with no hook the method does nothing.
            incrementalChange._access$dispatch("brhist_jump_back.()V", new Object[]{this});
        }
    }

    public void brhist_disp(LameGlobalFlags lameGlobalFlags) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("brhist_disp.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/LameGlobalFlags;)V", new Object[]{this, lameGlobalFlags});
            // With no hook, nothing is displayed and no state changes.
            return;
        }
    }

    public BRHist() {
        init();
    }

    /**
     * Used by the hook with a selector in os[0]; ire is ignored.
     */
    BRHist(Object[] os, InstantReloadException ire) {
        init(os, ire);
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // Instant Run: let the swapped-in class supply the constructor arguments
            Object[] os = new Object[1];
            // Slot 0 refers to the array itself until the dispatch writes the constructor selector
            // there.
            os[0] = os;
            init((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        // With no hook, the default constructor has no work to do.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/BRHist;)V", this);
        }
    }

    private void init(Object[] os, InstantReloadException ire) {
        try {
            String str = (String) os[0];
            // One selector hash runs init(), one does nothing, and any other is reported with the
            // string and its hash in an InstantReloadException.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1138643667:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/BRHist"}));
            }
        } catch (Throwable undeclared$) {
            // Passes on whatever was thrown, checked or not, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run: lets swapped-in code reach Object's methods on this instance
    public static Object access$super(BRHist hist, String s, Object... os) {
        try {
            Object o;
            // Maps a method selector's hash to an Object method: toString, getClass and clone
            // results are returned directly, hashCode and equals results are boxed, and void
            // methods yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o = hist.super$toString();
                    break;
                case -1600833221:
                    hist.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    hist.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    hist.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    hist.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    hist.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = hist.super$getClass();
                    break;
                case 244142972:
                    hist.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = hist.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = hist.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = hist.super$clone();
                    break;
                default:
                    // The message names the selector and its hash so an unmatched call can be
                    // traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/BRHist"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable leaves here without a throws
        // clause at the call site.
        throw (T) thrown;
    }

    /**
     * Private wrappers over Object's methods, so the static access$super can call them on a given
     * instance.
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
        return super.clone();
    }
}
