/*
 * Acts as a four-argument callback for each item. For every BeanGiftData it receives, it calls K0
 * on the e.l_2 receiver with a new GiftBeanCell and a BeanGiftCellBuilder that holds that item and
 * the owning DataInitContinuation, so each cell is built from its own data.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftCountStyle2 extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<BeanGiftData>, BeanGiftData, Integer, Integer, i1.s_2> {

    public final DataInitContinuation owner;

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        a.h0_2 $this$vforIndex = (e.l_2) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        s1.n_2.s($this$vforIndex, "$this$vforIndex");
        BeanGiftData value = (BeanGiftData) obj2;
        BeanGiftCellBuilder cell = new BeanGiftCellBuilder(value, this.owner);
        $this$vforIndex.K0(new GiftBeanCell(), cell);
    }

    public GiftCountStyle2(DataInitContinuation dataInitContinuation) {
        // The 4 matches the four parameters that d takes.
        super(4);
        this.owner = dataInitContinuation;
    }
}
