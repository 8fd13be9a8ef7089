package com.tencent.tab.exp.sdk.export.injector.log;

/** 注入该接口，来打印日志 */
public interface ITabLog {
    /** debug日志 */
    void d(String tag, String message);

    /** info日志 */
    void i(String tag, String message);

    /** warn日志 */
    void w(String tag, String message);

    /** error日志 */
    void e(String tag, String message);

    /** verbose日志 */
    void v(String tag, String message);
}
