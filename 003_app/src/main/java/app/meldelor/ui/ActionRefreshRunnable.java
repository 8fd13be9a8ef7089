/*
 * Styles an ErrorHandlers scope as a padded box with rounded top corners, a border on only the
 * first of its four sides and a fixed background color, then applies that style. It holds no
 * state, so the one shared INSTANCE serves every use, and ArrowIconStyle passes it to setContent.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ErrorHandlers;

public final class ActionRefreshRunnable extends LambdaBase implements Callback2 {
    public static final ActionRefreshRunnable INSTANCE = new ActionRefreshRunnable();

    public ActionRefreshRunnable() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // This runs before the per-corner radii, so they override the values it shares with
        // them.
        errorHandlers.setRadius(0.0f);
        errorHandlers.setRadiusTopLeft(Intrinsics2.dp(2.0f));
        errorHandlers.setRadiusTopRight(Intrinsics2.dp(2.0f));
        errorHandlers.setPadding(Intrinsics2.dp(12.0f));
        // Only the first of the four border values is nonzero, and the other three sides get 0.
        errorHandlers.setBorder(Intrinsics2.dp(1.0f), 0.0f, 0.0f, 0.0f);
        errorHandlers.setBackgroundColor(new Color2(872373628L));
        errorHandlers.applyStyle();
        return QuadConsumer.INSTANCE;
    }
}
