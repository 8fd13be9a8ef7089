/*
 * Style block for a header row. It lays children out in a row, centres them on the cross axis,
 * adds a 4 dp left margin, and applies a width given at construction.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.ErrorHandlers;

public final class MeldeLorHeaderCell extends Lambda implements Function1<ErrorHandlers, Unit3> {
    /**
     * The width is passed to width() unchanged and does not go through dp here, so the caller must
     * supply a value already in layout units.
     */
    public final float controller;

    public MeldeLorHeaderCell(float controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers errorHandlers2 = errorHandlers;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        errorHandlers2.flexDirectionRow();
        errorHandlers2.alignItemsCenter();
        errorHandlers2.marginLeft(Intrinsics2.dp(4f));
        errorHandlers2.width(controller);
        return Unit3.INSTANCE;
    }
}
