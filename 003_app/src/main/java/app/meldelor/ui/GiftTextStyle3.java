/*
 * Builds a row container for a GoodsItemView by applying RowContainerAttr's shared attributes,
 * then adding a ColorStyle child followed by an AvatarStyle child, both bound to the same view.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftTextStyle3 extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public GiftTextStyle3(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setAttrs(RowContainerAttr.INSTANCE2);
        // Each call builds new child builders bound to the same view.
        Intrinsics2.addChildBlock($this$View, new ColorStyle(this.this$0));
        Intrinsics2.addChildBlock($this$View, new AvatarStyle(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
