/*
 * Sets a 24 dp height, 12 dp of top padding and 10 dp of padding on each side. All of these are
 * applied between beginStyle and endStyle, which must open and close the block around them.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MainContentStyle extends FunctionBase implements OneArgFunction {
    public static final MainContentStyle INSTANCE = new MainContentStyle();

    public MainContentStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        // beginStyle comes before any attribute and endStyle after the last one, so a new
        // attribute belongs between the two.
        errorHandlers2.beginStyle();
        errorHandlers2.setHeight(ActivityView.dpToPx(24.0f));
        errorHandlers2.setPaddingTop(ActivityView.dpToPx(12.0f));
        errorHandlers2.setPaddingLeft(ActivityView.dpToPx(10.0f));
        errorHandlers2.setPaddingRight(ActivityView.dpToPx(10.0f));
        errorHandlers2.endStyle();
        return Unit2.INSTANCE;
    }
}
