/*
 * Implements RequestSender by forwarding each call to the current dispatcher from
 * ServiceHub.getCurrent(), cast to DispatchTarget. init must run first: it stores the application
 * context on DispatchTarget and starts ServiceHub with RetryMessenger or RetryDispatcher, chosen
 * by SdkEnv.isEnabled(). Caller callbacks are wrapped in small adapters that turn the dispatcher's
 * callback interfaces into the caller's ones and drop results when the wrapped callback is null.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Process;

import dualsim.common.Triple;

public final class SdkBridge implements RequestSender {

    @Override
    public final void init() {
        Context context = SdkEnv.getAppContext();
        // Set only once, so later init calls keep the first context.
        if (DispatchTarget.appContext == null) {
            DispatchTarget.appContext = context.getApplicationContext();
        }

        // The same flag chooses the manager and is passed to ServiceHub.init, so the two always
        // agree.
        IPhoneManager phoneManager = SdkEnv.isEnabled() ? RetryMessenger
                .getInstance() : RetryDispatcher.getInstance();
        ServiceHub.init(phoneManager, SdkEnv.isEnabled());
        // The returned ListenerCallback is not kept here.
        ServiceManager.get(ListenerCallback.class);
    }

    @Override
    public final void fetchData(StringCallback2 callback) {
        // The cast assumes the current marker is a DispatchTarget; if init has not set one up, the
        // resulting exception reaches the caller.
        KcMarker current = ServiceHub.getCurrent();
        StringCallbackAdapter adapter = new StringCallbackAdapter(callback);
        DispatchTarget target = (DispatchTarget) current;
        // With the channel on, the adapter is posted to the channel. Otherwise it goes straight to
        // the transport and the transport is marked pending.
        if (target.core.transport.useChannel) {
            target.core.transport.channel.post(adapter, true);
        } else {
            target.core.transport.post(adapter);
            target.core.transport.pending = true;
        }
    }

    @Override
    public final void flush() {
        DispatchTarget sessionInfo = (DispatchTarget) ServiceHub.getCurrent();
        // When the config is disabled, flush does nothing.
        if (sessionInfo.core.config.enabled) {
            sessionInfo.core.transport.flush();
        }
    }

    @Override
    public final String getSessionKey() {
        DispatchTarget conchManager = (DispatchTarget) ServiceHub.getCurrent();
        SessionInfo sessionInfo = conchManager.core.config.sessionInfo;
        return sessionInfo.getKey();
    }

    @Override
    public final void forceSend(int command) {
        DispatchTarget conchManager = (DispatchTarget) ServiceHub.getCurrent();
        conchManager.core.removeResult(command, 0);
    }

    @Override
    public final void reportEvent(int command, long sequence, int priority,
                                  byte[] data) {
        DispatchTarget conchManager = (DispatchTarget) ServiceHub.getCurrent();
        // Submits under this process's pid, with the remaining arguments fixed; 1073741824 equals
        // 1 << 30.
        conchManager.core.submitRequest(Process.myPid(), 0, command, sequence,
                1L, priority, null, data, null, 1073741824, null, null, 0L, 0L, 0);
    }

    @Override
    public final void sendRequest(int command, JceStruct request, JceStruct response,
                                  OrderCallback callback, long timeout) {
        KcMarker current = ServiceHub.getCurrent();
        // Retry count is 0 and the caller's timeout is passed through unchanged.
        ReceiveResultAdapter adapter = new ReceiveResultAdapter(callback);
        ((DispatchTarget) current).sendRequest(command, request, response, 0, adapter, timeout);
    }

    @Override
    public final void sendSync(int flag, SharkHandler handler) {
        KcMarker current = ServiceHub.getCurrent();
        // The reply reaches the handler through ResultAdapter.
        ResultAdapter adapter = new ResultAdapter(handler);
        ((DispatchTarget) current).core.sendAsync(1L, flag, null, 0, adapter, false);
    }

    @Override
    public final void sendPacket(JceStruct request, Marker marker) {
        KcMarker current = ServiceHub.getCurrent();
        // The reply is turned into a ResultTuple by TripleResultAdapter, which delegates to the
        // given Marker.
        TripleResultAdapter adapter = new TripleResultAdapter(marker);
        ((DispatchTarget) current).core.sendAsync(1L, 10010, request, 2, adapter, false);
    }

    @Override
    public final void sendWithRetry(int flag, JceStruct request, JceStruct response,
                                    int retryCount, OrderCallback callback) {
        KcMarker current = ServiceHub.getCurrent();
        // Unlike sendRequest, this passes the caller's retry count and a timeout of 0L.
        SendResultAdapter adapter = new SendResultAdapter(callback);
        ((DispatchTarget) current).sendRequest(flag, request, response, retryCount, adapter, 0L);
    }

    @Override
    public final void sendBytes(int flag, byte[] data, DataCallback callback) {
        KcMarker current = ServiceHub.getCurrent();
        ForwardingCallback adapter = new ForwardingCallback(callback);
        ((DispatchTarget) current).core.submitBytes(flag, data, adapter, 10000L);
    }

    /**
     * Forwards all four values unchanged; when no callback was given, the result is dropped.
     */
    static final class ReceiveResultAdapter implements
            ResultCallback2 {
        final OrderCallback callback;

        ReceiveResultAdapter(OrderCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(int flag, int seqId, int errorCode,
                                   JceStruct msg) {
            if (callback == null) {
                return;
            }
            callback.onResult(flag, seqId, errorCode, msg);
        }
    }

    /**
     * Drops the command number and passes only the data string to onValue.
     */
    static final class StringCallbackAdapter implements
            ResultCallback {
        final StringCallback2 callback;

        StringCallbackAdapter(StringCallback2 callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(int command, String data) {
            if (callback == null) {
                return;
            }
            callback.onValue(data);
        }
    }

    /**
     * Same forwarding as ReceiveResultAdapter, used by sendWithRetry.
     */
    static final class SendResultAdapter
            implements ResultCallback2 {
        final OrderCallback callback;

        SendResultAdapter(OrderCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(int command, int sequence, int errorCode,
                                   JceStruct response) {
            if (callback == null) {
                return;
            }
            callback.onResult(command, sequence, errorCode, response);
        }
    }

    /**
     * Casts the Marker to ConchManager, so any other Marker type throws ClassCastException. It
     * returns null when the marker or its Triple is null, and otherwise copies the Triple's three
     * values into a ResultTuple.
     */
    static final class TripleResultAdapter
            implements RequestFactory {
        final Marker msg;

        TripleResultAdapter(Marker msg) {
            this.msg = msg;
        }

        @Override
        public final ResultTuple<Long, Integer, JceStruct> create(
                long sequence, int code, JceStruct data) {
            if (msg == null) {
                return null;
            }
            Triple triple = ((ConchManager) msg).buildResult(sequence, code, data);

            if (triple == null) {
                return null;
            }
            return new ResultTuple<Long, Integer, JceStruct>(triple.first,
                    triple.second, triple.third);
        }
    }
}
