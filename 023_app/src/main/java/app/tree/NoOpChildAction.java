/*
 * Singleton one-argument callback passed by addAlways: it casts its argument to ConditionalScope,
 * hands it to Intrinsics2.checkNotNullParameter, and returns UnitValue.INSTANCE with no other
 * effect.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class NoOpChildAction extends Lambda2 implements Function1 {
    public static final NoOpChildAction INSTANCE = new NoOpChildAction();

    public NoOpChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ConditionalScope) obj, "$this$addChild");
        return UnitValue.INSTANCE;
    }
}
