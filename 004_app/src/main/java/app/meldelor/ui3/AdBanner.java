/*
 * Stateless attribute block reused through the static owner field. On an ErrorHandlers scope it
 * sets 270 and 16, a fixed long constant, and three argument-free calls.
 */
package app.meldelor.ui3;

import app.http.Unit2;

public final class AdBanner extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final AdBanner owner = new AdBanner();

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers errorHandlers = (fensavio.ErrorHandlers) obj;
        sync.Intrinsics2.v(errorHandlers, "$this$attr");
        // Both sizes here, 270 and 16, pass through Intrinsics2.X before they are handed on.
        errorHandlers.I0(sync.Intrinsics2.X(270.0f));
        errorHandlers.N0();
        errorHandlers.K0();
        errorHandlers.T0();
        errorHandlers.k0(0xFFF5F5F5L);
        errorHandlers.o0(sync.Intrinsics2.X(16.0f));
        return Unit2.a;
    }

    public AdBanner() {
        super(1);
    }
}
