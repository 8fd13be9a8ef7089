/*
 * Attribute block that sizes a view to the screen width minus dp(32), then calls resetText and
 * applyLabel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class VisibilityCheck extends Lambda2 implements Function12 {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    public VisibilityCheck() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // The screen width is read each time the block runs. For example, if dp(32.0f) yields 32,
        // a screen 400 wide gives a width of 368.
        errorHandlers.setWidth(errorHandlers.getScreen().getWidth() - Intrinsics2.dp(32.0f));
        errorHandlers.resetText();
        errorHandlers.applyLabel();
        return Unit2.INSTANCE;
    }
}
