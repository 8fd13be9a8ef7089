/*
 * Per-element builder for an indexed loop over daily gifts: for each gift it adds a
 * DailyGiftItemView child carrying the loop index, the owning page and the gift itself.
 */
package app.meldelor.ui3;

import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftVForIndex extends v1.o_2<l1.r_2> implements u1.r_2<BlockBuilder<DailyGiftData>, DailyGiftData, Integer, Integer, l1.r_2> {
    public final MeldeLorPage instance;

    public DailyGiftVForIndex(MeldeLorPage meldeLorPage) {
        super(4);
        this.instance = meldeLorPage;
    }

    @Override
    public final void d(Object o, Object o1, Object o2, Object o3) {
        BlockBuilder blockBuilder = (BlockBuilder) o;
        DailyGiftData dailyGiftData = (DailyGiftData) o1;
        // The index is passed through DailyGiftItemView to GiftCellLayout, where position 6 gets a
        // half-row cell and positions 3 and 6 lose bottom padding.
        int index = ((Number) o2).intValue();
        ((Number) o3).intValue();
        v1.n_2.u(blockBuilder, "$this$vforIndex");
        v1.n_2.u(dailyGiftData, "elem");
        v1.n_2.g(blockBuilder, new DailyGiftItemView(index, this.instance, dailyGiftData));
    }
}
