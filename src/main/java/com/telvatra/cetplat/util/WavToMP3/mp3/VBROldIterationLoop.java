/*
 * Runs the older variable-bitrate quantization for one frame: it prepares per-granule masking
 * limits and bit bounds, quantizes each granule and channel within those bounds, then picks the
 * first bitrate index from its starting point whose frame budget holds the bits used. If the
 * reservoir allowance from ResvFrameBegin is smaller than that total, bitpressure_strategy
 * tightens the bounds and the whole frame is encoded again. Once it fits, every granule is
 * finished and the reservoir closes with the last mean bits.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import de.sciss.jump3r.mp3.GrInfo;
import de.sciss.jump3r.mp3.IIISideInfo;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.LameInternalFlags;
import de.sciss.jump3r.mp3.MeanBits;
import de.sciss.jump3r.mp3.Quantize;

public final class VBROldIterationLoop implements IIterationLoop {
    private Quantize quantize;

    public VBROldIterationLoop(Quantize quantize) {
        this.quantize = quantize;
    }

    public void iteration_loop(LameGlobalFlags gfp, float pe[][], float ms_ener_ratio[], III_psy_ratio[][] ratio) {
        int mean_bits;
        int gr, ch;
        int analog_silence;
        LameInternalFlags gfc = gfp.internal_flags;
        float[][][] l3_xmin = new float[2][2][39];
        float xrpow[] = new float[576];
        int[][] bands = new int[2][2];
        int frameBits[] = new int[15];
        int[][] min_bits = new int[2][2];
        int[][] max_bits = new int[2][2];
        int used_bits;

        mean_bits = 0;
        IIISideInfo l3_side = gfc.l3_side;

        // Fills l3_xmin, frameBits (budget per bitrate index), min_bits and max_bits; a nonzero
        // result marks analog silence.
        analog_silence = quantize.VBR_old_prepare(gfp, pe, ms_ener_ratio, ratio,
                l3_xmin, frameBits, min_bits, max_bits, bands);
        do {
            /* encode granules */
            used_bits = 0;
            for (gr = 0; gr < gfc.mode_gr; gr++) {

                for (ch = 0; ch < gfc.channels_out; ch++) {
                    GrInfo cod_info = l3_side.tt[gr][ch];

                    boolean ret = quantize.init_xrpow(gfc, cod_info, xrpow);
                    // Granules with max_bits zero, or where init_xrpow returns false, add nothing
                    // to used_bits.
                    if (ret && max_bits[gr][ch] != 0) {
                        quantize.VBR_encode_granule(gfp, cod_info, l3_xmin[gr][ch], xrpow, ch,
                                min_bits[gr][ch], max_bits[gr][ch]);

                        /**
                         * do the &#39;substep shaping&#39;
                         */
                        if ((gfc.substep_shaping & 1) != 0)
                            quantize.trancate_smallspectrums(gfc,
                                    l3_side.tt[gr][ch], l3_xmin[gr][ch], xrpow);
                        used_bits += cod_info.part2_3_length + cod_info.part2_length;
                    }
                }
            }/* for gr */

            if (analog_silence == 0 || gfp.VBR_hard_min != 0) {
                gfc.bitrate_index = gfc.VBR_min_bitrate;

            } else {
                gfc.bitrate_index = 1;
            }
            // With used_bits 3000, frameBits[5] 2800 and frameBits[6] 3200, the search stops at 6;
            // it never passes VBR_max_bitrate.
            for (; gfc.bitrate_index < gfc.VBR_max_bitrate; gfc.bitrate_index++)
                if (used_bits <= frameBits[gfc.bitrate_index])
                    break;

            MeanBits mb = new MeanBits(mean_bits);
            // MeanBits carries mean_bits out, since the int argument is passed by value.
            int bits = quantize.rv.ResvFrameBegin(gfp, mb);
            mean_bits = mb.bits;
            if (used_bits <= bits)
                break;

            quantize.bitpressure_strategy(gfc, l3_xmin, min_bits, max_bits);
        } while (true);

        for (gr = 0; gr < gfc.mode_gr; gr++) {
            for (ch = 0; ch < gfc.channels_out; ch++) {
                quantize.iteration_finish_one(gfc, gr, ch);
            }
        }/* for gr */
        // Uses mean_bits from the last passing ResvFrameBegin call.
        quantize.rv.ResvFrameEnd(gfc, mean_bits);
    }
}
