/*
 * Writes log text into one directory per day under the configured log directory; each directory
 * holds files named prefix plus N plus .upload.log. On each batch, ensureWriter resolves today's
 * file: ensureDirForTime creates the day directory and prunes old day directories only when it had
 * to create one, then selectLogFile picks the highest-numbered file, rolls to the next index past
 * 512 KiB and trims the oldest files down to 36. The open writer and its File are shared state
 * that is reopened whenever the target file changes. exportLog joins one day's files in index
 * order.
 */
package com.tencent.upload.log.trace;

import android.content.Context;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class DailyFileLogWriter extends LogWriter {
    /**
     * Day directory names and export file names use this pattern; DateDirFilter and
     * DateFileComparator parse with the same pattern through newDateFormat.
     */
    private String datePattern = "yyyy-MM-dd";
    /**
     * Field initializers run before the constructor body, so these filters and comparators already
     * exist when the constructor calls ensureWriter.
     */
    private FileFilter dirFilter = new DateDirFilter(this);
    private Comparator<? super File> indexComparator = new FileIndexComparator(this);
    private FileFilter logFileFilter = new LogFileFilter(this);
    private Comparator<? super File> dateComparator = new DateFileComparator(this);
    Context context;
    /**
     * The file the current writer was opened for; it is set before the open is tried.
     */
    private File currentFile;
    private OutputStreamWriter writer;

    /**
     * Deletes children depth-first and stops at the first failure, returning false; a directory
     * whose listing fails (list() returns null) is left in place.
     */
    private boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            boolean ok;
            String[] childs = file.list();
            if (childs == null) {
                return false;
            }
            for (int index = 0; index < childs.length; index++) {
                ok = deleteRecursively(new File(file, childs[index]));
                if (!ok) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * An empty or unlistable directory starts at index 1. Otherwise files are sorted by index and
     * the highest is used. Example: 36 files indexed 1 to 36 with file 36 at 600000 bytes, which
     * is over 524288: extraFileCount goes from 0 to 1, file 1 is deleted and index 37 is returned.
     */
    private File selectLogFile(File dir) {
        File[] files = listLogFiles(dir);
        if (files == null || files.length == 0) {
            return new File(dir, TracerConfig.getLogFilePre(this.context) + "1.upload.log");
        }
        File lastFile = sortFiles(files)[files.length - 1];
        int extraFileCount = files.length - 36;
        if (((int) lastFile.length()) > 524288) {
            int index = parseFileIndex(lastFile) + 1;
            lastFile = new File(dir, TracerConfig.getLogFilePre(this.context) + index + ".upload.log");
            extraFileCount++;
        }
        for (int i = 0; i < extraFileCount; i++) {
            files[i].delete();
        }
        return lastFile;
    }

    /**
     * A new instance on each call, since SimpleDateFormat is not thread-safe; no instance is
     * shared between calls.
     */
    final SimpleDateFormat newDateFormat() {
        return new SimpleDateFormat(this.datePattern);
    }

    /**
     * Directories are sorted oldest first and collected up to and including today's; any dated
     * after today are deleted, and of the collected ones only the newest 7 are kept.
     * ensureDirForTime has just created today's directory, so the loop normally finds it.
     */
    private void cleanupOldLogs(long time) {
        String todayName = newDateFormat().format(Long.valueOf(time));
        List<File> list = new ArrayList<>();
        File parentDir = new File(TracerConfig.getLogDir(this.context));
        if (parentDir.exists()) {
            File[] dirs = parentDir.listFiles(this.dirFilter);
            if (dirs != null) {
                Arrays.sort(dirs, this.dateComparator);
                int i = 0;
                while (i < dirs.length) {
                    list.add(dirs[i]);
                    if (dirs[i].getName().equals(todayName)) {
                        break;
                    }
                    i++;
                }
                if (i >= dirs.length) {
                    i = 0;
                }
                for (int j = i + 1; j < dirs.length; j++) {
                    deleteRecursively(dirs[j]);
                }
                // Example: ten collected directories give k = 3, so the three oldest are removed;
                // with fewer than 7, k is negative and nothing is deleted.
                long k = ((long) list.size()) - 7;
                for (int l = 0; ((long) l) < k; l++) {
                    deleteRecursively(list.get(l));
                }
            }
        }
    }

    /**
     * Reads N from a name like prefix12.upload.log: the text between the prefix and the next '.'
     * (character 46) after it, here 12. Any failure, such as a non-numeric part, gives -1, which
     * LogFileFilter uses to reject the file.
     */
    int parseFileIndex(File file) {
        int parsed = -1;
        try {
            String name = file.getName();
            int start = TracerConfig.getLogFilePre(this.context).length();
            parsed = Integer.parseInt(name.substring(start, name.indexOf(46, start + 1)));
        } catch (Exception e) {
        }
        return parsed;
    }

    private File getDirForTime(long time) {
        SimpleDateFormat format = newDateFormat();
        return new File(TracerConfig.getLogDir(this.context), format.format(Long.valueOf(time)));
    }

    /**
     * The target file is resolved on every call, so a new day or a size rollover switches files
     * here. The writer is reopened in append mode when the current file was deleted or became
     * unwritable, or when the resolved file differs; on the first call currentFile is null, so the
     * second test opens it. An IOException returns null, and writeEntries then skips that batch.
     */
    private Writer ensureWriter() {
        File file = getCurrentLogFile();
        if (((this.currentFile == null || (this.currentFile.exists() && this.currentFile.canWrite())) ? 0 : 1) != 0 || (file != null && !file.equals(this.currentFile))) {
            this.currentFile = file;
            closeWriter();
            try {
                this.writer = new OutputStreamWriter(new FileOutputStream(this.currentFile, true));
            } catch (IOException e) {
                return null;
            }
        }
        return this.writer;
    }

    private void closeWriter() {
        try {
            if (this.writer != null) {
                this.writer.flush();
                this.writer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File getCurrentLogFile() {
        return getFileForTime(System.currentTimeMillis());
    }

    /**
     * Pruning runs only when the day directory had to be created, so it happens once per new
     * directory and not on every write.
     */
    public File ensureDirForTime(long time) {
        File dir = getDirForTime(time);
        if (!dir.exists()) {
            dir.mkdirs();
            cleanupOldLogs(time);
        }
        return dir;
    }

    private File getFileForTime(long time) {
        return selectLogFile(ensureDirForTime(time));
    }

    // Concatenates all log files of the given day into one file and returns its path, or null on failure.
    @Override
    public String exportLog(Date day) {
        // The export goes to a "log" subdirectory of the log directory; that name does not parse
        // as a date, so pruning never removes it. An earlier export for the same day is deleted
        // first. If the day's directory is missing, listFiles returns null and so does this
        // method.
        String time = newDateFormat().format(day);
        String dirName = TracerConfig.getLogDir(this.context);
        File dirFile = new File(dirName + File.separator + time);
        File tempDir = new File(dirName, "log");
        if (!tempDir.exists()) {
            tempDir.mkdir();
        }
        File tempFile = new File(tempDir, time + ".upload.log");
        if (tempFile.exists()) {
            tempFile.delete();
        }
        File[] files = listLogFiles(dirFile);
        if (files == null) {
            return null;
        }
        files = sortFiles(files);
        byte[] buf = new byte[1024];
        FileInputStream fis = null;
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(tempFile);
            int length = files.length;
            int i = 0;
            while (i < length) {
                File f = files[i];
                fis = new FileInputStream(f);
                int count;
                while ((count = fis.read(buf)) != -1) {
                    output.write(buf, 0, count);
                }
                fis.close();
                i++;
            }
            return tempFile.getPath();
        } catch (Exception e) {
            return null;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    protected void writeEntries(List<LogEntry> entries) {
        // All entries are rendered into one string and written with a single write and flush. If
        // rendering runs out of memory the string stays empty, and I/O exceptions are caught here,
        // so a failed batch is dropped and the caller sees no exception.
        if (entries != null && entries.size() > 0) {
            String logString = "";
            try {
                try {
                    StringBuilder sb = new StringBuilder(32768);
                    for (LogEntry entry : entries) {
                        entry.appendTo(sb);
                    }
                    logString = sb.toString();
                } catch (OutOfMemoryError e) {
                }
                Writer writer = ensureWriter();
                if (writer != null) {
                    writer.write(logString);
                    writer.flush();
                }
            } catch (Exception e2) {
            }
        }
    }

    public File[] listLogFiles(File dir) {
        return dir.listFiles(this.logFileFilter);
    }

    public File[] sortFiles(File[] files) {
        Arrays.sort(files, this.indexComparator);
        return files;
    }

    /**
     * Opens today's file right away, which also creates the day directory and may prune old ones.
     */
    public DailyFileLogWriter(Context ctx) {
        Zygote.class.getName();
        this.context = ctx;
        ensureWriter();
    }
}
