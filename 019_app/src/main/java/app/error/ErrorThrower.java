/*
 * Reports a fatal error by logging the message and passing bindPager the active instance id, the
 * value 1 and a lambda that throws a RuntimeException with the same message. It then throws such
 * an exception itself.
 */
package app.error;

import com.tencent.kuikly.core.log.KLog;

import app.pager.NativeBridge;

import jalderel.pager.PagerKt;

import functions.Function02;

import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ErrorThrower {

    public static final void throwRuntimeError(String message) {
        Intrinsics2.checkParameterNotNull(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        final class RethrowLambda extends Lambda2 implements Function02 {
            public RethrowLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This lambda throws only if someone calls it.
                throw new RuntimeException(message);
            }
        }
        RethrowLambda function0 = new RethrowLambda();
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        // The error is also handed to the pager side before it is thrown here.
        PagerKt.bindPager(NativeBridge.activeInstanceId, 1, function0);
        // This throw happens regardless of the lambda, so the method never returns normally.
        throw new RuntimeException(message);
    }
}
