/*
 * Builds a View scope for one goods item. It styles the View with CenteredStyle, then adds an
 * image child (CashbackCellSetter) and a text child (CancelAuthTextAttr), and both children read
 * the same GoodsItemView. AddIconStyle creates this builder inside a vif block.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.KRScrollView;

public final class AddClickBinder extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public AddClickBinder(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setContent(CenteredStyle.INSTANCE);
        Intrinsics2.attachChild(kRScrollView, new CashbackCellSetter(this.goodsItemView));
        Intrinsics2.addChild(kRScrollView, new CancelAuthTextAttr(this.goodsItemView));
        return QuadConsumer.INSTANCE;
    }
}
