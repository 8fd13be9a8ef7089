/*
 * Registers click handling on a card: each invoke adds a ComponentRefSetter, which launches the
 * gift exchange for the owning CardImageStyle when clicked.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class OwnershipToggleHandler extends FunctionBase implements OneArgFunction {
    public final CardImageStyle $owner;

    public OwnershipToggleHandler(CardImageStyle cardImageStyle) {
        super(1);
        this.$owner = cardImageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        // The handler keeps the card rather than its gift data, so the gift is looked up only at
        // click time.
        clickEventHandler.addHandler(new ComponentRefSetter(this.$owner));
        return Unit.INSTANCE;
    }
}
