/*
 * Singleton one-argument callback that casts its argument to BindingNode, hands it to
 * Intrinsics2.checkNotNullParameter, and returns UnitValue.INSTANCE with no other effect.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class AddChildAction extends Lambda2 implements Function1 {
    public static final AddChildAction INSTANCE = new AddChildAction();

    public AddChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BindingNode) obj, "$this$addChild");
        return UnitValue.INSTANCE;
    }
}
