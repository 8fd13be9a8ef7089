/*
 * Accepts files that carry the configured prefix and the .upload.log suffix and whose middle part
 * parses as an index, so other files in a day directory are ignored.
 */
package com.tencent.upload.log.trace;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileFilter;

final class LogFileFilter implements FileFilter {
    final DailyFileLogWriter writer;

    LogFileFilter(DailyFileLogWriter dailyFileLogWriter) {
        this.writer = dailyFileLogWriter;
        Zygote.class.getName();
    }

    @Override
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        return name.endsWith(".upload.log") && name.startsWith(TracerConfig.getLogFilePre(this.writer.context)) && this.writer.parseFileIndex(pathname) != -1;
    }
}
