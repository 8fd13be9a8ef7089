/*
 * Builds the view for one bean gift. It applies the shared BeanGiftActionStyle first, then adds
 * two children: one bound to both the cell and the gift data, and one bound to the data alone.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class BeanGiftActionBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftBeanCell cell;
    public final BeanGiftData data;

    public BeanGiftActionBuilder(GiftBeanCell cell, BeanGiftData beanGiftData) {
        this.cell = cell;
        this.data = beanGiftData;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(BeanGiftActionStyle.INSTANCE);
        o1.n_2.l(view, new BeanGiftActionItem(cell, data));
        o1.n_2.m(view, new BeanGiftActionLambda(data));
        return e1.t_2.a;
    }
}
