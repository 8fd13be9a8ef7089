package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.RedCardPurchaseAlert;

/**
 * Configures the purchase alert: registers its ref with the owner, applies attributes, then wires
 * events.
 */
public final class ActivityTimeIcon extends LambdaBase implements Fn1<RedCardPurchaseAlert, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ActivityTimeIcon(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(RedCardPurchaseAlert purchaseAlert) {
        RedCardPurchaseAlert alert = purchaseAlert;
        Dsl.checkParam(alert, "$this$RedCardPurchaseAlert");
        // The ref callback lets the owner keep a handle on this alert after it is created.
        alert.ref(alert, new ActivityTimeIcon2(this.owner));
        // Attributes take the owner so they can follow its state.
        alert.attr(new ActivityTimeIcon3(this.owner));
        alert.event(new ButtonStyle3(this.owner));
        return VoidResult.INSTANCE;
    }
}
