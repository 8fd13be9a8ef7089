package com.tencent.torsanex.liteapp.log;

import torsanex.log.LogSink;

import torsanex.log.XlogFacade;

import liteapplog.LiteAppLog;

/**
 * Forwards every lite-app log call to the sink from XlogFacade. When no sink is available, the call
 * is dropped silently.
 */
public class DJCLiteAppLogImp implements LiteAppLog {

    @Override
    public void d(String tag, String message, Object... args) {
        // The sink is fetched on every call instead of being kept in a field, so a sink that
        // becomes available later is used at once.
        LogSink log = XlogFacade.getLogger();
        if (log != null) {
            log.d(tag, message, args);
        }
    }

    @Override
    public void e(String tag, String message, Object... args) {
        LogSink log = XlogFacade.getLogger();
        if (log != null) {
            log.e(tag, message, args);
        }
    }

    @Override
    public void i(String tag, String message, Object... args) {
        LogSink log = XlogFacade.getLogger();
        if (log != null) {
            log.i(tag, message, args);
        }
    }

    // verbose is routed to the debug level
    @Override
    public void v(String tag, String message, Object... args) {
        LogSink log = XlogFacade.getLogger();
        if (log != null) {
            log.d(tag, message, args);
        }
    }

    @Override
    public void w(String tag, String message, Object... args) {
        LogSink log = XlogFacade.getLogger();
        if (log != null) {
            log.w(tag, message, args);
        }
    }
}
