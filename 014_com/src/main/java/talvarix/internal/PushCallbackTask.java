/*
 * Background task named "handleCallbackForPush" that decodes a push message, hands it to a
 * registered handler, and sends any reply through the owning CallbackDispatcher. PushHandler
 * carries the template struct in first, the handler in second and a PushConfig in third. A
 * BaseRequestHandler gets raw bytes and replies in bytes. A raw config sends raw bytes to a
 * RequestSender, and otherwise a RequestFactory gets the decoded struct. Replies from those last
 * two are sent as a JceStruct.
 */
package talvarix.internal;

final class PushCallbackTask extends BaseTask {
    final CallbackDispatcher owner;

    final long startTime;

    final PushMessage message;

    final PushHandler callbackInfo;

    PushCallbackTask(CallbackDispatcher owner, long startTime, PushMessage message, PushHandler callbackInfo) {
        super("handleCallbackForPush");
        this.owner = owner;
        this.startTime = startTime;
        this.message = message;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final void execute() {
        CallbackDispatcher owner = this.owner;
        long startTime = this.startTime;
        PushMessage message = this.message;
        PushHandler callbackInfo = this.callbackInfo;

        JceStruct jceStruct = null;
        byte[] payload = null;
        byte[] data = message.data;
        if (data != null) {
            // Decoding happens only when the config is not raw and the handler is not a
            // BaseRequestHandler, and those two cases get the raw bytes instead. When data is
            // null, both stay null.
            if (!((PushConfig) callbackInfo.third).isRaw && !(callbackInfo.second instanceof BaseRequestHandler)) {
                JceStruct template = (JceStruct) callbackInfo.first;
                // Without a template, jceStruct stays null and the factory receives null.
                if (template != null) {
                    jceStruct = BinaryUtils.parseFromWithInit(data, template, true);
                }
            } else {
                payload = data;
            }
        }

        try {
            PushHandler info;
            Object handler = callbackInfo.second;
            if (handler instanceof BaseRequestHandler) {
                info = ((BaseRequestHandler) handler).handle(message.cmd, startTime, message.seqNo, payload);
                // A null result sends nothing. Otherwise info.second is sent as an Integer and
                // info.third as the byte payload.
                if (info != null) {
                    owner.sendResponse(message.cmd, startTime, (Integer) info.second, null, (byte[]) info.third, 1);
                    return;
                }
                return;
            }

            if (((PushConfig) callbackInfo.third).isRaw) {
                // Raw handlers must implement RequestSender and all others RequestFactory. A
                // mismatch throws ClassCastException, which is logged below.
                info = ((RequestSender) handler).sendRequest(message.cmd, startTime, message.seqNo, payload);
            } else {
                info = ((RequestFactory) (handler)).create(startTime, message.seqNo, jceStruct);
            }
            if (info != null) {
                owner.sendResponse(message.cmd, startTime, (Integer) info.second, (JceStruct) info.third, null, 1);
            }

        } catch (Throwable e) {
            // Any failure, including exceptions from the handler, is logged and no response is
            // sent.
            KcLog.logError("handleCallbackForPush", e);
        }

    }
}
