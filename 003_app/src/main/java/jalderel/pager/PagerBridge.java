/*
 * Schedules a native callback for a pager. callWithPagerId registers a wrapper around cb in
 * CallbackRegistry under the pager id, calls NativeBridge.invokeNativeDefault with the pager id,
 * the item id and the new callback id, and returns that id. invokePage first takes the pager id
 * from the scope.
 */
package jalderel.pager;

import app.base.Callback2;
import base.EventBus;
import app.bind2.QuadConsumer;
import app.pager.NativeBridge;
import app.callback.CallbackInvoker2;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.callback2.CallbackRegistry;

public final class PagerBridge {
    public static final String invokePage(final CallbackInvoker2 $this$invokePage, final int itemId, final EventBus<QuadConsumer> cb) {
        Intrinsics2.checkParameterNotNull($this$invokePage, "<this>");
        String pagerId = $this$invokePage.getPagerId();
        // Fall back to the active instance when the scope has no pager id
        if (pagerId.length() == 0) {
            pagerId = NativeBridge.activeInstanceId;
        }
        return callWithPagerId(pagerId, itemId, cb);
    }

    public static final String callWithPagerId(final String pagerId, final int itemId, final EventBus<QuadConsumer> cb) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        final class PagerBridge$callWithPagerId$callbackId$1 extends LambdaBase implements Callback2 {
            PagerBridge$callWithPagerId$callbackId$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The argument is ignored: the wrapper runs cb and returns Boolean.FALSE to the
                // registry.
                cb.invoke();
                return Boolean.FALSE;
            }
        }
        String callbackId = CallbackRegistry.INSTANCE.register(pagerId, new PagerBridge$callWithPagerId$callbackId$1());
        NativeBridge bridge = NativeBridge.INSTANCE;
        Intrinsics2.checkParameterNotNull(callbackId, "callbackId");
        // itemId is widened to float for the native call; for example, 42 is sent as 42.0.
        NativeBridge.invokeNativeDefault(bridge, 13, pagerId, (float) itemId, callbackId, null, null, 112);
        return callbackId;
    }
}
