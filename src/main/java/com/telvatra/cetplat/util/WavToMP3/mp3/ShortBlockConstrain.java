/*
 * Picks the global gain and scalefactor scale for a short-block granule from per-band scalefactor
 * targets. It first finds the largest headroom below vbrmax and how far each band would overflow
 * at either scale. It then stores the clamped gain in the granule info and rebases every band on
 * it. Finally it hands the offsets to the quantizer given at construction.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import de.sciss.jump3r.mp3.GrInfo;
import de.sciss.jump3r.mp3.LameInternalFlags;
import de.sciss.jump3r.mp3.VBRQuantize;

public final class ShortBlockConstrain implements VBRQuantize.alloc_sf_f {
    @Override
    public void alloc(final VBRQuantize.algo_t that, final int[] vbrsf, final int[] vbrsfmin, final int vbrmax) {
        final GrInfo cod_info = that.cod_info;
        final LameInternalFlags gfc = that.gfc;
        int maxminsfb = that.mingain_l;
        int maxover0 = 0, maxover1 = 0;
        int gain = 0;
        int psymax = cod_info.psymax;


        for (int sfb = 0; sfb < psymax; ++sfb) {
            assert vbrsf[sfb] >= vbrsfmin[sfb];
            // For example, vbrmax 100, vbrsf 40 and range 15 give x 60, then overflows -26 and
            // -56, so both maxima stay 0.
            int x = vbrmax - vbrsf[sfb];
            if (gain < x) {
                gain = x;
            }
            // overflow with scalefac_scale = 0
            x -= 2 * VBRQuantize.max_range_short[sfb] + 56;
            if (maxover0 < x) {
                maxover0 = x;
            }
            // overflow with scalefac_scale = 1
            x -= 2 * VBRQuantize.max_range_short[sfb];
            if (maxover1 < x) {
                maxover1 = x;
            }
        }

        int mover;
        if (gfc.noise_shaping == 2) {
            // With noise shaping 2 the larger scale is allowed, so the smaller overflow bounds the
            // gain.
            mover = Math.min(maxover0, maxover1);
        } else {
            mover = maxover0;
        }
        if (gain > mover) {
            gain = mover;
        }
        int vbrmax2 = vbrmax - gain;
        maxover0 -= mover;
        maxover1 -= mover;
        // If both overflows are zero, scale 0 wins; if neither is, the existing scale stays.
        if (maxover0 == 0) {
            cod_info.scalefac_scale = 0;
        } else if (maxover1 == 0) {
            cod_info.scalefac_scale = 1;
        }
        if (vbrmax2 < maxminsfb) {
            vbrmax2 = maxminsfb;
        }
        cod_info.global_gain = vbrmax2;
        if (cod_info.global_gain < 0) {
            cod_info.global_gain = 0;
        } else if (cod_info.global_gain > 255) {
            cod_info.global_gain = 255;
        }
        // All 39 entries are rebased regardless of psymax, so vbrsf needs at least 39 values.
        final int[] sf_temp = new int[39];
        for (int sfb = 0; sfb < 39; ++sfb) {
            sf_temp[sfb] = vbrsf[sfb] - vbrmax2;
        }
        vbrQuantize.set_subblock_gain(cod_info, that.mingain_s, sf_temp);
        vbrQuantize.set_scalefacs(cod_info, vbrsfmin, sf_temp, VBRQuantize.max_range_short);
        assert vbrQuantize.checkScalefactor(cod_info, vbrsfmin);
    }

    private VBRQuantize vbrQuantize;

    public ShortBlockConstrain(VBRQuantize vbrQuantize) {
        this.vbrQuantize = vbrQuantize;
    }
}
