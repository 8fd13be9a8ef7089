/*
 * Logging contract with four method groups, d, i, w and e, each overloaded three ways: plain
 * message, message with Throwable, and content with varargs; crashIfDebug takes a throwable and
 * message.
 */
package com.tencent.djcity.log;

public interface ILogger {

    void d(String tag, String msg);

    void d(String tag, String msg, Throwable tr);

    void d(String tag, String content, Object... e);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable tr);

    void i(String tag, String content, Object... e);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable tr);

    void w(String tag, String content, Object... e);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);

    void e(String tag, String content, Object... e);

    /**
     * MarsXLogImpl implements this as an empty method.
     */
    void crashIfDebug(Throwable throwable, String msg);
}
