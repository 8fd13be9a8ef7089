/*
 * Builder for a View that applies the shared EmptyStateBlock attributes. It registers an
 * EmptyStateBinder holding the given EventHost and adds the EmptyStateIcon click action.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ViewScope;
import kotlin.jvm.functions.Function1;

public final class ContextFlagCheck extends Lambda2 implements Function1 {
    /**
     * Passed on to each EmptyStateBinder this builder creates.
     */
    public final EventHost host;

    public ContextFlagCheck(EventHost host) {
        this.host = host;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(EmptyStateBlock.INSTANCE);
        view.event(new EmptyStateBinder(this.host));
        Intrinsics2.addClick(view, EmptyStateIcon.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
