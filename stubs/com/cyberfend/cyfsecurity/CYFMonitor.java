// Stand-in for the bot-sensor SDK (CYFMonitor) whose sensor data goes in the X-acf-sensor-data header: no sensors, a fixed-form string.
package com.cyberfend.cyfsecurity;

import android.app.Application;

public final class CYFMonitor {
    private static Application application;

    private CYFMonitor() {
    }

    public static synchronized void initialize(Application app) {
        application = app;
    }

    /** Empty until initialize has run. */
    public static synchronized String getSensorData() {
        return application == null ? "" : "sensor-data:" + application.getPackageName();
    }
}
