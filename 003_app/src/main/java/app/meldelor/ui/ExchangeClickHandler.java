/*
 * Sets an attribute scope's content to an ActionsBlock for the captured page and goods item, which
 * renders the group-price text; GameFooterView creates it with the same pair.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.AttrScope;

public final class ExchangeClickHandler extends LambdaBase implements Callback2 {
    public final GoodsItemView page;
    /**
     * May be null; ActionsBlock then shows an empty label.
     */
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (AttrScope) o;
        scope.setContent(new ActionsBlock(page, item));
        return QuadConsumer.INSTANCE;
    }

    public ExchangeClickHandler(GoodsItemView GoodsItemView, GoodsV1.ValiDateItem checked_price_show) {
        super(1);
        page = GoodsItemView;
        this.item = checked_price_show;
    }
}
