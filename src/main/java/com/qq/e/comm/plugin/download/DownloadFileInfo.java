/*
 * Describes one download target: the file, a start and end position, a segment count and a retry
 * count, plus an optional list of files. The scalar fields have private setters and are filled
 * only by the nested builder's build(). The files list has a public setter and is not filled by
 * the builder, so it stays null until setFiles is called. Positions are ints, so they cannot go
 * past the int range.
 */
package com.qq.e.comm.plugin.download;

import java.io.File;
import java.util.List;

public class DownloadFileInfo {
    private int startPosition;
    private int endPosition;
    private File file;
    /**
     * The setter stores the given list as is, so later changes by the caller show through
     * getFiles.
     */
    private List<File> files;
    private int segmentCount;
    private int retryCount;

    public int getStartPosition() {
        return startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    /**
     * These private setters are reachable only from the nested builder's build().
     */
    private void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    private void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    private void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public File getFile() {
        return file;
    }

    private void setFile(File file) {
        this.file = file;
    }

    private void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Fields left unset build as a null file and zero counts; build() checks nothing, so for
     * example an end of 10 with a start of 50 is kept as given.
     */
    public static class DownloadFileInfoBuilder {
        private File file;
        private int startPosition;
        private int endPosition;
        private int segmentCount;
        private int retryCount;

        public DownloadFileInfoBuilder withFile(File file) {
            this.file = file;

            return this;
        }

        public DownloadFileInfoBuilder withStartPosition(int startPosition) {
            this.startPosition = startPosition;

            return this;
        }

        /**
         * Creates a fresh instance on each call, so the builder can be reused for further objects.
         */
        public DownloadFileInfo build() {
            DownloadFileInfo downloadFileInfo = new DownloadFileInfo();
            downloadFileInfo.setFile(file);
            downloadFileInfo.setStartPosition(startPosition);
            downloadFileInfo.setEndPosition(endPosition);
            downloadFileInfo.setSegmentCount(segmentCount);
            downloadFileInfo.setRetryCount(retryCount);
            return downloadFileInfo;
        }

        public DownloadFileInfoBuilder withEndPosition(int endPosition) {
            this.endPosition = endPosition;

            return this;
        }

        public DownloadFileInfoBuilder withSegmentCount(int segmentCount) {
            this.segmentCount = segmentCount;

            return this;
        }

        public DownloadFileInfoBuilder withRetryCount(int retryCount) {
            this.retryCount = retryCount;

            return this;
        }
    }
}
