/*
 * Header bar attributes: 40 dp tall with a fixed background, flex layout, justify mode 3 and 12 dp
 * padding at each side. The width and position type switch on the panel's createRootBuilder()
 * flag.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class HeaderStyle3 extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public HeaderStyle3(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setHeight(Intrinsics2.dp(40.0f));
        errorHandlers.setBackgroundColor(new Color2(4279900698L));
        errorHandlers.setFlexEnabled();
        errorHandlers.setJustifyContent(3);
        errorHandlers.setPaddingStart(Intrinsics2.dp(12.0f));
        errorHandlers.setPaddingEnd(Intrinsics2.dp(12.0f));
        // When the flag is true the header gets a fixed 335 dp width, the same as PanelStyle, and
        // position type 4; when it is false the width is NaN and the position type is 1. Both
        // branches set both values, so toggling never leaves the other branch's width behind.
        if (this.state.createRootBuilder()) {
            errorHandlers.setWidth(Intrinsics2.dp(335.0f));
            errorHandlers.setPositionType(4);
        } else {
            errorHandlers.setWidth(Float.NaN);
            errorHandlers.setPositionType(1);
        }
        return Unit2.INSTANCE;
    }
}
