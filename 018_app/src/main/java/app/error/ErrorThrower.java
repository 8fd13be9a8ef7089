/*
 * Reports a fatal runtime error in two places. It logs the message through KLog, posts an action
 * that throws the same message to the pager with the active instance id, then throws locally.
 */
package app.error;

import app.jalderel.module.AnimationModule;
import app.pager.NativeBridge;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import com.tencent.kuikly.core.log.KLog;
import jalderel.pager.PagerBridge;

public final class ErrorThrower {
    public static final void throwRuntimeError(String str) {
        Intrinsics2.checkNotNullParameter(str, "message");
        KLog.INSTANCE.e("throwRuntimeError", str);
        final class ThrowRuntimeErrorAction extends Lambda2 implements AnimationModule {
            /**
             * The message is captured in a field so the posted action can throw it later, after
             * this method has returned.
             */
            public final String message = str;

            public ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(this.message);
            }
        }
        ThrowRuntimeErrorAction action = new ThrowRuntimeErrorAction();
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        // The throwing action is handed to the pager for the active instance. The local throw that
        // follows means the caller never continues past this method.
        PagerBridge.callWithPagerId(NativeBridge.activeInstanceId, 1, action);
        throw new RuntimeException(str);
    }
}
