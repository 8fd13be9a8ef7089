package com.seldenix.ssp.ad.utils;

import torsanex.log.Logger2;

/** The SSP SDK's log: goes to the app's log. */
public final class Logger {
    public static void debug(Object tag, Object message) {
        Logger2.debug(tag, message);
    }

    public static void error(Object tag, Object message) {
        Logger2.error(String.valueOf(tag), String.valueOf(message));
    }
}
