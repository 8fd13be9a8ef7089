/*
 * Links pager objects to CallbackRegistry and the native bridge. pagerCallbackId and
 * sendPagerEvent first resolve the pager's id, then register or unregister a callback under it.
 * registerCallback wraps the callback and stores it in the registry. It then passes the resulting
 * id to native code and returns it.
 */
package jalderel.pager;

import app.callback.DeferredStoreLambda;
import app.callback2.CallbackRegistry;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.pager.NativeBridge;
import app.random.EventBus;
import app.random.UnaryCallback;

/**
 * Pager-level helpers for registering per-page EventBus callbacks.
 * Callbacks are keyed by pagerId in CallbackRegistry.
 */
public final class PagerBridge {

    /**
     * Registers a new callback slot for this Pager and notifies native.
     * Returns the generated callbackId.
     */
    public static String pagerCallbackId(DeferredStoreLambda pager, int type, EventBus<Function4> callback) {
        Intrinsics2.requireParam(pager, "<this>");
        String pid = pager.getPagerId();
        // An empty pager id falls back to the bridge's active instance id, so callbacks are keyed
        // under the current instance.
        if (pid.length() == 0) {
            pid = NativeBridge.INSTANCE.activeInstanceId;
        }
        return registerCallback(pid, type, callback);
    }

    /**
     * Unregisters a callback by its id for this Pager.
     */
    public static void sendPagerEvent(DeferredStoreLambda pager, String event) {
        Intrinsics2.requireParam(pager, "<this>");
        String pid = pager.getPagerId();
        // Uses the same fallback as pagerCallbackId, so an unregister finds callbacks registered
        // under the active instance id.
        if (pid.length() == 0) {
            pid = NativeBridge.INSTANCE.activeInstanceId;
        }
        CallbackRegistry.INSTANCE.unregister(pid, event);
    }

    public static String registerCallback(String str, int i, EventBus<Function4> callback) {
        Intrinsics2.requireParam(str, "pagerId");
        String callbackId = CallbackRegistry.INSTANCE.register(str, new PagerCallback(callback));
        NativeBridge bridge = NativeBridge.INSTANCE;
        Intrinsics2.requireParam(callbackId, "callbackId");
        // Native call 13 announces the new callback with the pager id, the type widened to float
        // and the callback id, leaving the two object arguments null.
        NativeBridge.invokeNativeDefault(bridge, 13, str, (float) i, callbackId, null, null, 112);
        return callbackId;
    }


    /**
     * Adapts the zero-argument EventBus to the one-argument UnaryCallback the registry stores,
     * ignoring the incoming argument.
     */
    public static class PagerCallback extends KotlinLambda implements UnaryCallback {

        final EventBus<Function4> callback;
        PagerCallback(EventBus<Function4> callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public Object invoke(Object obj) {
            this.callback.invoke();
            // Every invocation reports false back to its caller.
            return Boolean.FALSE;
        }
    }
}
