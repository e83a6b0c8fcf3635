/*
 * Quantizes one MP3 frame for average-bitrate encoding, then settles the frame's bitrate against
 * the bit reservoir. iteration_loop first asks the shared Quantize for bit targets per granule and
 * channel. For each granule and channel it sets the masking level, prepares the spectrum and runs
 * the outer quantization loop with that target. It then walks bitrates from minimum to maximum
 * until the reservoir accepts the frame. Every method first checks the static $change hook and,
 * when it is set, hands the call to the swapped-in class instead of running its own body.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import de.sciss.jump3r.mp3.GrInfo;
import de.sciss.jump3r.mp3.IIISideInfo;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.LameInternalFlags;
import de.sciss.jump3r.mp3.MeanBits;
import de.sciss.jump3r.mp3.Quantize;

import java.lang.reflect.Array;

public final class ABRIterationLoop implements IIterationLoop {
    /**
     * When non-null, holds the replacement code that every method dispatches to in place of its
     * own body.
     */
    public static volatile IncrementalChange $change;
    private Quantize quantize;

    public ABRIterationLoop(Quantize quantize) {
        init(quantize);
    }

    /**
     * Shared by the public constructor; with no hook set it only stores the Quantize.
     */
    private void init(Quantize quantize) {
        IncrementalChange change = $change;
        if (change != null) {
            // Instant Run: let the swapped-in class supply the constructor arguments
            Object[] os = new Object[2];
            // The array refers to itself in slot 0 so the dispatch can write the constructor
            // selector string there, which init(Object[], ...) then switches on.
            os[0] = os;
            os[1] = quantize;
            Object[] os2 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/util/WavToMP3/mp3/Quantize;)Ljava/lang/Object;", os);
            // Reads back slot 1 because the dispatch may have replaced the argument.
            quantize = (Quantize) os[1];
            init(os2, null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/ABRIterationLoop;Lcom/telvatra/cetplat/util/WavToMP3/mp3/Quantize;)V", this, quantize);
        } else {
            this.quantize = quantize;
        }
    }

    @Override
    public final void iteration_loop(LameGlobalFlags lameGlobalFlags, float[][] pe, float[] ms_ener_ratio, III_psy_ratio[][] ratio) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("iteration_loop.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/LameGlobalFlags;[[F[F[[Lcom/telvatra/cetplat/util/WavToMP3/mp3/III_psy_ratio;)V", this, lameGlobalFlags, pe, ms_ener_ratio, ratio);
            return;
        }
        LameInternalFlags gfc = lameGlobalFlags.internal_flags;
        // Scratch buffers handed to Quantize: 39 threshold slots, 576 spectral values per granule,
        // and a 2x2 target table indexed [granule][channel].
        float[] l3_xmin = new float[39];
        float[] xrpow = new float[576];
        int[][] targ_bits = (int[][]) Array.newInstance(Integer.TYPE, new int[]{2, 2});
        // One-element arrays act as out-parameters that calc_target_bits fills.
        int[] max_frame_bits = new int[1];
        int[] analog_silence_bits = new int[1];
        IIISideInfo l3_side = gfc.l3_side;
        int mean_bits = 0;
        this.quantize.calc_target_bits(lameGlobalFlags, pe, ms_ener_ratio, targ_bits, analog_silence_bits, max_frame_bits);
        for (int gr = 0; gr < gfc.mode_gr; gr++) {
            // With mode_ext 2 the granule's channels are converted by ms_convert before they are
            // quantized.
            if (gfc.mode_ext == 2) {
                this.quantize.ms_convert(gfc.l3_side, gr);
            }
            for (int ch = 0; ch < gfc.channels_out; ch++) {
                // adjust stays 0 here, so the lowering is the psychoacoustic adjustment alone.
                float adjust = 0.0f;
                float masking_lower_db;
                GrInfo cod_info = l3_side.tt[gr][ch];
                // Block type 2 uses the short-block adjustment; every other block type uses the
                // long-block one.
                if (cod_info.block_type != 2) {
                    masking_lower_db = gfc.PSY.mask_adjust - adjust;
                } else {
                    masking_lower_db = gfc.PSY.mask_adjust_short - adjust;
                }
                // Converts a decibel value to a power ratio; for example -3 dB gives 10^-0.3,
                // about 0.50.
                gfc.masking_lower = (float) Math.pow(10.0d, masking_lower_db * 0.1);
                this.quantize.init_outer_loop(gfc, cod_info);
                // When init_xrpow returns false the outer loop is skipped, but
                // iteration_finish_one still runs for the channel.
                if (this.quantize.init_xrpow(gfc, cod_info, xrpow)) {
                    int bands = this.quantize.qupvt.calc_xmin(lameGlobalFlags, ratio[gr][ch], cod_info, l3_xmin);
                    // If calc_xmin reports no bands, the channel gets only the analog-silence
                    // budget instead of its computed target.
                    if (bands == 0) {
                        targ_bits[gr][ch] = analog_silence_bits[0];
                    }
                    this.quantize.outer_loop(lameGlobalFlags, cod_info, l3_xmin, xrpow, ch, targ_bits[gr][ch]);
                }
                this.quantize.iteration_finish_one(gfc, gr, ch);
            }
        }
        // pick the lowest bitrate whose reservoir can hold the frame
        for (gfc.bitrate_index = gfc.VBR_min_bitrate; gfc.bitrate_index <= gfc.VBR_max_bitrate; gfc.bitrate_index++) {
            // mean_bits goes in and comes back through the MeanBits holder, so the value from the
            // accepted attempt reaches ResvFrameEnd; a negative rc means that bitrate was rejected
            // and the next index is tried.
            MeanBits meanBits = new MeanBits(mean_bits);
            int rc = this.quantize.rv.ResvFrameBegin(lameGlobalFlags, meanBits);
            mean_bits = meanBits.bits;
            if (rc >= 0) {
                break;
            }
        }
        // If no index was accepted, the loop leaves bitrate_index one past VBR_max_bitrate, which
        // this assertion catches when assertions are enabled.
        assert gfc.bitrate_index <= gfc.VBR_max_bitrate;
        this.quantize.rv.ResvFrameEnd(gfc, mean_bits);
    }

    /**
     * Called by the hook's code with a selector string in os[0]; the ire argument is not used.
     */
    ABRIterationLoop(Object[] os, InstantReloadException ire) {
        init(os, ire);
    }

    private void init(Object[] os, InstantReloadException ire) {
        try {
            String str = (String) os[0];
            // The selector is matched by its hash: one case runs the Quantize constructor body,
            // one does nothing, and any other throws InstantReloadException naming the string and
            // hash.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -36072911:
                    init((Quantize) os[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/ABRIterationLoop"}));
            }
        } catch (Throwable undeclared$) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run: lets swapped-in code reach Object's methods on this instance
    public static Object access$super(ABRIterationLoop loop, String s, Object... os) {
        try {
            Object o;
            // Each case maps a method selector's hash to the matching Object method; the wait
            // variants, notify, notifyAll and finalize yield null, while hashCode and equals
            // results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = loop.super$toString();
                    break;
                case -1600833221:
                    loop.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    loop.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    loop.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    loop.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    loop.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = loop.super$getClass();
                    break;
                case 244142972:
                    loop.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = loop.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = loop.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = loop.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/ABRIterationLoop"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it;
        // the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, so access$super can reach it on a
     * given instance.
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
