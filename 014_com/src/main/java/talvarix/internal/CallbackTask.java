/*
 * Task that turns one push message into an outgoing network request. The callbackInfo triple holds
 * a struct prototype, a handler and a PushConfig. execute decodes the body to suit the kind of
 * handler, asks that handler for a reply, and sends the reply through the dispatcher's network
 * service. Failures are logged, not thrown.
 */
package talvarix.internal;

final class CallbackTask extends BaseTask {
    final CallbackDispatcher taskOwner;
    final long timestamp;
    final PushMessage request;
    final Triple callbackInfo;

    CallbackTask(CallbackDispatcher callbackDispatcher, long timestamp, PushMessage pushMessage, Triple callbackInfo) {
        super("handleCallbackForGift");
        this.taskOwner = callbackDispatcher;
        this.timestamp = timestamp;
        this.request = pushMessage;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final void execute() {
        JceMessage data = null;

        // Raw handlers get the body bytes as they are; the others get it parsed into their struct.
        byte[] body = request.body;
        byte[] inflatedBody = null;

        final boolean CALLBACK_NORMAL = true;

        if (body != null) {
            CallbackDispatcher.PushConfig pushConfig = (CallbackDispatcher.PushConfig) this.callbackInfo.third;
            Object callbackHandler = this.callbackInfo.second;
            // Raw-payload configs and BaseRequestHandler handlers both take the bytes unparsed. A
            // null body leaves both inflatedBody and data null, so the handler then receives null.
            if (pushConfig.rawPayload || (callbackHandler instanceof BaseRequestHandler)) {
                inflatedBody = body;
            } else {
                Object initializer = this.callbackInfo.first;
                // With no prototype in first, data stays null and a RequestFactory is called with
                // null.
                if (initializer != null) {
                    boolean shouldInflate = CALLBACK_NORMAL;
                    data = BinaryUtils.parseFromWithInit(body, (JceMessage) initializer, shouldInflate);
                }
            }
        }

        try {
            Object callbackInfoValue = this.callbackInfo.second;
            if (callbackInfoValue instanceof BaseRequestHandler) {
                BaseRequestHandler handler = (BaseRequestHandler) callbackInfoValue;
                PushMessage request = this.request;
                // The handler's triple is read as second = command code and third = encoded bytes.
                // A null triple means nothing is sent.
                Triple result = handler.request(request.command, this.timestamp, request.sequence, inflatedBody);
                if (result != null) {
                    int code = (Integer) result.second;
                    byte[] bytes = (byte[]) result.third;
                    // Sent with a no-op callback and a 60000 ms timeout, so any reply is ignored.
                    this.taskOwner.networkService.sendBytes(code, bytes, new CallbackDispatcher.NoopByteResultCallback(), 60000L);
                }
            } else {
                Triple requestResult;
                CallbackDispatcher.PushConfig pushConfig2 = (CallbackDispatcher.PushConfig) this.callbackInfo.third;
                // Without rawPayload the handler is cast to RequestFactory. A handler of another
                // type throws ClassCastException, and the catch below logs it.
                if (pushConfig2.rawPayload) {
                    RequestSender requestSender = (RequestSender) callbackInfoValue;
                    PushMessage request = this.request;
                    requestResult = requestSender.sendRequest(request.command, this.timestamp, request.sequence, inflatedBody);
                } else {
                    RequestFactory requestFactory = (RequestFactory) callbackInfoValue;
                    requestResult = requestFactory.create(this.timestamp, this.request.sequence, data);
                }
                if (requestResult != null) {
                    int code = (Integer) requestResult.second;
                    JceMessage req = (JceMessage) requestResult.third;
                    JceMessage response = null;
                    int retries = 0;
                    CallbackDispatcher.NoopResultCallback noopCallback = new CallbackDispatcher.NoopResultCallback();
                    CallbackDispatcher dispatcher = this.taskOwner;
                    // The request struct goes out with a null response holder and zero retries.
                    dispatcher.networkService.sendStruct(code, req, response, retries, noopCallback);
                }
            }
        } catch (Throwable t) {
            new Thread();
            // Every failure, including a cast error or a throwing handler, ends here as a log
            // entry.
            KcLog.logError("handleCallbackForGift", t);
        }
    }
}
