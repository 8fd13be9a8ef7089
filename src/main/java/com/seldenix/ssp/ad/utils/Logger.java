package com.seldenix.ssp.ad.utils;

import torsanex.log.XlogFacade;

/** The SSP SDK's log: goes to the app's log. */
public final class Logger {
    public static void debug(Object tag, Object message) {
        XlogFacade.debug(tag, message);
    }

    public static void error(Object tag, Object message) {
        XlogFacade.error(String.valueOf(tag), String.valueOf(message));
    }
}
