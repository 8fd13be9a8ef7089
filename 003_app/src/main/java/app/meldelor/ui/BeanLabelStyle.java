/*
 * Configures a Text node for a GoodsItemView by handing its attribute setup to BeanGiftText, which
 * picks the label string from the item's page data.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BeanLabelStyle extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public BeanLabelStyle(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope $this$Text = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // A fresh BeanGiftText is built on each invocation.
        $this$Text.setAttrs(new BeanGiftText(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
