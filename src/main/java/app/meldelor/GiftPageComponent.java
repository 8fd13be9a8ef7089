/*
 * Event builder that binds one click handler, a BizCartReportHandler for the captured cart item.
 * Each click therefore reports the cart's bizCode and goods ids before the item's own onClick
 * callback runs.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftPageComponent extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        Event event = (Event) o;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new BizCartReportHandler(cartItem));
        return Unit.INSTANCE;
    }

    public GiftPageComponent(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
