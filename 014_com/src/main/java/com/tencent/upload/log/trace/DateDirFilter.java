/*
 * Accepts only directories whose name parses with the writer's date pattern, so cleanupOldLogs
 * deals only with the day directories; plain files and names such as the "log" export folder are
 * rejected.
 */
package com.tencent.upload.log.trace;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileFilter;
import java.text.ParseException;

final class DateDirFilter implements FileFilter {
    final DailyFileLogWriter writer;

    DateDirFilter(DailyFileLogWriter dailyFileLogWriter) {
        this.writer = dailyFileLogWriter;
        Zygote.class.getName();
    }

    @Override
    public final boolean accept(File pathname) {
        boolean z = false;
        if (pathname.isDirectory()) {
            String name = pathname.getName();
            try {
                this.writer.newDateFormat().parse(name);
                z = true;
            } catch (ParseException e) {
            }
        }
        return z;
    }
}
