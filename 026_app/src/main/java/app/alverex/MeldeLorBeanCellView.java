package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

/**
 * View whose attributes are built by MeldeLorBeanCellFactory from the bean gift data.
 */
public final class MeldeLorBeanCellView extends v1.o_2 implements u1.l_2 {
    public final BeanGiftData data;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(new MeldeLorBeanCellFactory(this.data));
        return l1.r_2.a;
    }

    public MeldeLorBeanCellView(BeanGiftData data2) {
        this.data = data2;
        super(1);
    }
}
