/*
 * If-branch content that SmallIconStyle binds to ParamsHandler's condition. It passes
 * InputEventBinder to applyBlock on the conditional scope, and InputEventBinder receives a
 * KRScrollView whose height and background it sets.
 */
package app.ui6;

import app.callback.IntUtils;
import app.functional.Function12;
import app.tree.ConditionalScope;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class InputFieldBuilder extends Lambda2 implements Function12<ConditionalScope, Unit> {
    public static final InputFieldBuilder INSTANCE = new InputFieldBuilder();

    public InputFieldBuilder() {
        super(1);
    }

    public final void invoke2(ConditionalScope vif) {
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.applyBlock(vif, InputEventBinder.INSTANCE);
    }

    @Override // app.functional.Function12
    public Unit invoke(ConditionalScope conditionalScope) {
        invoke2(conditionalScope);
        return Unit.INSTANCE;
    }
}
