/*
 * Receives a crash's Java-exception flag, signal, errno text, log and Error.
 */
package com.tencent.qapmsdk.crash.listener;

import androidx.annotation.Keep;

public interface ICrashHandleListener {
    @Keep
    void onCrash(int isJavaException, int signal, String errno, String log, Error throwable);
}
