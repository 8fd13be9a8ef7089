/*
 * Builds the outer view for one cart goods entry at a list position. Its attributes come from
 * CartItemPriceStyle and its single child comes from CartItemActions. CartGoodsForEach creates one
 * of these for each element, passing the element, the shared list state and the index.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class AmsPackageImageStyle extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock goods;
    public final GiftPackageListState item;
    public final int index;

    public AmsPackageImageStyle(ConditionalBlock h0All, GiftPackageListState yb1, int i) {
        super(1);
        this.goods = h0All;
        this.item = yb1;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        ConditionalBlock h0Var = this.goods;
        GiftPackageListState yb1 = this.item;
        // grayedOut is read once and passed to both the style and the child builder, so both see
        // the same value during one build.
        boolean z = h0Var.grayedOut;
        kRScrollView.attr(new CartItemPriceStyle(yb1, h0Var, z));
        // The editable, checked and expandable flags are read now and captured by value, and the
        // goods object is also passed along.
        Intrinsics2.view(kRScrollView, new CartItemActions(this.item, this.goods, z, this.index, this.goods.editable, this.goods.checked, this.goods.expandable));
        return ComponentEvent.INSTANCE;
    }
}
