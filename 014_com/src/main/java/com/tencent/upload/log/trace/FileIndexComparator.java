/*
 * Orders log files by the index parsed from their names, lowest first, so index 2 comes before 10
 * even though "10" sorts first as text; unparsable names count as -1 and come first.
 */
package com.tencent.upload.log.trace;

import dalvik.system.Zygote;

import java.io.File;
import java.util.Comparator;

final class FileIndexComparator implements Comparator {
    final DailyFileLogWriter writer;

    @Override
    public final int compare(Object obj, Object obj2) {
        File f1 = (File) obj;
        File f2 = (File) obj2;
        return this.writer.parseFileIndex(f1) - this.writer.parseFileIndex(f2);
    }

    FileIndexComparator(DailyFileLogWriter dailyFileLogWriter) {
        this.writer = dailyFileLogWriter;
        Zygote.class.getName();
    }
}
