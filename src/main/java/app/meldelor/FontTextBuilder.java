/*
 * Configures a Text view for a cart item's price by forwarding the captured ShoppingCartItem to
 * FontFamilyTextStyle, which sets the price text, size 15, colour and DJCshuzi font.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that sets the cart item's price text through FontFamilyTextStyle.
 */
public final class FontTextBuilder extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        // Each invoke builds a new style that carries the same cartItem reference.
        text.attr(new FontFamilyTextStyle(cartItem));
        return Unit.INSTANCE;
    }

    public FontTextBuilder(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
