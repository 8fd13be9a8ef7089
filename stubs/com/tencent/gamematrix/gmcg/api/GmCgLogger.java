/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: where the SDK logs. */
package com.tencent.gamematrix.gmcg.api;

public interface GmCgLogger {
    void e(String tag, String message);

    void i(String tag, String message);

    void d(String tag, String message);

    void v(String tag, String message);

    void w(String tag, String message);
}
