/*
 * Holds download settings: thread count, connect, read and write timeouts, and file info. The
 * nested builder's build() passes the four numbers to the constructor and then sets the file info
 * through the private setter. The builder has no methods for read or write timeout, so built
 * configs always carry its defaults for those two, while thread count and connect timeout stay 0
 * unless set.
 */
package com.qq.e.comm.plugin.download;

public class DownloadConfig {
    private int threadCount;
    private int connectTimeout;
    private int readTimeout;

    public int getWriteTimeout() {
        return writeTimeout;
    }

    private int writeTimeout;
    private DownloadFileInfo fileInfo;

    public DownloadConfig(int threadCount, int connectTimeout,
                          int readTimeout, int writeTimeout) {
        this.threadCount = threadCount;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Private, so only the nested builder sets it; objects made directly through the constructor
     * keep a null file info.
     */
    private void setFileInfo(DownloadFileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public DownloadFileInfo getFileInfo() {
        return fileInfo;
    }

    public static class DownloadConfigBuilder {
        private int threadCount;
        private int connectTimeout;
        /**
         * 10 * 1000 gives 10000 for both read and write timeout, and no builder method changes
         * either value.
         */
        private int readTimeout = 10 * 1000;
        private int writeTimeout = 10 * 1000;

        private DownloadFileInfo fileInfo;

        public DownloadConfigBuilder withThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public DownloadConfigBuilder withFileInfo(DownloadFileInfo fileInfo) {
            this.fileInfo = fileInfo;

            return this;
        }

        /**
         * Each call makes a new config from the builder's current fields, so one builder can
         * produce several configs.
         */
        public DownloadConfig build() {
            DownloadConfig downloadConfig = new DownloadConfig(threadCount,
                    connectTimeout, readTimeout, writeTimeout);
            downloadConfig.setFileInfo(fileInfo);

            return downloadConfig;
        }

        public DownloadConfigBuilder withConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }
    }
}
