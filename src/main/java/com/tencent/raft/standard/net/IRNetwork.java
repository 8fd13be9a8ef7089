package com.tencent.raft.standard.net;

/**
 * Raft网络模块: only its result type, which IRDownload's callbacks receive.
 */
public interface IRNetwork {

    /** A request's result: errorCode 0 when it succeeded. */
    class ResultInfo {
        public final int errorCode;
        public final String errorMessage;

        public ResultInfo(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }
}
