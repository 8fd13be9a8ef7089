package com.tencent.torsanex.activities.homepage;

import torsanex.log.XlogFacade;

/** Logs a message that ends in a number: the number is appended to the text built so far. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static void appendAndLog(StringBuilder builder, int value, String tag) {
        XlogFacade.log(tag, builder.append(value).toString());
    }

    public static void log(StringBuilder builder, int value, String tag) {
        appendAndLog(builder, value, tag);
    }
}
