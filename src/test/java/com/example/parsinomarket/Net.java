/*
 * Test helper: start brings up the HTTPS backend once, and until idles Robolectric's main looper
 * in roughly 10 ms steps until a condition holds.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** Starts the backend stand-in and waits for what Volley delivers on the main looper. */
final class Net {

    private Net() {}

    static void start() throws Exception {
        Backend.start();
    }

    static void until(BooleanSupplier done) {
        // At most 500 rounds of about 10 ms each, so a wait gives up after roughly five seconds
        // and the assertion below fails with timed out.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
