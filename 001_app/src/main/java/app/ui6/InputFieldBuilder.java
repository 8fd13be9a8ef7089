/*
 * Block for the conditional child that SmallIconStyle adds under the ParamsHandler condition. It
 * applies InputEventBinder to the scope, which yields a view with height 34 and a fixed color.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.tree.ConditionalScope;

public final class InputFieldBuilder extends Lambda2 implements Function1<ConditionalScope, QuadConsumer> {
    public static final InputFieldBuilder INSTANCE = new InputFieldBuilder();

    public InputFieldBuilder() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(ConditionalScope receiver) {
        Intrinsics2.requireParam(receiver, "$this$vif");
        Intrinsics2.applyBlock(receiver, InputEventBinder.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
