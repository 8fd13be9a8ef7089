/*
 * Stateless attribute callback that passes its receiver to Edges.Defaults.rect with 16 dp in the
 * second position and 6 dp in the fourth, and zero in the other two.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.Edges;
import fensavio.ErrorHandlers;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AreaNameTextStyle extends FunctionBase implements OneArgFunction {

    /**
     * A single instance shared by all callers, since the callback keeps no fields.
     */
    public static final AreaNameTextStyle INSTANCE = new AreaNameTextStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers receiver = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        Edges.Defaults.rect(receiver, 0.0f, ActivityView.dpToPx(16.0f), 0.0f, ActivityView.dpToPx(6.0f), 5, (Object) null);
        return Unit2.INSTANCE;
    }

    public AreaNameTextStyle() {
        super(1);
    }
}
