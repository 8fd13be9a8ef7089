/*
 * Logs a message as an error, hands the active pager an action that throws a RuntimeException with
 * that message, then throws one directly. As a result, throwRuntimeError never returns normally.
 */
package app.error;

import com.tencent.kuikly.core.log.KLog;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.pager.NativeBridge;
import jalderel.pager.PagerBridge;
import app.random.EventBus;

public final class ErrorThrower {
    public static final void throwRuntimeError(String message) {
        Intrinsics2.checkNotNullParam(message, "message");

        KLog.INSTANCE.e("throwRuntimeError", message);

        // This local class captures message, and its invoke always throws instead of returning a
        // value.
        final class ThrowRuntimeErrorAction extends KotlinLambda implements EventBus {

            public ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }

        ThrowRuntimeErrorAction errorAction = new ThrowRuntimeErrorAction();

        // Hand the error action to the active pager, then fail here as well
        PagerBridge.callWithPagerId(NativeBridge.activeInstanceId, 1, errorAction);

        // This throw runs on the caller's thread whatever callWithPagerId does with the action.
        throw new RuntimeException(message);
    }
}
