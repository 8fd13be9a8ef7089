/*
 * Stateless image style that applies fixed numeric values (343, 100 and 8, each passed through n0)
 * and a remote background image to an image attribute. INSTANCE is the one shared copy.
 */
package app.alverex;

public final class BeanPriceStyle extends o1.o_2 implements n1.l_2 {

    public static final BeanPriceStyle INSTANCE = new BeanPriceStyle();

    public BeanPriceStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.f_2 imageAttr = (v.f_2) receiver;
        o1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(o1.n_2.n0(343.0F));
        imageAttr.s0(o1.n_2.n0(100.0F));
        b.b_2.a_2.a(imageAttr, "https://cdn.example/images/jalderel/recharge_bg.png", false, 2, null);
        imageAttr.o0(o1.n_2.n0(8.0F));
        return d1.s_2.a;
    }
}
