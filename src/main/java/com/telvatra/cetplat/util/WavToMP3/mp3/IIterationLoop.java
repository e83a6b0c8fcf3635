/*
 * Declares one iteration_loop method taking gfc, pe, ms_ener_ratio and a ratio grid.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import de.sciss.jump3r.mp3.LameGlobalFlags;

public interface IIterationLoop {
    void iteration_loop(LameGlobalFlags gfc, float pe[][], float ms_ener_ratio[],
                        III_psy_ratio ratio[][]);
}
