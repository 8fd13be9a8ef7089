/*
 * Records one download's url, name and file along with progress, byte counts and a completion
 * flag. Url, name and file are set only by the three-argument constructor, and the progress fields
 * are set through setters.
 */
package com.qq.e.comm.plugin.download;

import java.io.File;

public class DownloadResult {
    private int progress;
    private String url;
    private long downloadedBytes;
    private File file;
    /**
     * Set by the constructor but has no getter in this class.
     */
    private String name;
    private long totalBytes;
    private boolean completed;

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public DownloadResult(String url, String name, File file) {
        this.url = url;
        this.name = name;
        this.file = file;
    }

    /**
     * Leaves url, name and file null, the counters 0 and completed false.
     */
    public DownloadResult() {

    }

    /**
     * Stored as given: progress is not derived from the byte counts, so callers must keep the
     * values consistent with each other.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getProgress() {
        return progress;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public boolean isCompleted() {
        return completed;
    }
}
