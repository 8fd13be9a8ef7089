/*
 * Attributes for an absolutely placed panel used by StatisticsHintView. It sits 280dp from the
 * top, inset 72dp on both sides, with its content centred and anything outside its bounds clipped.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class GameBackgroundBlock extends Lambda2 implements Function12 {

    public static final GameBackgroundBlock INSTANCE = new GameBackgroundBlock();

    public GameBackgroundBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.absolutePosition();
        errorHandlers.top(Intrinsics2.dp(280.0f));
        // Setting both left and right with no width makes the panel's width equal to the parent's
        // width minus 144dp. For example, a 375dp wide parent gives a 231dp wide panel.
        errorHandlers.left(Intrinsics2.dp(72.0f));
        errorHandlers.right(Intrinsics2.dp(72.0f));
        errorHandlers.overflowHidden();
        errorHandlers.alignSelfCenter();
        errorHandlers.alignItemsCenter();
        Chain.Defaults.configureWithDefaults(errorHandlers, 10, false, 2, null);
        return Unit2.INSTANCE;
    }
}
