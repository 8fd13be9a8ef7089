/*
 * Handles two pushed commands whose payload is a list of names. For 6276 it replays pending logs
 * for those names, and for 6280 it sets them as the cache store's keys.
 */
package talvarix.internal;

public final class SafeDispatcher extends EventInfo {
    @Override // talvarix.internal.EventInfo
    public final void onEvent(int cmd, long pushId, long seqNo, ResultPayload resultPayload) {
        try {
            // Any parse or dispatch failure is swallowed, and nothing is reported.
            StringListPayload stringListPayload = (StringListPayload) PrefsIpc.parseFrom(resultPayload.data, new StringListPayload());
            switch (cmd) {
                case 6276:
                    // A missing or empty name list is reported with result 2 and changes nothing;
                    // success is reported with 1.
                    if (!SdkDispatcher.checkResult(pushId, seqNo, resultPayload, stringListPayload)) {
                        SdkDispatcher.reportResult(pushId, seqNo, resultPayload, 2);
                        return;
                    }
                    KcLog.getInstance();
                    KcLog.replayPendingLogs(stringListPayload.names);
                    SdkDispatcher.reportResult(pushId, seqNo, resultPayload, 1);
                    return;
                case 6280:
                    if (!SdkDispatcher.checkResult(pushId, seqNo, resultPayload, stringListPayload)) {
                        SdkDispatcher.reportResult(pushId, seqNo, resultPayload, 2);
                        return;
                    } else {
                        ((CacheStore) ServiceManager.get(CacheStore.class)).setKeys(stringListPayload.names);
                        SdkDispatcher.reportResult(pushId, seqNo, resultPayload, 1);
                        return;
                    }
                // Other commands are ignored and get no report.
                default:
                    return;
            }
        } catch (Throwable unused) {
        }
    }

    @Override // talvarix.internal.EventInfo
    public final void onEventDetail(int cmd, long pushId, long seqNo, ResultPayload resultPayload) {
    }
}
