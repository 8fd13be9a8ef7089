package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import redcard.PurchaseAlertEvent;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event setup for the purchase alert: attaches close and purchase handlers, both bound to the same
 * page builder.
 */
public final class PurchaseAlertEventSetup extends Lambda<Unit> implements Function1<PurchaseAlertEvent, Unit> {
    public final BeanGiftViewBuilder owner;

    public PurchaseAlertEventSetup(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(PurchaseAlertEvent alertEvent) {
        PurchaseAlertEvent event = alertEvent;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Replaces any close handler already on the event.
        event.closeHandler = new AlertDismissHandler(this.owner);
        // The purchase handler receives the card type and option chosen in the alert.
        event.purchaseHandler = new CardTypeSelectHandler(this.owner);
        return Unit.INSTANCE;
    }
}
