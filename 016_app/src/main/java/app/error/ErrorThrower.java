/*
 * Logs the message through KLog, then gives PagerKt.resolvePagerId, with NativeBridge.scope and 1,
 * a task whose invoke throws a RuntimeException carrying that message.
 */
package app.error;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.pager.NativeBridge;
import com.tencent.kuikly.core.log.KLog;
import jalderel.pager.PagerKt;

public final class ErrorThrower {
    // 抛出异常（全局方法）
    public static final void throwRuntimeError(final String message) {
        Intrinsics2.checkNotNullParam(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);

        final class ThrowError extends EmptyLists implements CommBind {
            public ThrowError() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }

        ThrowError throwError = new ThrowError();
        NativeBridge bridge = NativeBridge.INSTANCE;
        PagerKt.resolvePagerId(NativeBridge.scope, 1, throwError);
        // This throw happens in the caller regardless of what resolvePagerId does with the task,
        // so throwRuntimeError never returns normally.
        throw new RuntimeException(message);
    }
}
