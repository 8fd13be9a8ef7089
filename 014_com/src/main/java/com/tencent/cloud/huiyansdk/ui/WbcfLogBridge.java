/*
 * Adapts the toolkit's IWbcfLoggerListener to Log2, passing each tag and message unchanged to the
 * Log2 method of the same level.
 */
package com.tencent.cloud.huiyansdk.ui;

import com.tencent.kyc.toolkit.IWbcfLoggerListener;

import log.Log2;

/**
 * Forwards IWbcfLoggerListener log calls to Log2.
 */
final class WbcfLogBridge implements IWbcfLoggerListener {
    @Override
    public final void logD(String tag, String message) {
        Log2.d(tag, message);
    }
    @Override
    public final void logE(String tag, String message) {
        // Errors go to Log2.e; no level is filtered, remapped or reformatted here.
        Log2.e(tag,message);
    }
    @Override
    public final void logI(String tag, String message) {
        Log2.i(tag,message);
    }
    @Override
    public final void logV(String tag, String message) {
        Log2.v(tag,message);
    }
    @Override
    public final void logW(String tag, String message) {
        Log2.w(tag,message);
    }
}
