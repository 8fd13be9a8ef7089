/*
 * Wraps a Downloader so each download runs under a RetryStrategy. retryWithDelay repeats the
 * delegate's attempt while the strategy allows it, sleeps the strategy's interval between attempts
 * and measures the whole run. A strategy signal can end the run early, leaving a flag in the
 * reported error code and a reason appended to the status text. Other calls pass through to the
 * delegate.
 */
package com.qq.e.comm.plugin.apkdownloader.retry;

import com.qq.e.comm.plugin.apkdownloader.downloader.DownloadListener2;
import com.qq.e.comm.plugin.apkdownloader.downloader.Downloader;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载器的包装类，将不同的重试策略赋予给不同的下载器实现
 *
 */
public class RetryDownloader implements Downloader {
    private final Downloader delegate;
    private final RetryStrategy retryStrategy;
    /**
     * -1 until retryWithDelay has run; after that, the wall time of the last run, sleeps included.
     */
    private long elapsedTime = -1L;

    /**
     * Once set, it is OR-ed into every later getErrorCode result, and the strategy sees it too,
     * because shouldRetry is given getErrorCode().
     */
    private int errorFlags;
    /**
     * Null until set, in which case getStatusText appends the text "null".
     */
    private String pauseReason;

    public RetryDownloader(Downloader delegate, RetryStrategy retryStrategy) {
        this.delegate = delegate;
        this.retryStrategy = retryStrategy;
    }

    @Override
    public int getErrorCode() {
        return delegate.getErrorCode() | errorFlags;
    }

    @Override
    public long getElapsedTime() {
        return elapsedTime;
    }

    @Override
    public boolean retryWithDelay() {
        boolean success = false;
        long startTime = System.currentTimeMillis();
        try {
            // With RetryPolicy, shouldRetry can be true only for its first 29 calls, so a run that
            // keeps failing with a recoverable code makes at most 30 attempts.
            do {
                success = delegate.retryWithDelay();
                // The strategy is asked after every attempt. A refusal returns false at once,
                // unless the attempt succeeded.
                if (retryStrategy.shouldRetry(getErrorCode())) {
                    // 只有满足下载重试的条件，重试策略才会做出响应
                    try {
                        // Fixed pause before the next attempt (3000 ms with RetryPolicy). An
                        // interrupt ends the call with false and keeps the interrupt status.
                        Thread.sleep(retryStrategy.getRetryInterval());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                        return false;
                    }
                    // A true answer here ends the run with false, even if this attempt succeeded.
                    if (retryStrategy.isRetryAllowed()) {
                        errorFlags = 67108864;
                        pauseReason = "NetworkChangedAndPauseDownloadTask";
                        return false;
                    }
                } else if (!success) {
                    return false;
                }
            } while (!success);
        } catch (Throwable error) {
            // A thrown error ends the loop, and the last success value is returned.
            error.printStackTrace();
        } finally {
            // Runs on every exit, including the early returns.
            elapsedTime = System.currentTimeMillis() - startTime;
        }
        return success;
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("retryCount", retryStrategy.getAttemptCount());
        map.put("retryInterval", retryStrategy.getRetryInterval());
        // The delegate's own params sit under this one key and may be null.
        map.put("core", delegate.getParams());
        return map;
    }

    @Override
    public long getTaskId() {
        if (delegate != null) {
            return delegate.getTaskId();
        }
        return -1;
    }

    @Override
    public void setListener(DownloadListener2 listener) {
        if (delegate != null) {
            delegate.setListener(listener);
        }
    }

    @Override
    public String getStatusText() {
        return delegate.getStatusText() + "\t" + pauseReason;
    }

    @Override
    public long getTotalBytes() {
        return delegate.getTotalBytes();
    }
}
