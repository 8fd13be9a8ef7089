/*
 * Cell block for a GiftBeanCell that applies a BeanGiftCellAttr built from one BeanGiftData item
 * and the owning GiftList. Each cell gets its own block, so its data and page are fixed when the
 * block is created.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class MeldeLorBeanCellBlock extends v1.o_2 implements u1.l_2 {
    public final BeanGiftData data;
    public final GiftList page;

    @Override
    public final Object invoke(Object o) {
        a.r_2 cell = (GiftBeanCell) o;
        v1.n_2.u(cell, "$this$GiftBeanCell");
        cell.t0(new BeanGiftCellAttr(this.data, this.page));
        return l1.r_2.a;
    }

    public MeldeLorBeanCellBlock(BeanGiftData data2, GiftList giftList) {
        this.data = data2;
        this.page = giftList;
        super(1);
    }
}
