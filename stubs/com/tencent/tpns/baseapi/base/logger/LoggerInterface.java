/* Stand-in for the TPNS push SDK (push service not rebuilt): the log hook the app sets. */
package com.tencent.tpns.baseapi.base.logger;

public interface LoggerInterface {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void d(String tag, String msg, Throwable t);

    void e(String tag, String msg, Throwable t);

    void i(String tag, String msg, Throwable t);

    void v(String tag, String msg, Throwable t);

    void w(String tag, String msg, Throwable t);
}
