/*
 * Attribute block for a goods row's outer view. It sets the height from the owner's itemHeight for
 * this goods entry, derives the width from the owner's action and content widths, picks the
 * background from grayedOut and clips overflow.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.callback.ChildItem;
import app.style.StyleAttr;
import app.callback.ViewNode;

public final class CartItemPriceStyle extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;
    public final ConditionalBlock goods;
    public final boolean grayedOut;

    public CartItemPriceStyle(GiftPackageListState yb1, ConditionalBlock h0All, boolean z) {
        super(1);
        this.owner = yb1;
        this.goods = h0All;
        this.grayedOut = z;
    }

    @Override
    public Object invoke(Object obj) {
        StyleAttr styleAttr = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(styleAttr, "$this$attr");
        styleAttr.height(Intrinsics2.dp(GiftPackageListState.itemHeight(this.owner, this.goods)));
        int h1 = GiftPackageListState.contentWidth(this.owner);
        // The width is dp of actionWidth plus contentWidth plus 50, and that dp value is then
        // halved. With 120 and 230 this is dp(400) divided by 2.
        styleAttr.width(Intrinsics2.dp(GiftPackageListState.actionWidth(this.owner) + h1 + 50) / 2);
        // Grayed-out rows get one fixed colour, and all other rows use ChildItem.DEFAULT.
        styleAttr.backgroundColor(this.grayedOut ? new ChildItem(4294046193L) : ChildItem.DEFAULT);
        styleAttr.overflowClip();

        return ComponentEvent.INSTANCE;
    }
}
