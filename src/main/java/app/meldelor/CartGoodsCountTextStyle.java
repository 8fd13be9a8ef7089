package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the goods-count caption from the handler given at construction, read each time the block
 * runs.
 */
public final class CartGoodsCountTextStyle extends Lambda implements Function1 {
    public final ShoppingCartItem cell;

    @Override
    public Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        ShoppingCartItem handler = this.cell;
        // With a count of 3 the text is "(3件商品)".
        $this$attr.text("(" + handler.getGameGoodsCount() + "件商品)");
        $this$attr.fontSize(12.0f);
        $this$attr.color(new Color(4288256409L));
        return Unit.INSTANCE;
    }

    public CartGoodsCountTextStyle(ShoppingCartItem confirmEventHandler) {
        super(1);
        this.cell = confirmEventHandler;
    }
}
