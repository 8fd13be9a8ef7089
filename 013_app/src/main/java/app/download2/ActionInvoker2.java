/*
 * Stateless attr lambda for the backdrop view, shared through the singleton INSTANCE2. It fills
 * the width, sets a fixed height of 2000, paints the view black and sets opacity to 0.5, so the
 * content beneath shows through dimmed.
 */
package app.download2;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ActionInvoker2 extends Lambda2 implements Function12 {
    public static final ActionInvoker2 INSTANCE2 = new ActionInvoker2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.fillWidth();
        // A fixed height rather than a fill, so the backdrop's extent does not follow its parent's
        // height.
        errorHandlers.height(2000.0f);
        Color3.ColorFactory color = Color3.FACTORY;
        Color3.ColorFactory color2 = Color3.FACTORY;
        errorHandlers.backgroundColor(Color3.BLACK);
        errorHandlers.setProp("opacity", 0.5f);
        return Unit2.INSTANCE;
    }

    public ActionInvoker2() {
        super(1);
    }
}
