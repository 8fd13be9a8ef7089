/*
 * Stateless singleton that gives its receiver a fixed 82.5 dp width and a minimum height of 25 dp,
 * and centres its content on both axes. The height can grow past 25 dp when the content needs
 * more.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.LambdaBase;

public final class FilterVisibilityBuilder extends LambdaBase implements OneArgFunction {
    public static final FilterVisibilityBuilder INSTANCE = new FilterVisibilityBuilder();

    public FilterVisibilityBuilder() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers textNode = (ErrorHandlers) receiver;

        textNode.width(ActivityView.dpToPx(82.5f));
        textNode.minHeight(ActivityView.dpToPx(25.0f));
        textNode.justifyContentCenter();
        textNode.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
