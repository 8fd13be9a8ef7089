/*
 * Content lambda for an e.e_2 scope that adds one CartItemText built from the captured
 * ShoppingCartItem. BeanGiftFooterBuilder pairs it with FooterDetailCondition.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftIconLayout extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        g1.n_2.v(scope, "$this$vif");
        g1.n_2.h(scope, new CartItemText(cartItem));
        return Unit.INSTANCE;
    }

    public GiftIconLayout(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
