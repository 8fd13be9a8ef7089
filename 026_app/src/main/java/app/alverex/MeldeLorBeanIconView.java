/*
 * View block that styles a v.c_2 with CellIconAttr.INSTANCE. It then passes f0.f_2.o a
 * BeanIconImageInit bound to the GiftBeanCell given at construction.
 */
package app.alverex;

public final class MeldeLorBeanIconView extends v1.o_2 implements u1.l_2 {
    public final GiftBeanCell cell;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(CellIconAttr.INSTANCE);
        f0.f_2.o(view, new BeanIconImageInit(this.cell));
        return l1.r_2.a;
    }

    public MeldeLorBeanIconView(GiftBeanCell beanCell) {
        this.cell = beanCell;
        super(1);
    }
}
