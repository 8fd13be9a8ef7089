/*
 * Four-argument loop body for $this$vforIndex over BeanGiftData. For each item it adds a
 * GiftBeanCell, configured by a GiftBeanCellBinder that holds the item and the ModelSupplier.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class MeldeLorBeanRowRenderer extends v1.o_2<l1.r_2> implements u1.r_2<e.o_2<BeanGiftData>, BeanGiftData, Integer, Integer, l1.r_2> {
    public final ModelSupplier INSTANCE;

    @Override
    public final void d(Object receiver, Object item, Object index, Object count) {
        a.f0_2 loop = (e.o_2) receiver;
        ((Number) index).intValue();
        ((Number) count).intValue();
        v1.n_2.u(loop, "$this$vforIndex");
        BeanGiftData beanGiftData = (BeanGiftData) item;
        // A new binder is made per item, so each cell keeps its own BeanGiftData, while one
        // supplier instance is shared by all rows this renderer builds.
        GiftBeanCellBinder binder = new GiftBeanCellBinder(beanGiftData, this.INSTANCE);
        loop.J0(new GiftBeanCell(), binder);
    }

    public MeldeLorBeanRowRenderer(ModelSupplier supplier) {
        this.INSTANCE = supplier;
        super(4);
    }
}
