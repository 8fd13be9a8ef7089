/*
 * Logs a message as an error and gives the page bridge, for the active instance, a callback that
 * throws that message. It then throws a RuntimeException itself, so the method never returns
 * normally.
 */
package app.error;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.pager.NativeBridge;
import app.reflect.ColorPalette;
import com.tencent.kuikly.core.log.KLog;
import jalderel.pager.PagerBridge;

public final class ErrorThrower {

    public static final void throwRuntimeError(String message) {
        Intrinsics2.checkNotNullParameter(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        final class ThrowRuntimeErrorAction extends Lambda2 implements ColorPalette {

            public ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }

        NativeBridge n = NativeBridge.INSTANCE;
        // The callback and the direct throw each create their own RuntimeException with the same
        // message.
        PagerBridge.callWithPagerId(NativeBridge.activeInstanceId, 1, new ThrowRuntimeErrorAction());
        throw new RuntimeException(message);
    }
}
