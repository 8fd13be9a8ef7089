/*
 * Reports a runtime error by logging it, handing the active pager an action that throws the same
 * message, and then throwing on the calling thread as well.
 */
package app.error;

import app.http.AnimationModule;
import app.pager.NativeBridge;
import app.random.FunctionBase;
import app.random.Intrinsics2;
import com.tencent.kuikly.core.log.KLog;
import jalderel.pager.PagerBridge;

public final class ErrorThrower {
    public static final void throwRuntimeError(String message) {
        Intrinsics2.checkNotNullParameter(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        // The local action captures message, so the exception it throws carries the same text as
        // the one thrown below.
        final class ThrowRuntimeErrorAction extends FunctionBase implements AnimationModule {
            public ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }
        ThrowRuntimeErrorAction action = new ThrowRuntimeErrorAction();
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        PagerBridge.callWithPagerId(NativeBridge.activeInstanceId, 1, action);
        // The method never returns normally. This throw happens whether or not the bridged action
        // has run yet.
        throw new RuntimeException(message);
    }
}
