/*
 * Builds the footer view of a bean gift: after the shared text style, it adds a data-bound item,
 * then a fixed row, then an e.f_2.c pair.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class BeanGiftFooterBuilder extends o1.o_2 implements n1.l_2 {
    public final BeanGiftData data;
    public final GiftBeanCell cell;

    public BeanGiftFooterBuilder(BeanGiftData beanGiftData, GiftBeanCell cell) {
        this.data = beanGiftData;
        this.cell = cell;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(BeanGiftFooterText.INSTANCE);
        o1.n_2.l(view, new BeanGiftFooterItem(data));
        o1.n_2.l(view, BeanGiftFooterRow.INSTANCE);
        // Both members of the pair receive the same cell, so each one reads the state of that one
        // cell.
        e.f_2.c(view, new BeanGiftFooterCell(cell), new BeanGiftFooterBinder(cell));
        return e1.t_2.a;
    }
}
