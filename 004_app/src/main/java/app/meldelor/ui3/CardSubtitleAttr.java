/*
 * Stateless attribute block shared through pageState. It passes 20, scaled by Intrinsics2.X, to y0
 * and then calls C0 on the ErrorHandlers scope.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CardSubtitleAttr extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final CardSubtitleAttr pageState = new CardSubtitleAttr();

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers errorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.y0(sync.Intrinsics2.X(20.0f));
        errorHandlers.C0();
        return Unit2.a;
    }

    public CardSubtitleAttr() {
        super(1);
    }
}
