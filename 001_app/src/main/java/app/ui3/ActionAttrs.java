/*
 * Attribute lambda that passes the values 20, 0, 15 and 0 to MutableEdgesDefaults.setEdges on its
 * ErrorHandlers receiver, then returns Unit. It holds no state, so every caller shares the one
 * INSTANCE.
 */
package app.ui3;

import app.style.MutableEdges;
import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionAttrs extends Lambda implements Function1 {
    public static final ActionAttrs INSTANCE = new ActionAttrs();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The trailing 10 and null go to the helper unchanged; only the four floats are chosen
        // here.
        MutableEdges.MutableEdgesDefaults.setEdges(attr, 20.0f, 0.0f, 15.0f, 0.0f, 10, null);
        return Unit.INSTANCE;
    }

    public ActionAttrs() {
        super(1);
    }
}
