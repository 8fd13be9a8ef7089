/*
 * Serves MediaPlayer reads from files that a CacheFileSource already holds on disk, with no
 * waiting. A read comes from the main reader when the position lies within its file, otherwise
 * from the meta reader, and any other position ends the stream. getSize prefers the complete cache
 * file, then a non-empty partial file, then a non-empty data file. close releases both readers.
 */
package com.meishu.sdk.meishu_ad.view.player;

import android.media.MediaDataSource;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.meishu_ad.view.player.media.datasouce.CacheFileSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RequiresApi(api = Build.VERSION_CODES.M)
public class LocalMediaDataSource extends MediaDataSource {
    public final CacheFileSource dataSource;

    public LocalMediaDataSource(String url) {
        dataSource = new CacheFileSource(url);
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        try {
            // A position equal to the known length is end of stream and falls through to -1.
            if (position != dataSource.length) {
                int readSize = 0;
                if (position < dataSource.reader.length()) {
                    dataSource.reader.seek(position);
                    readSize = dataSource.reader.read(buffer, offset, size);
                } else if (dataSource.metaReader != null && position < dataSource.metaReader.length()) {
                    dataSource.metaReader.seek(position);
                    readSize = dataSource.metaReader.read(buffer, offset, size);
                }
                // A read that returns 0 or -1, or a position past both files, ends with -1.
                if (readSize > 0) {
                    return readSize;
                }
            }
        } catch (Throwable e) {
            // Non-IO failures such as runtime exceptions are wrapped, so callers only ever see an
            // IOException.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        return -1;
    }

    @Override
    public long getSize() throws IOException {
        try {
            File cacheFile = dataSource.cacheFile;
            if (cacheFile != null && cacheFile.exists()) {
                // Only the complete file updates the stored length; partial and data sizes are
                // returned without being stored.
                dataSource.length = dataSource.cacheFile.length();
                return dataSource.length;
            }
            File partialFile = dataSource.partialFile;
            // Empty files are skipped, so a size of zero is never reported from the partial or
            // data file.
            if (partialFile != null && partialFile.exists() && dataSource.partialFile.length() > 0L) {
                return dataSource.partialFile.length();
            }
            File dataFile = dataSource.dataFile;
            if (dataFile != null && dataFile.exists() && dataSource.dataFile.length() > 0L) {
                return dataSource.dataFile.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -2147483648 marks a length that is not known yet
        return dataSource.length == -2147483648L ? -1L : dataSource.length;
    }

    @Override
    public void close() throws IOException {
        try {
            LogUtil.dev("b", "close");
            // Each reader is closed in its own try, so a failure on one still closes the other.
            RandomAccessFile reader = dataSource.reader;
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            RandomAccessFile metaReader = dataSource.metaReader;
            if (metaReader != null) {
                try {
                    metaReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
