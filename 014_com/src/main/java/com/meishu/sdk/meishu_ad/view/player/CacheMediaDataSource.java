/*
 * Serves MediaPlayer reads from a CacheDataSource that a download fills. Each read first tells the
 * download buffer which range it needs. It then polls, under the shared lock, the finished cache
 * file or the buffered part of the temp file until bytes arrive, the source is stopped, or the
 * wait budget runs out. getSize takes the cache file length or waits for the download to set a
 * length. close stops polling and releases both readers and the download.
 */
package com.meishu.sdk.meishu_ad.view.player;

import android.media.MediaDataSource;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.meishu_ad.view.player.media.datasouce.CacheCallback;
import com.meishu.sdk.meishu_ad.view.player.media.datasouce.CacheDataSource;
import com.meishu.sdk.meishu_ad.view.player.media.datasouce.download.DownloadBuffer;
import com.meishu.sdk.meishu_ad.view.player.media.datasouce.download.DownloadTask;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;

/**
 * MediaDataSource exists only from API 23, hence the requirement.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class CacheMediaDataSource extends MediaDataSource {
    public final CacheDataSource dataSource;

    public CacheMediaDataSource(String url, CacheCallback callback) {
        dataSource = new CacheDataSource(url, callback);
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int currentDate = 0;
        try {
            // A read at exactly the known length is end of stream, so -1 tells the player there is
            // nothing more.
            if (position == dataSource.length) {
                return -1;
            }

            DownloadBuffer downloadBuffer = dataSource.buffer;
            if (downloadBuffer != null) {
                // Tells the download which range the player needs before polling for it.
                downloadBuffer.request(dataSource.downloadKey, position, size, null);
            }

            int timeout = 0;
            // close sets stopped, which ends this loop and makes the method return -1.
            while (!dataSource.stopped) {

                synchronized (dataSource.lock) {
                    // Bytes below the cache file's length are already complete on disk; past that,
                    // the temp file is read only if the buffer reports this position as buffered.
                    if (position < dataSource.cacheReader.length()) {
                        dataSource.cacheReader.seek(position);
                        currentDate = dataSource.cacheReader.read(buffer, offset, size);
                    } else {
                        DownloadBuffer currentBuffer = dataSource.buffer;
                        if (currentBuffer != null && currentBuffer.isBuffered(dataSource.tempReader, position)) {
                            dataSource.tempReader.seek(position);
                            currentDate = dataSource.tempReader.read(buffer, offset, size);
                        } else {
                            // Each empty pass waits up to 33 ms on the lock and adds 33 to the
                            // budget; a notify on the lock wakes it early.
                            timeout += 33;
                            dataSource.lock.wait(33L);
                        }
                    }
                }

                if (currentDate > 0) {
                    return currentDate;
                }

                // With nothing read, polling goes on until the budget reaches 20000: after 606
                // empty passes it is 19998, and the 607th makes it 20031, so the timeout is
                // thrown.
                if (timeout < 20000) {
                    continue;
                }
                LogUtil.e("a", "readAt timeout");
                // The catch below takes this exception, so the caller gets -1 instead of an error.
                throw new SocketTimeoutException();
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return -1;
    }

    @Override
    public long getSize() throws IOException {
        int timeout = 0;
        try {
            File cacheFile = dataSource.cacheFile;
            // A finished cache file gives the exact size, which is also stored as the length that
            // readAt compares against.
            if (cacheFile != null && cacheFile.exists()) {
                dataSource.length = dataSource.cacheFile.length();
                return dataSource.length;
            } else {
                // Wait about 20 seconds at most for the download to report the length
                synchronized (dataSource.lock) {
                    // The counter gains 15 per 5 ms wait and first passes 20000 after 1334 waits
                    // (20010), at which point -1 is returned.
                    while (dataSource.length == -2147483648L) {
                        timeout += 15;
                        try {
                            dataSource.lock.wait(5L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (timeout > 20000) {
                            return -1;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long length = dataSource.length;
        // An unknown length is reported as -1, which MediaDataSource defines as an unknown size.
        return length == -2147483648L ? -1 : length;
    }

    @Override
    public void close() throws IOException {
        try {
            LogUtil.dev("a", "close");
            // Set first so that any readAt loop still polling exits on its next pass.
            dataSource.stopped = true;
            RandomAccessFile cacheReader = dataSource.cacheReader;
            if (cacheReader != null) {
                // Each release sits in its own try, so a failure on one still lets the others be
                // closed.
                try {
                    cacheReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            RandomAccessFile tempReader = dataSource.tempReader;
            if (tempReader != null) {
                try {
                    tempReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            try {
                // The buffer is assignable to DownloadTask, and its listener is removed before the
                // buffer is closed.
                DownloadTask downloadTask = dataSource.buffer;
                if (downloadTask != null) {
                    downloadTask.removeListener(dataSource.listener);
                    dataSource.buffer.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
