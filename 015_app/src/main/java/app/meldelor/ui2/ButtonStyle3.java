/*
 * Shared, stateless layout block for a button box. The box is absolutely positioned with a 19-unit
 * top margin and has a fixed 167.5 by 53 scaled size. Its children are centred in a row, and
 * Chain's defaults are applied last.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.Chain;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ButtonStyle3 extends ContinuationImpl implements Function1<ErrorHandlers, UnitType> {
    public static final ButtonStyle3 INSTANCE = new ButtonStyle3();

    public ButtonStyle3() {
        super(1);
    }

    @Override
    public final UnitType invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.positionAbsolute();
        errorHandlers.marginTop(FunctionTwo.scale(19.0f));
        // scale takes a float, so the half unit in 167.5 is kept rather than rounded.
        errorHandlers.width(FunctionTwo.scale(167.5f));
        errorHandlers.height(FunctionTwo.scale(53.0f));
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentCenter();
        errorHandlers.flexDirectionRow();
        Chain.Defaults.configureWithDefaults(errorHandlers, 50, false, 2, null);
        return UnitType.INSTANCE;
    }
}
