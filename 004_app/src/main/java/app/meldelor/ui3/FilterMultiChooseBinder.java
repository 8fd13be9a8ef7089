/*
 * Stateless attribute block shared through notice. It passes 48 to both I0 and s0, makes four
 * argument-free calls, then passes 0 to E0 and G0. Every size goes through Intrinsics2.X first.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class FilterMultiChooseBinder extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final FilterMultiChooseBinder notice = new FilterMultiChooseBinder();

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers errorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.I0(sync.Intrinsics2.X(48.0f));
        errorHandlers.s0(sync.Intrinsics2.X(48.0f));
        errorHandlers.O0();
        errorHandlers.K0();
        errorHandlers.T0();
        errorHandlers.B0();
        errorHandlers.E0(sync.Intrinsics2.X(0.0f));
        errorHandlers.G0(sync.Intrinsics2.X(0.0f));
        return Unit2.a;
    }

    public FilterMultiChooseBinder() {
        super(1);
    }
}
