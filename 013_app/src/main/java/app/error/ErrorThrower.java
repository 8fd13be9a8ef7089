/*
 * Logs the message at error level through KLog. It then passes PagerBridge.callWithPagerId, for
 * NativeBridge.activeInstanceId, a callback that throws a RuntimeException with the same message.
 * Finally it throws one itself, so throwRuntimeError never returns normally.
 */
package app.error;

import app.base.Function0;
import app.jalderel.Intrinsics2;
import app.pager.NativeBridge;
import com.tencent.kuikly.core.log.KLog;
import jalderel.pager.PagerBridge;

/**
 * 记录错误日志并抛出运行时异常
 *
 */
public final class ErrorThrower {

    /**
     * 记录错误日志并抛出一个异常
     * @param message 错误信息
     */
    public static final void throwRuntimeError(String message) {
        Intrinsics2.checkParameterNotNull(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        NativeBridge bridge = NativeBridge.INSTANCE;
        // 交由 PagerBridge 调度一个同样抛出该异常的回调
        PagerBridge.callWithPagerId(NativeBridge.activeInstanceId, 1, new Function0<Object>() {
            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        });
        // Thrown here whatever the scheduled callback does.
        throw new RuntimeException(message);
    }
}
