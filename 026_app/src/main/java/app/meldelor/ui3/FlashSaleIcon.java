/*
 * Stateless attribute block that calls U0, Z0 and O0, then i1 and f1 (each with f0.j_2.m(8.0F)),
 * in this order on the v.a_2 receiver.
 */
package app.meldelor.ui3;

public final class FlashSaleIcon extends v1.o_2 implements u1.l_2 {

    public static final FlashSaleIcon INSTANCE = new FlashSaleIcon();

    @Override
    public final Object invoke(Object receiver) {
        a.q_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.U0();
        attr.Z0();
        attr.O0();
        attr.i1(f0.j_2.m(8.0F));
        attr.f1(f0.j_2.m(8.0F));
        return l1.r_2.a;
    }

    public FlashSaleIcon() {
        super(1);
    }
}
