/*
 * Configures a view node for a GoodsItemView by applying the shared BorderStyle2 attributes and
 * then adding a block configured by BeanText.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AvatarStyle extends LambdaBase implements Callback2 {
    /**
     * Passed unchanged to BeanText for the nested block.
     */
    public final GoodsItemView this$0;

    public AvatarStyle(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setAttrs(BorderStyle2.INSTANCE2);
        Intrinsics2.addBlock($this$View, new BeanText(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
