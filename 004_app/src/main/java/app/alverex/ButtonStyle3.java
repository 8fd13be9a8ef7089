package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.PurchaseAlertEvent;

/**
 * Event setup for the purchase alert: attaches close and purchase handlers, both bound to the same
 * page builder.
 */
public final class ButtonStyle3 extends LambdaBase implements Fn1<PurchaseAlertEvent, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ButtonStyle3(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(PurchaseAlertEvent alertEvent) {
        PurchaseAlertEvent event = alertEvent;
        Dsl.checkParam(event, "$this$event");
        // Replaces any close handler already on the event.
        event.closeHandler = new AlertDismissHandler(this.owner);
        // The purchase handler receives the card type and option chosen in the alert.
        event.purchaseHandler = new CardTypeSelectHandler(this.owner);
        return VoidResult.INSTANCE;
    }
}
