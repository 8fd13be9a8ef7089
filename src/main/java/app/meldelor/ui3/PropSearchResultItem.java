package app.meldelor.ui3;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.alverex.PropCellView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

/**
 * Four-argument vfor builder: scope, item, index and count. It adds one GoodsItemView per goods
 * item.
 */
public final class PropSearchResultItem extends Lambda implements Function4 {
    public final PropSearchPage page;

    public PropSearchResultItem(PropSearchPage couponTextHostBlock) {
        super(4);
        this.page = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewContainer<?, ?> vforCreator = (ViewContainer) obj;
        GoodsV1 goodsV1 = (GoodsV1) obj2;
        // The index and count arrive boxed as Number. A null in either one throws here, before the
        // null checks run.
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(vforCreator, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(goodsV1, "prop");
        // The constructor takes page, goods, index, total. Swapping index and total would mislabel
        // positions.
        vforCreator.addChild(new PropCellView(), new PropSearchGoodsCellBuilder(this.page, goodsV1, intValue, intValue2));
        return Unit.INSTANCE;
    }
}
