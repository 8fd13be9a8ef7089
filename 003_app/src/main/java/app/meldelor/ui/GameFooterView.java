/*
 * A builder for a conditional block that adds one child view from ExchangeClickHandler. It
 * forwards both the page and the goods item, which may be null, so that ActionsBlock can format
 * the group price.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class GameFooterView extends LambdaBase implements Callback2 {
    public final GoodsItemView page;
    /**
     * Nothing in this chain reads the item before ActionsBlock, which turns a null item into empty
     * text.
     */
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope block = (ConditionalScope) o;
        Intrinsics2.addChildView(block, new ExchangeClickHandler(page, item));
        return QuadConsumer.INSTANCE;
    }

    public GameFooterView(GoodsItemView GoodsItemView, GoodsV1.ValiDateItem checked_price_show) {
        super(1);
        page = GoodsItemView;
        this.item = checked_price_show;
    }
}
