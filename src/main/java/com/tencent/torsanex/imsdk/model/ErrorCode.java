package com.tencent.torsanex.imsdk.model;

/**
 * Failure kinds reported by IM or authorization operations.
 */
public enum ErrorCode {
    UNKNOWN, //未知的错误
    TIMEOUT, //超时
    AUTHORIZATION_FAIL, //授权失败
    AUTHORIZATION_CANCEL, //用户取消授权
    EXCEPTION, //授权异常
    OTHERERROR; //其它错误
}
