/*
 * Stateless singleton that lays out its receiver as a row, with children pushed to both ends by
 * space-between justification. It sets no size, colour or margin.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.LambdaBase;

public final class FilterSheetViewBuilder extends LambdaBase implements OneArgFunction {
    public static final FilterSheetViewBuilder INSTANCE = new FilterSheetViewBuilder();

    public FilterSheetViewBuilder() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers textNode = (ErrorHandlers) receiver;
        textNode.flexDirectionRow();
        textNode.justifyContentSpaceBetween();
        return Unit2.INSTANCE;
    }
}
