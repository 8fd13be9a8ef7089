/*
 * Configures a RedCardPurchaseAlert in three steps, each using a new lambda bound to the same
 * owner: a ref callback from ActivityTimeIcon2, an attribute block from ActivityTimeIcon3 and an
 * event block from PurchaseAlertEventSetup. ActivityImageBlock supplies it when adding the alert.
 */
package app.alverex;

import kotlin.Unit;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import redcard.RedCardPurchaseAlert;

public final class ActivityTimeIcon extends Lambda<Unit> implements Function1<RedCardPurchaseAlert, Unit> {
    public final BeanGiftViewBuilder owner;

    public ActivityTimeIcon(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(RedCardPurchaseAlert purchaseAlert) {
        RedCardPurchaseAlert alert = purchaseAlert;
        Intrinsics.checkNotNullParameter(alert, "$this$RedCardPurchaseAlert");
        DeclarativeBaseViewKt.ref(alert, new ActivityTimeIcon2(this.owner));
        alert.attr(new ActivityTimeIcon3(this.owner));
        alert.event(new PurchaseAlertEventSetup(this.owner));
        return Unit.INSTANCE;
    }
}
