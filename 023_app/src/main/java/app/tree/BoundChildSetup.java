/*
 * Singleton one-argument callback passed by addConditionalChild: it casts its argument to
 * ConditionalScope, gives it to Intrinsics2.checkNotNullParameter, and returns UnitValue.INSTANCE
 * with no other effect.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class BoundChildSetup extends Lambda2 implements Function1 {
    public static final BoundChildSetup INSTANCE = new BoundChildSetup();

    public BoundChildSetup() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ConditionalScope) obj, "$this$addChild");
        return UnitValue.INSTANCE;
    }
}
