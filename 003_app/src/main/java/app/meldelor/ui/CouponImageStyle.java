/*
 * Fills a ConditionalScope for one item by adding a block built by CardStyle3, so the branch
 * renders the price text that CheckIconStyle computes.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CouponImageStyle extends LambdaBase implements Callback2 {
    public final GoodsV1.ValiDateItem $item;
    public final GoodsItemView this$0;

    public CouponImageStyle(GoodsItemView $receiver, GoodsV1.ValiDateItem $item) {
        super(1);
        this.this$0 = $receiver;
        this.$item = $item;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");
        // The same item and view are passed down through CardStyle3 to CheckIconStyle.
        Intrinsics2.addBlock($this$velse, new CardStyle3(this.this$0, $item));
        return QuadConsumer.INSTANCE;
    }
}
