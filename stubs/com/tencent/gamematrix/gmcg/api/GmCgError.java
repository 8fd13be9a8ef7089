/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: an SDK result: a code and a message; 0 is success. */
package com.tencent.gamematrix.gmcg.api;

public class GmCgError {
    public static final int ErrorNone = 0;
    public static final int ErrorServiceUnavailable = 10001;
    public static final int ErrorServiceTryTimeNoLeft = 10002;
    public static final int ErrorServiceOnLineTimeNoLeft = 10003;

    public static final GmCgError OK = new GmCgError(ErrorNone, "");

    private final int errorCode;
    private final String errorMsg;

    public GmCgError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static boolean isOK(GmCgError error) {
        return error != null && error.errorCode == ErrorNone;
    }

    public boolean isError(int code) {
        return errorCode == code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Whether trying again may succeed: an unavailable service may come back; used-up time does not. */
    public boolean canRetry() {
        return getErrorCode() == ErrorServiceUnavailable;
    }
}
