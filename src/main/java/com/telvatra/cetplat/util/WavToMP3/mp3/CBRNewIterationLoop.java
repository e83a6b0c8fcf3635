/*
 * Encodes one frame at constant bit rate. The bit reservoir is opened first to get the mean bits
 * per granule. For each granule, a bit target per channel is derived from perceptual entropy, and
 * each channel's spectrum is quantized within its share. The reservoir is closed with the same
 * mean bits after all granules.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import de.sciss.jump3r.mp3.Encoder;
import de.sciss.jump3r.mp3.GrInfo;
import de.sciss.jump3r.mp3.IIISideInfo;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.LameInternalFlags;
import de.sciss.jump3r.mp3.MeanBits;
import de.sciss.jump3r.mp3.Quantize;

public final class CBRNewIterationLoop implements IIterationLoop {
    private Quantize quantize;

    public CBRNewIterationLoop(Quantize quantize) {
        this.quantize = quantize;
    }

    @Override
    public void iteration_loop(LameGlobalFlags gfp, float pe[][], float ms_ener_ratio[],
                               III_psy_ratio ratio[][]) {
        final LameInternalFlags gfc = gfp.internal_flags;
        float[] xrpow = new float[576];
        int targ_bits[] = new int[2];
        float[] l3_xmin = new float[L3Side.SFBMAX];
        int mean_bits = 0;
        int max_bits;
        final IIISideInfo l3_side = gfc.l3_side;
        // mean_bits stays zero until ResvFrameBegin writes mb.bits.
        MeanBits mb = new MeanBits(mean_bits);

        quantize.rv.ResvFrameBegin(gfp, mb);
        mean_bits = mb.bits;

    /*  quantize! */
        for (int gr = 0; gr < gfc.mode_gr; gr++) {

        /*
        *  calculate needed bits
        */
            max_bits = quantize.qupvt.on_pe(gfp, pe, targ_bits, mean_bits, gr, gr);

            // For mid/side stereo the data is converted first, then the targets are rebalanced by
            // the energy ratio, capped by max_bits.
            if (gfc.mode_ext == Encoder.MPG_MD_MS_LR) {
                quantize.ms_convert(gfc.l3_side, gr);
                quantize.qupvt.reduce_side(targ_bits, ms_ener_ratio[gr], mean_bits, max_bits);
            }

            for (int ch = 0; ch < gfc.channels_out; ch++) {
                final GrInfo cod_info = l3_side.tt[gr][ch];

                if (cod_info.block_type != 2) {// NORM, START or STOP type
                    // The scale is 10^(adjust/10): an adjust of 0 gives 1.0 and 10 gives 10. Short
                    // blocks use their own adjust.
                    gfc.masking_lower = (float) Math.pow(10.0, (gfc.PSY.mask_adjust - 0.0f) * 0.1);
                } else {
                    gfc.masking_lower = (float) Math.pow(10.0, (gfc.PSY.mask_adjust_short - 0.0f) * 0.1);
                }

                quantize.init_outer_loop(gfc, cod_info);
                // If this returns false, the search is skipped, but iteration_finish_one still
                // runs.
                if (quantize.init_xrpow(gfc, cod_info, xrpow)) {
                    quantize.qupvt.calc_xmin(gfp, ratio[gr][ch], cod_info, l3_xmin);
                    quantize.outer_loop(gfp, cod_info, l3_xmin, xrpow, ch, targ_bits[ch]);
                }

                quantize.iteration_finish_one(gfc, gr, ch);
                // The length must fit in 12 bits and stay within the channel's target.
                assert cod_info.part2_3_length <= 4095;
                assert cod_info.part2_3_length <= targ_bits[ch];
            }            /* for ch */
        }                /* for gr */

        quantize.rv.ResvFrameEnd(gfc, mean_bits);
    }

}
