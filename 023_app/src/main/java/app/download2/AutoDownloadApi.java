package app.download2;

/**
 * Default is UN_LOGIN; the order is also the ordinal order.
 */
public enum AutoDownloadApi {
    //未登录，默认状态
    UN_LOGIN,
    //登录未签到
    UN_SIGN_LOGIN,
    //登录已签到
    SIGNED_LOGIN;
}
