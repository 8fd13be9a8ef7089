/*
 * Builds a view that uses AuthPassedText for its own attributes, then adds three children:
 * BottomShimEmptyBlock, CardStyle and ConditionalBlock. Only CardStyle receives the goods item;
 * the other two get just the page.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.KRScrollView;

public final class BeanGiftTextLambda extends LambdaBase implements Callback2 {
    public final GoodsItemView page;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.setContent(AuthPassedText.INSTANCE);
        // The children are added in this order, and their positions in the view follow it.
        Intrinsics2.addChild(view, new BottomShimEmptyBlock(page));
        Intrinsics2.addChild(view, new CardStyle(page, item));
        Intrinsics2.addChild(view, new ConditionalBlock(page));
        return QuadConsumer.INSTANCE;
    }

    public BeanGiftTextLambda(GoodsItemView GoodsItemView, GoodsV1.ValiDateItem checked_price_show) {
        super(1);
        page = GoodsItemView;
        this.item = checked_price_show;
    }
}
