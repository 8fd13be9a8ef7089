/*
 * Builds the footer of a v.c_2 view for one ShoppingCartItem. It applies FooterStyle, then adds a
 * label text and a value text. Last it attaches two condition/content pairs, and every piece
 * except the style and the label captures the same cart item.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftFooterBuilder extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        g1.n_2.v(view, "$this$View");
        view.u0(FooterStyle.INSTANCE);
        g1.n_2.h(view, FooterLabelText.INSTANCE);
        g1.n_2.h(view, new FooterValueText(cartItem));
        e.f_2.c(view, new FooterExtraCondition(cartItem), new FooterExtraContent(cartItem));
        e.f_2.c(view, new FooterDetailCondition(cartItem), new GiftIconLayout(cartItem));
        return Unit.INSTANCE;
    }

    public BeanGiftFooterBuilder(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
