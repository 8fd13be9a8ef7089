/*
 * Logs a message and fails with a RuntimeException both on the active pager and in the calling
 * code.
 */
package app.error;

import com.tencent.kuikly.core.log.KLog;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.pager.NativeBridge;
import jalderel.pager.PagerBridge;

/**
 * 错误抛出工具类。
 */
public final class ErrorThrower {

    /**
     * 抛出运行时错误。
     *
     * @param message 错误消息
     */
    public static final void throwRuntimeError(final String message) {
        Intrinsics2.checkParameterNotNull(message, "message");
        KLog log = KLog.INSTANCE;
        log.e("throwRuntimeError", message);
        class ThrowRuntimeErrorAction extends EmptyLists implements CommBind {
            ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }

        NativeBridge bridge = NativeBridge.INSTANCE;
        // The action posted to the active pager throws the same message there, and the caller
        // still throws right after, so throwRuntimeError never returns normally.
        PagerBridge.callWithPagerId(NativeBridge.activeInstanceId, 1, new ThrowRuntimeErrorAction());
        throw new RuntimeException(message);
    }
}
