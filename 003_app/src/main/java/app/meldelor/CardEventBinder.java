/*
 * Event block that registers a click handler on the card. The handler is a FullWidthRowStyle bound
 * to the same holder, which reports the click and opens the goods page.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uievents.EventBuilder;

public final class CardEventBinder extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        EventBuilder event = (EventBuilder) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // Each call registers a fresh handler built on the same owner.
        event.onClick(new FullWidthRowStyle(owner));
        return VoidResult.INSTANCE;
    }

    public CardEventBinder(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
