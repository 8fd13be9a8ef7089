/*
 * Shared content block for a vif branch that adds an empty-state view configured by
 * MeldeLorEmptyBlock. It captures nothing, so one instance is reused for every conditional that
 * needs it.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.directive.ExtraBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyVifBuilder extends Lambda implements Function1 {
    public static final EmptyVifBuilder INSTANCE = new EmptyVifBuilder();

    public EmptyVifBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExtraBlock vif = (ExtraBlock) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addEmptyView(vif, MeldeLorEmptyBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
