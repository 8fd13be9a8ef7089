/*
 * A block for a CartState receiver that copies bizId from the BigImageCellBuilder's prop state
 * into the receiver's bizId field. The value is read on each invocation, so later changes to the
 * prop state are picked up.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsImageBlock extends Lambda implements Function1 {
    public final BigImageCellBuilder goods;

    public GoodsImageBlock(BigImageCellBuilder bigImageCellBuilder) {
        super(1);
        this.goods = bigImageCellBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        CartState attr = (CartState) obj;
        t1.n_2.G(attr, "$this$attr");
        String bizId = BigImageCellBuilder.getPropState(this.goods).bizId;
        t1.n_2.G(bizId, "<set-?>");
        ((CartState) attr).bizId = bizId;
        return Unit.INSTANCE;
    }
}
