/* Stand-in for the TPNS push SDK (push service not rebuilt): the log hook the app sets. */
package com.tencent.tpns.baseapi.base.logger;

public interface LoggerInterface {
    void d(String tag, String msg);

    void e(String tag, String msg);
}
