/*
 * Orders day directories oldest first by parsing their names as dates with the writer's pattern.
 */
package com.tencent.upload.log.trace;

import dalvik.system.Zygote;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class DateFileComparator implements Comparator {
    final DailyFileLogWriter writer;

    DateFileComparator(DailyFileLogWriter dailyFileLogWriter) {
        this.writer = dailyFileLogWriter;
        Zygote.class.getName();
    }

    /**
     * If either name fails to parse, the result is -1 for that pair; cleanupOldLogs passes only
     * directories that DateDirFilter has already accepted.
     */
    private int compareByDate(File file, File file2) {
        String name1 = file.getName();
        String name2 = file2.getName();
        try {
            SimpleDateFormat format = this.writer.newDateFormat();
            return format.parse(name1).compareTo(format.parse(name2));
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareByDate((File) obj, (File) obj2);
    }
}
