/*
 * Unchecked exception that carries the ErrorCode doRequest uses to report a failed or unusable ad
 * load.
 */
package com.tencent.ads.service;

import com.tencent.ads.view.ErrorCode;

public class AdException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private ErrorCode errorCode;

    public AdException(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

}
