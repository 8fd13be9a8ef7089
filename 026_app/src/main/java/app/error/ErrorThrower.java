/*
 * Logs the message through KLog and queues a task on the active NativeBridge instance that throws
 * a RuntimeException with the same message. It then throws one at once, so throwRuntimeError never
 * returns normally.
 */
package app.error;

import app.callback4.ObservableProperty;
import app.pager.NativeBridge;
import com.tencent.kuikly.core.log.KLog;
import dispatch.TaskDispatcher;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/** 错误路由：记录并抛出运行时异常。 */
public final class ErrorThrower {

    /** 记录错误，派发一个抛出该错误的任务，并立即在当前线程抛出。 */
    static public final void throwRuntimeError(String message) {
        Intrinsics2.checkNotNullParameter(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        final class ThrowLater extends FunctionBase implements ObservableProperty {
            public ThrowLater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }
        ThrowLater throwLater = new ThrowLater();
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        // The queued ThrowLater captures message and throws when the dispatcher runs it,
        // separately from the throw on the next line.
        TaskDispatcher.runOnActiveInstance(NativeBridge.activeInstance, 1, throwLater);
        throw new RuntimeException(message);
    }
}
