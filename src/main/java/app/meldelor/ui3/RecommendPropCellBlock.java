package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import app.alverex.PropCellView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendPropCellBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GoodsV1 goodsV1;

    public final RecommendView page;

    public RecommendPropCellBlock(RecommendView recommendView, GoodsV1 goodsV1Value) {
        super(1);
        this.page = recommendView;
        this.goodsV1 = goodsV1Value;
    }

    /**
     * Attaches cell attributes for this goods, passing the page and goods pair through unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        final PropCellView badgeAttr = (PropCellView) obj;
        Intrinsics.checkNotNullParameter(badgeAttr, "$this$PropCell");
        badgeAttr.attr(new RecommendPropCellAttr(this.page, this.goodsV1));
        return Unit.INSTANCE;
    }
}
