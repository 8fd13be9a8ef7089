/*
 * Attributes for the ready button box. It gets 15dp horizontal and 8.5dp vertical padding, a 16dp
 * corner radius and a two-color gradient background. A 5dp value is also passed first to Edges
 * rect with zeros for the other three edges. The block is stateless and shared through INSTANCE.
 */
package app.download2;

import app.callback.BorderRadius;
import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.Edges;
import fensavio.ErrorHandlers;

public final class RedRainStyle extends Lambda2 implements Function12 {

    public static final RedRainStyle INSTANCE = new RedRainStyle();

    public RedRainStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        Edges.EdgesDefaults.rect(errorHandlers, Intrinsics2.dp(5.0f), 0.0f, 0.0f, 0.0f, 14, (Object) null);
        errorHandlers.paddingLeft(Intrinsics2.dp(15.0f));
        errorHandlers.paddingRight(Intrinsics2.dp(15.0f));
        errorHandlers.paddingTop(Intrinsics2.dp(8.5f));
        errorHandlers.paddingBottom(Intrinsics2.dp(8.5f));
        // The two gradient entries carry 0.0 and 1.0, so the first color constant sits at the
        // start of the gradient and the second at its end.
        errorHandlers.backgroundGradient(new BorderRadius(new Color2(4294956182L), 0.0f), new BorderRadius(new Color2(4294494600L), 1.0f));
        errorHandlers.borderRadius(Intrinsics2.dp(16.0f));
        return Unit2.INSTANCE;
    }
}
