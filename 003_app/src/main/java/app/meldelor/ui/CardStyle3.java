/*
 * Configures a Text node that shows an item's price. It passes the GoodsItemView and the
 * ValiDateItem on to CheckIconStyle, which computes and styles the text.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CardStyle3 extends LambdaBase implements Callback2 {
    /**
     * May be null; CheckIconStyle then leaves the text empty.
     */
    public final GoodsV1.ValiDateItem $item;
    public final GoodsItemView this$0;

    public CardStyle3(GoodsItemView $receiver, GoodsV1.ValiDateItem $item) {
        super(1);
        this.this$0 = $receiver;
        this.$item = $item;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope $this$Text = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setAttrs(new CheckIconStyle(this.this$0, $item));
        return QuadConsumer.INSTANCE;
    }
}
