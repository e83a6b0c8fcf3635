package com.telvatra.cetplat;

import com.facebook.soloader.SoLoader;
import com.telvatra.cetplat.global.AppApplication;

/**
 * The Robolectric host's application: Fresco's native loader is switched to test mode before the
 * app initialises Fresco, since the JVM has no Android native libraries.
 */
public class TestApp extends AppApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
