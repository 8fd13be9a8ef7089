/*
 * Singleton one-argument function that only validates its LoadGate argument and returns
 * Unit2.INSTANCE; addChildIf passes it as the child setup.
 */
package app.tree;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class BoundChildSetup extends Lambda2 implements Function12 {
    public static final BoundChildSetup INSTANCE;

    static {
        INSTANCE = new BoundChildSetup();
    }

    @Override
    public final Object invoke(final Object o) {
        Unit2 a;
        // The cast runs first, so a non-LoadGate argument fails with ClassCastException before the
        // not-null check is reached.
        Intrinsics2.checkNotNullParameter((LoadGate) o, "$this$addChild");
        a = Unit2.INSTANCE;
        return a;
    }

    public BoundChildSetup() {
        super(1);
    }
}
