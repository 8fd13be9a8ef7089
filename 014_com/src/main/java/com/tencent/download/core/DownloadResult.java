/*
 * Collects the outcome of a download: the byte range in Process, response data in Content, and run
 * state and result code in Status, plus paths, message, error code and report. The three nested
 * holders are created once and handed out by reference, so callers mutate them in place. reset()
 * returns those three holders to their defaults while paths, message, error code and report keep
 * their values.
 */
package com.tencent.download.core;

import android.text.TextUtils;

import com.tencent.download.util.Asserts;

/**
 * 下载结果封装类
 */
public final class DownloadResult {
    /**
     * 过程
     */
    private Process mProcess = new Process();
    /**
     * 内容
     */
    private Content mContent = new Content();
    /**
     * 错误码
     */
    private int mRet = 0;
    private Status mStatus = new Status();
    /**
     * 下载任务的原地址
     */
    private String mUrl = "";
    private String mPath = "";
    private String mTmpPath = "";
    private String mMessage = "";
    /**
     * 下载报告
     */
    private DownloadReport mReport = null;

    /**
     * A null or empty URL fails the assertion, and the URL cannot be changed afterwards.
     */
    public DownloadResult(String url) {
        Asserts.assertTrue(!TextUtils.isEmpty(url));
        mUrl = url;
    }

    /**
     * 下载过程信息
     */
    public static final class Process {
        public long startOffset;
        public long endOffset;
        public long length;

        Process() {
        }

        /**
         * Stores the range and its length as end minus start; update(100, 600) gives length 500.
         * Nothing checks that end is above start.
         */
        public final void update(long p1, long p2) {
            this.startOffset = p1;
            this.endOffset = p2;
            this.length = (p2 - p1);
        }

        public final void reset3() {
            this.startOffset = 0L;
            this.endOffset = 0L;
            this.length = 0L;
        }
    }

    /**
     * 下载后的基本状态信息
     */
    public static final class Status {
        private static final int STATE_RUNING = 1;
        private static final int STATE_FINISHED = 2;
        private static final int STATE_PAUSE = 3;
        /**
         * Starts in the finished state with code 1, so a new Status already reports result code 1
         * before anything runs.
         */
        private int state = 2;
        public int retries;
        private int code = 1;
        private Throwable error = null;

        public final boolean isRunning() {
            return state == STATE_RUNING;
        }

        public final void markRunning() {
            state = STATE_RUNING;
        }

        /**
         * An error finish always records code 4 and keeps the throwable.
         */
        public final void finishWithError(Throwable error) {
            state = STATE_FINISHED;
            this.code = 4;
            this.error = error;
        }

        public final void finishWithCode(int code) {
            state = STATE_FINISHED;
            this.code = code;
        }

        public final boolean isFinished() {
            return state == STATE_FINISHED;
        }

        /**
         * Returns the stored code only in the finished state; while running or paused it gives 0.
         */
        public final int getResultCode() {
            return isFinished() ? code : 0;
        }

        /**
         * Restores the initial state and code, and also clears the retry count and the stored
         * error.
         */
        public final void reset4() {
            state = STATE_FINISHED;
            code = 1;
            error = null;
            retries = 0;
        }

        public final boolean isPaused() {
            return state == STATE_PAUSE;
        }
    }

    /**
     * 下载后的 http 响应信息
     */
    public static final class Content {
        public String contentType;
        public String contentEncoding;
        public long size;
        public long received;
        public long total;
        public boolean resumed;
        public Object data;
        public String eTag;

        Content() {
        }

        /**
         * Clears every field; total is set to -1 rather than 0.
         */
        public final void reset2() {
            contentType = null;
            contentEncoding = null;
            size = 0;
            received = 0;
            total = -1;
            resumed = false;
            data = null;
            eTag = null;
        }
    }

    /**
     * 重置
     */
    public final void reset()
    {
        // Resets status, progress and content in place, so references obtained from getStatus,
        // getProcess and getContent stay valid and see the cleared values.
        mStatus.reset4();
        mProcess.reset3();
        mContent.reset2();
    }

    public final String getUrl() {
        return mUrl;
    }

    public final void setPath(String v) {
        mPath = v;
    }

    public final String getPath() {
        return mPath;
    }

    public final void setTmpPath(String v) {
        mTmpPath = v;
    }

    public final String getTmpPath() {
        return mTmpPath;
    }

    public final void setMessage(String v) {
        mMessage = v;
    }

    public final String getMessage() {
        return mMessage;
    }

    public final Status getStatus() {
        return mStatus;
    }

    public final Process getProcess() {
        return mProcess;
    }

    public final Content getContent() {
        return mContent;
    }

    public final void setReport(DownloadReport v) {
        mReport = v;
    }

    public final DownloadReport getReport() {
        return mReport;
    }

    /**
     * mRet is separate from the Status result code; setting one does not change the other.
     */
    public final void setErrorCode(int v) {
        mRet = v;
    }

    public final int getErrorCode() {
        return mRet;
    }
}
