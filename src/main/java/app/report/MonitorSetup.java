package app.report;

import android.content.Context;

import torsanex.log.XlogFacade;

/**
 * Starts the crash and performance monitor with its settings. The monitor service is not part of
 * this build, so the settings are kept and the monitor stays off.
 */
public final class MonitorSetup {
    private static Config config;

    private MonitorSetup() {
    }

    public static void init(Context context, Config settings) {
        config = settings;
        XlogFacade.log("MonitorSetup", "monitor items " + settings.items);
    }

    public static Config getConfig() {
        return config;
    }
}
