/*
 * Content for the true branch of a vif: it adds a new CloseIconStyle22 to the ConditionalScope
 * with LoadingBlock as its init block. SearchFieldStyle pairs it with LoadingShowProvider as the
 * condition.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ContainerScope;
import app.reflect.Function1;
import app.tree.ConditionalScope;
import app.ui.CloseIconStyle22;

public final class LoadingIfBlock extends Lambda2 implements Function1 {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerScope<?, ?> container = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(container, "$this$vif");
        LoadingBlock init = LoadingBlock.INSTANCE;
        Intrinsics2.checkNotNullParameter(init, "init");
        container.addChild(new CloseIconStyle22(), init);
        return UnitValue.INSTANCE;
    }
}
