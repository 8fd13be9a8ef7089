/*
 * Builds a row of gift item cells from a DailyGiftData. It applies the row attributes, passes
 * e.f_2.c a check on the type together with a shared conditional block, and then adds one
 * GiftItemCellBlock per shown item, indexed from 0.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftItemsRowBlock extends v1.o_2 implements u1.l_2 {

    public final int type;
    public final DailyGiftData data;
    @Override // u1.l_2
    public final Object invoke(Object receiver) {

        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(GiftItemsRowAttrBlock.INSTANCE);
        e.f_2.c(view, new GiftItemsRowCheck(type), GiftItemsRowConditionalBlock.INSTANCE);
        // Type 6 shows up to four items, every other type up to two
        int maxCount = this.type == 6 ? 4 : 2;
        int size = data.getObsExt1().size();
        // The count is also capped by the size of the ext1 list: type 6 with 3 items shows 3, type
        // 2 with 5 items shows 2, and an empty list adds no cells.
        int count = Math.min(maxCount, size);
        for (int index = 0; index < count; index++) {
            f0.f_2.l(view, new GiftItemCellBlock(this.data, index));
        }
        return l1.r_2.a;
    }

    public GiftItemsRowBlock(int type, DailyGiftData data) {
        super(1);
        this.type = type;
        this.data = data;
    }
}
