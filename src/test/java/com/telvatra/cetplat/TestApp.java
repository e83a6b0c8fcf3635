package com.telvatra.cetplat;

import com.facebook.soloader.SoLoader;
import com.telvatra.cetplat.global.AppApplication;

/**
 * The Robolectric host's application: Fresco's native loader is switched to test mode before the
 * app initialises Fresco, since the JVM has no Android native libraries; and the stub server is up,
 * with the app's server setting pointed at it, before any app class reads that setting.
 */
public class TestApp extends AppApplication {
    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so the setting already points at the stub when app
        // initialisation reads it.
        Stub.server();
        // Must precede super.onCreate(), where Fresco is initialised.
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
