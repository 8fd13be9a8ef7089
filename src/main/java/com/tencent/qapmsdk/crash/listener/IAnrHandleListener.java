/*
 * Receives an ANR's error text, throwable and dump time; kept under @Keep.
 */
package com.tencent.qapmsdk.crash.listener;

import androidx.annotation.Keep;

public interface IAnrHandleListener {
    @Keep
    void onCrash(String errInfo, Throwable throwable, String dumpTime);
}
