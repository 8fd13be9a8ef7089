/*
 * Logs the message through KLog, passes u.c_2.b an action that throws a RuntimeException with that
 * message, then throws one itself, so throwRuntimeError never returns normally.
 */
package app.error;

import com.tencent.kuikly.core.log.KLog;

public final class ErrorThrower {
    public static final void throwRuntimeError(final String str) {
        KLog.INSTANCE.e("throwRuntimeError", str);
        final class ThrowRuntimeErrorAction extends v1.o_2 implements u1.a_2 {
            public ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(str);
            }
        }

        u.c_2.b(i.a_2.b, 1, new ThrowRuntimeErrorAction());
        throw new RuntimeException(str);
    }
}
