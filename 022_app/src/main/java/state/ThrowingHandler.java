/*
 * Handler that rethrows the `RuntimeException` it receives. Its single shared instance is
 * `DeferredCall.defaultExceptionHandler`.
 */
package state;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

/**
 * 该例只简单的抛出异常
 */
public final class ThrowingHandler extends Lambda2 implements Function12<RuntimeException, Unit2> {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    public ThrowingHandler() {
        super(1);
    }

    @Override
    public final Unit2 invoke(RuntimeException it) {
        Intrinsics2.checkParameterNotNull(it, "it");
        // `invoke` never returns normally. The `Unit2` return type only fits `Function12`.
        throw it;
    }
}
