/*
 * Styles an ErrorHandlers box as a clipped, padded flex container whose background is a TO_RIGHT
 * gradient between two fixed colors. It holds no state, so one INSTANCE is shared.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.BorderRadius;
import app.callback.ChartScope;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ErrorHandlers;

public final class CanReceiveProvider extends LambdaBase implements Callback2 {
    public static final CanReceiveProvider INSTANCE = new CanReceiveProvider();

    public CanReceiveProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setClipEnabled();
        errorHandlers.setFlex();
        errorHandlers.setPadding(Intrinsics2.dp(13.0f));
        // The first and third border values are Intrinsics2.dp(2.0f), and the second and fourth
        // are 0.
        errorHandlers.setBorder(Intrinsics2.dp(2.0f), 0.0f, Intrinsics2.dp(2.0f), 0.0f);
        // The first color is paired with 0.0f and the second with 1.0f, so they sit at the two
        // ends of the gradient.
        errorHandlers.setBackgroundGradient(ChartScope.TO_RIGHT, new BorderRadius(new Color2(4294930747L), 0.0f), new BorderRadius(new Color2(4294065983L), 1.0f));
        return QuadConsumer.INSTANCE;
    }
}
