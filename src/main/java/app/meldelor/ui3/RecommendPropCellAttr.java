package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import app.alverex.PropCellAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendPropCellAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RecommendView cardState;

    public final GoodsV1 goodsV1;

    public RecommendPropCellAttr(RecommendView recommendView, GoodsV1 goodsV1Value) {
        super(1);
        this.cardState = recommendView;
        this.goodsV1 = goodsV1Value;
    }

    /**
     * Configures a 343-wide cell and copies the page skin id and this goods onto it. The
     * add-to-cart flag is always set to true.
     */
    @Override
    public final Object invoke(Object obj) {
        final PropCellAttr closeEventHandler = (PropCellAttr) obj;
        Intrinsics.checkNotNullParameter(closeEventHandler, "$this$attr");
        closeEventHandler.width(343f);
        closeEventHandler.margin(2f, Float.NaN, 2f, Float.NaN);
        final String str = this.cardState.getPageState().skinId;
        // Throws if the page state's skin id is null, before the placeholder is assigned.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        closeEventHandler.placeholder = str;
        GoodsV1 goodsV1Value = this.goodsV1;
        Intrinsics.checkNotNullParameter(goodsV1Value, "<set-?>");
        closeEventHandler.goods = goodsV1Value;
        closeEventHandler.setShowAddCart(true);
        return Unit.INSTANCE;
    }
}
