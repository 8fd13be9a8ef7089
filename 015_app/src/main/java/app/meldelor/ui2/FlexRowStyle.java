package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

/**
 * Shared attribute block for a flex row container. It holds no state, so the single instance is
 * reused.
 */
public final class FlexRowStyle extends ContinuationImpl implements Function1 {

    public static final FlexRowStyle INSTANCE = new FlexRowStyle();

    public FlexRowStyle() {
        super(1);
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ErrorHandlers errorHandlers = (ErrorHandlers) scope;
        Intrinsics2.v(errorHandlers, "$this$attr");
        // It applies the same two layout calls as the leading part of the per-child styles.
        errorHandlers.S0();
        errorHandlers.O0();
        return UnitType.a;
    }
}
