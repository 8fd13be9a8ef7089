/*
 * Four-argument builder that turns a BeanGiftData item into a GiftBeanCell child of the given
 * scope, with every item sharing one GiftListRenderer2.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class BeanGiftCellBuilder extends o1.o_2<e1.t_2>
        implements n1.r_2<e.l_2<BeanGiftData>, BeanGiftData, Integer, Integer, e1.t_2> {
    public final GiftListRenderer2 renderer;

    public BeanGiftCellBuilder(GiftListRenderer2 renderer) {
        this.renderer = renderer;
        super(4);
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        a.g0_2 scope = (e.l_2) obj;
        BeanGiftData beanGiftData = (BeanGiftData) obj2;
        // Only the scope and data arguments are used; the two Integer arguments are ignored, so
        // items are built the same way whatever their position.
        BeanGiftCell cell = new BeanGiftCell(beanGiftData, renderer);
        scope.J0(new GiftBeanCell(), cell);
    }
}
