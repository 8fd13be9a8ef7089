package com.raldador.templatesdk.re.video.config;

import android.content.Context;

/** Starts the ad video player library: it keeps the application context its players use. */
public final class PlayerLibrary {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
