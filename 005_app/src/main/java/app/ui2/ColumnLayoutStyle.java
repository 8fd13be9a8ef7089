/*
 * Stateless attribute block for an ErrorHandlers node. It calls u0 and then T0, and then sets Y0
 * to 2 before returning Unit2.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ErrorHandlers;

public final class ColumnLayoutStyle extends ContinuationImpl implements Function12 {
    public static final ColumnLayoutStyle INSTANCE = new ColumnLayoutStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.u0();
        attr.T0();
        attr.Y0(2);
        return Unit2.INSTANCE;
    }

    public ColumnLayoutStyle() {
        super(1);
    }
}
