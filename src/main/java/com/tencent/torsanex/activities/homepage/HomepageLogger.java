package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.log.Logger;

/**
 * Log lines made of a prepared text and one value: the value is appended and the line is logged
 * under the tag.
 */
public final class HomepageLogger {

    public static void appendAndLog(StringBuilder text, int value, String tag) {
        Logger.log(tag, text.append(value).toString());
    }

    public static void log(StringBuilder text, int value, String tag) {
        Logger.log(tag, text.append(value).toString());
    }

    public static void logWithValue(StringBuilder text, Object value, String tag) {
        Logger.log(tag, text.append(value).toString());
    }
}
