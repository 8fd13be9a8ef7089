/*
 * Lazily created singleton with static helpers that report push results to the registered
 * ListenerCallback.
 */
package talvarix.internal;

public final class SdkDispatcher {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object.
     */
    private static volatile SdkDispatcher getInstance = null;

    private SdkDispatcher() {
    }

    public static SdkDispatcher getInstance() {
        if (getInstance == null) {
            synchronized (SdkDispatcher.class) {
                if (getInstance == null) {
                    getInstance = new SdkDispatcher();
                }
            }
        }
        return getInstance;
    }

    /**
     * Forwards the payload's type and flag, with a fixed 3, and the given result.
     */
    static void reportResult(long pushId, long seqNo, ResultPayload resultPayload, int result) {
        ((ListenerCallback) ServiceManager.get(ListenerCallback.class)).onReport(pushId, seqNo, resultPayload.type, resultPayload.flag, 3, result);
    }

    static boolean checkResult(long pushId, long seqNo, ResultPayload resultPayload, StringListPayload stringListPayload) {
        // A null payload, a null list or an empty list counts as failure: the method reports
        // result 2 itself and returns false.
        if (stringListPayload == null || stringListPayload.names == null || stringListPayload.names.size() <= 0) {
            ((ListenerCallback) ServiceManager.get(ListenerCallback.class)).onReport(pushId, seqNo, resultPayload.type, resultPayload.flag, 3, 2);
            return false;
        }
        return true;
    }
}
