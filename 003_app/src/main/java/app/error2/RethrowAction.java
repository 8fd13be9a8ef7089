/*
 * Stateless callback singleton. After the non-null check, invoke throws the RuntimeException it
 * received, so it never returns normally.
 */
package app.error2;

import app.base.Callback2;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

public final class RethrowAction extends LambdaBase implements Callback2 {
    public static final RethrowAction INSTANCE = new RethrowAction();

    @Override
    public final Object invoke(Object o) {
        final RuntimeException it = (RuntimeException) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        throw it;
    }

    public RethrowAction() {
        super(1);
    }
}
