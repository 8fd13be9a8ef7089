/*
 * Registers a no-argument callback with CallbackRegistry and tells NativeBridge about it.
 * getPagerCallbackId resolves which pager id to use and then calls registerPagerCallback. That
 * method wraps the callback, registers the wrapper under the pager id, sends a native call
 * carrying the value and the callback id, and returns that id.
 */
package app.error2;

import app.callback.Scale;
import app.callback2.CallbackRegistry;
import app.pager.NativeBridge;
import app.random4.r;
import app.callback4.l_2;
import visitor.n_2;
import visitor.o_2;

public final class ViewScope {
    public static final String getPagerCallbackId(
            Scale page, int value, u1.a_2<r> callback) {
        n_2.t(page, "<this>");
        String pagerId = page.getPagerId();
        String targetId = pagerId;
        // An empty pager id falls back to NativeBridge.activeInstanceId.
        if (pagerId.length() == 0) {
            NativeBridge bridge = NativeBridge.INSTANCE;
            targetId = NativeBridge.activeInstanceId;
        }

        return registerPagerCallback(targetId, value, callback);
    }

    public static final String registerPagerCallback(String pagerId, int value, final u1.a_2<r> callback) {
        n_2.t(pagerId, "pagerId");
        // The wrapper ignores the result it receives and runs the stored callback with no
        // arguments.
        final class CallbackInvoker extends o_2 implements l_2 {
            CallbackInvoker() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                callback.invoke();
                // Returns Boolean.FALSE whatever the callback did.
                return Boolean.FALSE;
            }
        }
        String callbackId = CallbackRegistry.INSTANCE.register(pagerId, new CallbackInvoker());
        NativeBridge bridge = NativeBridge.INSTANCE;
        n_2.t(callbackId, "callbackId");
        // The int value is sent as a float, so 300 becomes 300.0f; the callback id goes with it.
        NativeBridge.invokeNativeDefault$default(bridge, 13, pagerId, (float) value, callbackId, null, null, 112);
        return callbackId;
    }

}
