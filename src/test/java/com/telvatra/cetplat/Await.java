package com.telvatra.cetplat;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds: work on other threads (HTTP, AsyncTask) posts its
 * results back to the main looper, which Robolectric only runs when asked.
 */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        // After 20 s the test fails instead of hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                // The sleep gives background threads time to post their results between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Also runs work queued by the same step that made the condition true.
        ShadowLooper.idleMainLooper();
    }
}
