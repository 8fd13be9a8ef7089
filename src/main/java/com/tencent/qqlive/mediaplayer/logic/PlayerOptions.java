/*
 * Mutable settings for opening a stream: URL, prefetch size, retry limit, connect, read and write
 * timeouts, priority and flags, plus a set of state codes. Fields start at the Java defaults of
 * null and 0, change only through their setters, and nothing validates the values.
 */
package com.tencent.qqlive.mediaplayer.logic;

import dalvik.system.Zygote;

public class PlayerOptions {

    /**
     * Status codes for the open, prepare, seek and error phases; they are plain ints and are not
     * referenced by the fields of this class.
     */
    public static int STATE_OPEN = 10001; // 打开流地址中
    public static int STATE_PREPARE = 10002; // 流地址打开成功，准备中
    public static int STATE_SEEK = 10003; // Seek中
    public static int STATE_ERROR = 10009; // 播放失败

    private String url; // 播放地址
    private int prefetchSize; // 预下载大小
    private int maxRetry; // 最大重试次数

    /**
     * The timeouts carry no unit in this class and are stored exactly as given.
     */
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;

    private int priority; // 优先级
    private int flags; // 控制flags

    public PlayerOptions() {
        Zygote.class.getName();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPrefetchSize() {
        return prefetchSize;
    }

    public void setPrefetchSize(int prefetchSize) {
        this.prefetchSize = prefetchSize;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

}
