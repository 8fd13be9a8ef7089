/*
 * Singleton text attributes: a fixed label string, Y0, and m(11) passed to Q0; the color constant
 * is the same one used by FirstTextAttr and CouponTextHostBlock.
 */
package app.meldelor.ui3;

public final class ImageBlock2 extends v1.o_2 implements u1.l_2 {
    public static final ImageBlock2 INSTANCE = new ImageBlock2();

    public ImageBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.b2_2 attr = (v.b2_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.X0("本周还需消费");
        attr.Y0();
        attr.O0(new a.l_2(4284900966L));
        v.b2_2.Q0(attr, f0.j_2.m(11.0f), null, 2, null);
        return l1.r_2.a;
    }
}
