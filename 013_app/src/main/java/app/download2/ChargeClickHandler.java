/*
 * Row attributes for the count line inside the red-packet card. The row is 25dp tall and lays its
 * children out in a row, centred on both axes.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.Edges;
import fensavio.ErrorHandlers;

public final class ChargeClickHandler extends Lambda2 implements Function12 {

    public static final ChargeClickHandler INSTANCE = new ChargeClickHandler();

    public ChargeClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // rect receives 8dp followed by three zeros, so only the first of its edge values is
        // non-zero.
        Edges.EdgesDefaults.rect(errorHandlers, Intrinsics2.dp(8.0f), 0.0f, 0.0f, 0.0f, 14, (Object) null);
        errorHandlers.height(Intrinsics2.dp(25.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentCenter();
        errorHandlers.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
