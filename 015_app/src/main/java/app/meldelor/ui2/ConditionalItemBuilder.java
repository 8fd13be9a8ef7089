/*
 * Shared text-scope builder that sets the scope's content to the static ClickRaBlock.cartVm block.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function12;

public final class ConditionalItemBuilder extends ContinuationImpl implements Function12 {
    public static final ConditionalItemBuilder instance = new ConditionalItemBuilder();

    @Override
    public final Object invoke(Object value) {
        Insets scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        // The static field is read when invoke runs, so the scope gets whatever block the field
        // holds at that moment.
        scope.content(ClickRaBlock.cartVm);
        return UnitType.INSTANCE;
    }

    public ConditionalItemBuilder() {
        super(1);
    }
}
