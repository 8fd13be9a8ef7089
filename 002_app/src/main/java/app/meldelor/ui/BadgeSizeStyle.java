package app.meldelor.ui;

import app.tree.VForCreator;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item builder for an indexed list; the two index arguments are unboxed and ignored.
 */
public final class BadgeSizeStyle extends Lambda<Unit> implements e1.r_2<VForCreator<BizModel>, BizModel, Integer, Integer, Unit> {
    public final ResultBlock gift;

    public BadgeSizeStyle(ResultBlock resultBlock) {
        super(4);
        this.gift = resultBlock;
    }

    @Override
    public final void d(Object o, Object o1, Object o2, Object o3) {
        VForCreator vForCreator = (VForCreator) o;
        BizModel bizModel = (BizModel) o1;
        ((Number) o2).intValue();
        ((Number) o3).intValue();
        f1.n_2.u(vForCreator, "$this$vforIndex");
        f1.n_2.u(bizModel, "item");
        // Each item gets its own GoodsItemView that is bound to both the page and that item.
        f1.n_2.h(vForCreator, new GoodsItemView(this.gift, bizModel));
    }
}
