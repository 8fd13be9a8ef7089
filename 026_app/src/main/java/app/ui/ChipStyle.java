/*
 * Flex row style for a wrapping group: invoke sets height 6, row direction, right and bottom
 * margins of 12, centred alignment on both axes, and wrapping.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class ChipStyle extends FunctionBase implements OneArgFunction {

    public static final ChipStyle INSTANCE = new ChipStyle();

    public ChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        // These lengths are raw floats, not passed through ActivityView.dpToPx.
        errorHandlers.setHeight(6.0f);
        errorHandlers.flexDirectionRow();
        errorHandlers.setMarginRight(12.0f);
        errorHandlers.setMarginBottom(12.0f);
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentCenter();
        errorHandlers.flexWrap();
        return Unit2.INSTANCE;
    }
}
