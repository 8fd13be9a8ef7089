/*
 * Stateless attribute block shared through owner. It passes 375, scaled by Intrinsics2.X, to I0
 * and then calls C0 on the ErrorHandlers scope, taking no outside data.
 */
package app.meldelor.ui3;

public final class CellActionEventHandler extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final CellActionEventHandler owner = new CellActionEventHandler();

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers errorHandlers = (fensavio.ErrorHandlers) obj;
        sync.Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.I0(sync.Intrinsics2.X(375.0f));
        errorHandlers.C0();
        return app.http.Unit2.a;
    }

    public CellActionEventHandler() {
        super(1);
    }
}
