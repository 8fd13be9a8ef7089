/*
 * Style block that stacks children in a column, centres them on the cross axis and adds a 2.5 dp
 * top margin. It keeps no state and is exposed as the static field named owner.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.ErrorHandlers;

public final class GiftCellView extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public static final GiftCellView owner = new GiftCellView();

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.marginTop(Intrinsics2.dp(2.5f));
        errorHandlers.flexDirectionColumn();
        errorHandlers.alignItemsCenter();
        return Unit3.INSTANCE;
    }

    public GiftCellView() {
        super(1);
    }
}
