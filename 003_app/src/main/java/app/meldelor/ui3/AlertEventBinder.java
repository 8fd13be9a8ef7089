package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.bind2.EmptyResult;
import app.meldelor.ui.GoodsItemView;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

/**
 * Four-argument vfor builder: scope, item, index and count. It adds one GoodsItemView per goods
 * item.
 */
public final class AlertEventBinder extends LambdaBase<EmptyResult> implements QuadConsumer<VForCreator<GoodsV1>, GoodsV1, Integer, Integer, EmptyResult> {
    public final CouponTextHostBlock page;

    public AlertEventBinder(CouponTextHostBlock couponTextHostBlock) {
        super(4);
        this.page = couponTextHostBlock;
    }

    @Override
    public final void invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator<GoodsV1> vforCreator = (VForCreator) obj;
        GoodsV1 goodsV1 = (GoodsV1) obj2;
        // The index and count arrive boxed as Number. A null in either one throws here, before the
        // null checks run.
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(vforCreator, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(goodsV1, "prop");
        // The constructor takes page, goods, index, total. Swapping index and total would mislabel
        // positions.
        vforCreator.addChild(new GoodsItemView(), new AlertDismissHandler(this.page, goodsV1, intValue, intValue2));
    }
}
