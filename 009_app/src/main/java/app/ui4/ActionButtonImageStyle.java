/*
 * Handles a click by reading a Boolean value from the screen's ConditionalBlock delegate and, when
 * it is true, fetching the screen's logger as an AppearLogger.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.Objects;

public final class ActionButtonImageStyle extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActionButtonImageStyle(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickEventHandler) obj, "it");
        ConditionalBlock block = LoadingScreenState.getLoadingState(this.screen);
        // the click only takes effect while the flag is set
        if (((Boolean) block.backIconSize.getValue(block, ConditionalBlock.propertyRefs[1])).booleanValue()) {
            // The cast matches the AppearLogger that LoadingScreenState.createEventNode returns.
            // requireNonNull throws on a null logger.
            Object logger = this.screen.getLogger();
            Objects.requireNonNull((AppearLogger) logger);
        }
        return Unit.INSTANCE;
    }
}
