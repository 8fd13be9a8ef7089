/*
 * Shared style that centers a node's children on both axes, justifying content to the center and
 * aligning items to the center. It leaves size, position and colors untouched.
 */
package app.alverex;

import app.callback.ChartScope;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResetAttrStyle extends FunctionBase implements OneArgFunction {
    public static final ResetAttrStyle INSTANCE = new ResetAttrStyle();

    public ResetAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
