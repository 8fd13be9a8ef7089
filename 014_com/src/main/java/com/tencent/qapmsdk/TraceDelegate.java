/*
 * Forwards trace events and log messages into a Session created by startSession. They are dropped
 * while there is no session or SdkConfig.traceEnabled is false, and getResult returns null until a
 * session exists.
 */
package com.tencent.qapmsdk;

import java.util.List;

public class TraceDelegate implements Tracer2 {

    public Session session;

    /**
     * Replaces any earlier session, so later events go only to the new one.
     */
    public Session startSession(String sceneName, long ts, SessionConfig cfg) {
        session = Session.create(sceneName, ts, cfg);
        return session;
    }

    @Override
    public void onEvent(TraceEvent event) {

    }

    @Override
    public void recordEvent(TraceEvent event) {
        if (SdkConfig.traceEnabled && null != session) {
            session.addEvent(event.name, event.time, event.type);
        }
    }

    public TraceResult getResult() {
        if (session != null) {
            return session.getResult();
        }

        return null;
    }

    @Override
    public void logMessage(String msg) {
        if (SdkConfig.traceEnabled && null != session) {
            this.session.addMessage(msg);
        }
    }

    @Override
    public void onMessage(String msg) {

        List<String> blackActivity = SdkConfig.blackActivityList;

    }
}
