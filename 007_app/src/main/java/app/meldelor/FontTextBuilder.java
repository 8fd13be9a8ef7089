package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that sets the cart item's price text through FontFamilyTextStyle.
 */
public final class FontTextBuilder extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        a.v_2 text = (v.g1_2) o;
        g1.n_2.v(text, "$this$Text");
        text.u0(new FontFamilyTextStyle(cartItem));
        return Unit.INSTANCE;
    }

    public FontTextBuilder(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
