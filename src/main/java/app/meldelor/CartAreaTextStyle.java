package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Caption style for the role area or service text of the captured item.
 */
public final class CartAreaTextStyle extends Lambda implements Function1 {
    public final ShoppingCartItem item;

    @Override
    public Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The text comes from a static accessor on the handler class, given the captured item.
        $this$attr.text(this.item.getAreaText());
        $this$attr.color(new Color(4288256409L));
        $this$attr.fontSize(11.0f);
        return Unit.INSTANCE;
    }

    public CartAreaTextStyle(ShoppingCartItem confirmEventHandler) {
        super(1);
        this.item = confirmEventHandler;
    }
}
