/*
 * A shared no-op callback: invoke only checks that its argument, cast to ConditionalScope, is
 * non-null, and then returns UnitValue.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class BaseView extends Lambda2 implements Function1 {
    /**
     * Single shared instance, reusable because the class holds no state.
     */
    public static final BaseView list = new BaseView();

    public BaseView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ConditionalScope) obj, "$this$addChild");
        return UnitValue.INSTANCE;
    }
}
