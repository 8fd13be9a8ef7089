/*
 * Text-attribute lambda that shows the cart item's total price text at size 15, in a fixed color,
 * with a custom fontFamily set as a raw prop. getTotalPriceText is called on every invoke, so the
 * text reflects the item's state at that moment rather than at construction.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontFamilyTextStyle extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;

    @Override
    public final Object invoke(Object o) {
        TextAttr text = (TextAttr) o;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        ShoppingCartItem item = cartItem;
        text.text(item.getTotalPriceText());
        text.fontSize(15.0F);
        text.color(new Color(4294065983L));
        text.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }

    public FontFamilyTextStyle(ShoppingCartItem cartItem) {
        super(1);
        this.cartItem = cartItem;
    }
}
