/*
 * A per-item builder for an indexed loop over DailyGiftData. For each gift it adds a
 * DailyGiftItemView4 child bound to that gift.
 */
package app.meldelor.ui2;

import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器：为每个每日礼包生成一个子视图
public final class BuildHighlightStyleLambda extends Lambda<Unit>
        implements n1.r_2<VForCreator<DailyGiftData>, DailyGiftData, Integer, Integer, Unit> {
    public BuildHighlightStyleLambda() {
        super(4);
    }

    /**
     * The creator, item and integer arguments arrive as Object and are cast here, so an item that
     * is not a DailyGiftData would throw ClassCastException.
     */
    @Override
    public final void d(Object vforCreator, Object item, Object index, Object total) {
        VForCreator creator = (VForCreator)vforCreator;
        ((Number)index).intValue();
        ((Number)total).intValue();
        o1.n_2.v(creator, "$this$vforIndex");
        DailyGiftData gift = (DailyGiftData)item;
        o1.n_2.m(creator, new DailyGiftItemView4(gift));
    }
}
