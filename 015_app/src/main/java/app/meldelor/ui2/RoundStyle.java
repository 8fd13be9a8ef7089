/*
 * Shared, stateless layout block for a 69-unit-high row. Its children are centred on both axes,
 * its corners are rounded by 8 scaled units, and its width is left to the parent.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class RoundStyle extends ContinuationImpl implements Function1<ErrorHandlers, UnitType> {
    public static final RoundStyle INSTANCE = new RoundStyle();

    public RoundStyle() {
        super(1);
    }

    @Override
    public final UnitType invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.height(FunctionTwo.scale(69.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentCenter();
        errorHandlers.alignItemsCenter();
        errorHandlers.borderRadius(FunctionTwo.scale(8.0f));
        return UnitType.INSTANCE;
    }
}
