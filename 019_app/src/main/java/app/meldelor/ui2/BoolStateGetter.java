/*
 * Style block for an overlay row. It sets a row layout, pins the view absolutely with zero offsets
 * on its edges, and calls Chain.Defaults.configureWithDefaults with -1, leaving that call's other
 * options at their defaults.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFactory2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class BoolStateGetter extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public static final BoolStateGetter INSTANCE = new BoolStateGetter();

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers errorHandlers2 = errorHandlers;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        errorHandlers2.flexDirectionRow();
        // All four offsets are zero, so the view is stretched to its parent's edges rather than
        // placed at a point.
        StringBuilderFactory2.absolutePositionWithDefaults(errorHandlers2, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        Chain.Defaults.configureWithDefaults(errorHandlers2, -1, false, 2, null);
        return Unit3.INSTANCE;
    }

    public BoolStateGetter() {
        super(1);
    }
}
