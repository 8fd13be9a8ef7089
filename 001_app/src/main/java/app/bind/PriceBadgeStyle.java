/*
 * Sets only a container's height, 16 passed through r1.n_2.o0. ActivityViewWrapper applies this
 * style, so changing it also changes that wrapped view.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PriceBadgeStyle extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final PriceBadgeStyle INSTANCE = new PriceBadgeStyle();

    public PriceBadgeStyle() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        attr.height(r1.n_2.o0(16.0f));
        return Unit.INSTANCE;
    }
}
