/*
 * Registers a native callback for a pager and returns its id. registerForPage resolves the pager
 * id, using the active instance when it is empty, and delegates to callWithPagerId.
 * callWithPagerId wraps the caller's action, registers it with CallbackRegistry, and sends the id
 * and integer argument through a native call.
 */
package jalderel.pager;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Insets;
import app.callback2.CallbackRegistry;
import app.pager.NativeBridge;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class PagerBridge {
    public static final String callWithPagerId(String pagerId, int i, ColorPalette<UnitValue> onCallback) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        final class PagerDismissCallback extends Lambda2 implements Function1 {
            PagerDismissCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                onCallback.invoke();
                // The wrapper always returns false to the registry after running the action.
                return Boolean.FALSE;
            }
        }
        String callbackId = CallbackRegistry.INSTANCE.register(pagerId, new PagerDismissCallback());
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        // i is passed to native as a float.
        NativeBridge.invokeNativeDefault$default(nativeBridge, 13, pagerId, (float) i, callbackId, null, null, 112);
        return callbackId;
    }

    public static final String registerForPage(Insets insets, int i, ColorPalette<UnitValue> colorPalette) {
        Intrinsics2.checkNotNullParameter(insets, "<this>");
        String pagerId = insets.getPagerId();
        if (pagerId.length() == 0) {
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            pagerId = NativeBridge.activeInstanceId;
        }
        return callWithPagerId(pagerId, i, colorPalette);
    }
}
