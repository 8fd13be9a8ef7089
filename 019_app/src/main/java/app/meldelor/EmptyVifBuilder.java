/*
 * Body of a ConditionView that adds the shared EmptyTipBuilder block as its one child; invoke
 * reads no fields, so the single INSTANCE serves every use.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.directive.ConditionView;

public final class EmptyVifBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final EmptyVifBuilder INSTANCE = new EmptyVifBuilder();

    @Override
    public final Object invoke(Object o) {
        ConditionView condition = (ConditionView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(condition, "$this$vif");
        IntUtils.addChild(condition, EmptyTipBuilder.INSTANCE);
        return Kotlin.Unit3.INSTANCE;
    }

    public EmptyVifBuilder() {
        super(1);
    }
}
