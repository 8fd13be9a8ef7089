/*
 * Contract for a logging backend: four level calls that each take an optional throwable, plus
 * flush and export of one day.
 */
package com.tencent.upload.log;

import java.util.Date;

interface LogPrinter {
    void debug(String tag, String content, Throwable thr);

    void error(String tag, String content, Throwable thr);

    String exportLog(Date date);

    void flush();

    void info(String tag, String content, Throwable thr);

    void warn(String tag, String content, Throwable thr);
}
