/*
 * Styles a row container with a height of 30 and a left margin of 16. Its children are spread with
 * space between them and centered on the cross axis, and every size goes through r1.n_2.o0.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PriceTextBuilder extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final PriceTextBuilder INSTANCE = new PriceTextBuilder();

    public PriceTextBuilder() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        attr.height(r1.n_2.o0(30.0f));
        attr.justifyContentSpaceBetween();
        attr.marginLeft(r1.n_2.o0(16.0f));
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
