/*
 * Shared attribute block that gives a view 2.5dp left padding, centers its content and makes it
 * visible.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CellStyle extends FunctionBase implements OneArgFunction {
    /**
     * One stateless instance is reused by every caller, since invoke keeps no state.
     */
    public static final CellStyle item = new CellStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setPaddingLeft(ActivityView.dpToPx(2.5f));
        errorHandlers.setCenter();
        errorHandlers.setVisible();
        return Unit.INSTANCE;
    }

    public CellStyle() {
        super(1);
    }
}
