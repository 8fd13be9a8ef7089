/*
 * Reports a fatal error. The method logs the message under the throwRuntimeError tag, hands
 * t.a_2.b an action that throws a RuntimeException with the same message, then throws that
 * exception itself, so it never returns normally.
 */
package f;

import com.tencent.kuikly.core.log.KLog;

import app.bind2.n_2;
import app.bind2.o_2;

public final class b_2 {
    public static final void a(final String message) {
        n_2.o(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);

        final class ThrowRuntimeErrorAction extends o_2 implements x0.a_2 {
            public ThrowRuntimeErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }

        ThrowRuntimeErrorAction action = new ThrowRuntimeErrorAction();
        i.a_2 companion = i.a_2.a;
        // The action runs only if t.a_2.b calls it; the throw below does not depend on that.
        t.a_2.b(i.a_2.b, 1, action);
        throw new RuntimeException(message);
    }
}
