/*
 * Feeds Apm, set up through its AECM and NS setters, two hundred rounds of work. Each round
 * renders a silent far-end frame, then processes a 170-sample capture frame of seeded Gaussian
 * noise from offset 10. Every round checks that the ten leading samples stay untouched. Across the
 * run some frame must change, and over the last hundred rounds the processed samples' energy must
 * fall below half of the input's.
 */
package com.bk.webrtc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class ApmTest {
    @Test
    public void captureFramesComeBackProcessed() {
        Apm apm = new Apm(false, true, true, false, false, false, false);
        apm.AECMSetSuppressionLevel(Apm.AECM_RoutingMode.LoudSpeakerphone);
        apm.AECM(true);
        apm.NSSetLevel(Apm.NS_Level.High);
        apm.NS(true);
        // Seed 1 makes the noise, and so the energy sums, the same on every run.
        Random random = new Random(1);
        short[] frame = new short[170];
        long inEnergy = 0;
        long outEnergy = 0;
        boolean changed = false;
        // Two seconds of steady noise: noise suppression learns it and lowers it.
        for (int n = 0; n < 200; n++) {
            short[] far = new short[160];
            // The far end is silent: a zeroed 160-sample frame is rendered before every capture
            // frame.
            apm.ProcessRenderStream(far, 0);
            for (int i = 0; i < frame.length; i++) {
                frame[i] = (short) (random.nextGaussian() * 3000);
            }
            short[] before = frame.clone();
            apm.SetStreamDelay(150);
            apm.ProcessCaptureStream(frame, 10);
            // Only the 160 samples at the offset are processed.
            assertTrue(Arrays.equals(Arrays.copyOf(before, 10), Arrays.copyOf(frame, 10)));
            changed |= !Arrays.equals(before, frame);
            // Rounds 0 to 99 let suppression adapt, so only samples 10 to 169 of rounds 100 to 199
            // are summed. The squares are taken as long because 16000 squared samples near 3000
            // each quickly pass the int range.
            if (n >= 100) {
                for (int i = 10; i < 170; i++) {
                    inEnergy += (long) before[i] * before[i];
                    outEnergy += (long) frame[i] * frame[i];
                }
            }
        }
        assertTrue(changed);
        assertTrue("noise " + inEnergy + " -> " + outEnergy, outEnergy * 2 < inEnergy);
    }
}
