/*
 * Binds a CardClickHandler for the captured page to the click-event handler it receives. As a
 * result, a later click on the card starts that page's data coroutine.
 */
package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardActionView extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $page;

    public CardActionView(RushAndFlashView page) {
        super(1);
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        events.ClickEventHandler ClickEventHandler = (events.ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(ClickEventHandler, "$this$event");
        // The page is not used here. It is only passed on, so the click handler launches its
        // coroutine against the same view that built this callback.
        Intrinsics2.bindClick(ClickEventHandler, new CardClickHandler(this.$page));
        return Unit2.INSTANCE;
    }
}
