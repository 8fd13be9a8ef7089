package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the price text from delegated property index 33 of the cart item; that index must match
 * ShoppingCartItem's property table.
 */
public final class FontFamilyTextStyle extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        v.c1_2 text = (v.c1_2) o;
        g1.n_2.v(text, "$this$attr");
        ShoppingCartItem item = cartItem;
        text.U0((String) item.priceTextDelegate.f(item, ShoppingCartItem.delegatedProperties[33]));
        v.c1_2.O0(text, g1.n_2.Z(15.0F), null, 2, null);
        text.M0(new a.p_2(4294065983L));
        // This also sets the custom "DJCshuzi" font family, which the platform must be able to
        // resolve by name.
        text.i0("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }

    public FontFamilyTextStyle(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
