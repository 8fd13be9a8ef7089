/*
 * Stateless image attribute block shared through INSTANCE. It passes n0(22.0f) to both K0 and s0,
 * then hands a fixed remote image address to b.b_2.a_2.a with false, 2 and null.
 */
package app.alverex;

public final class ActivityImageBlock extends o1.o_2 implements n1.l_2 {
    public static final ActivityImageBlock INSTANCE = new ActivityImageBlock();

    public ActivityImageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 imageAttrScope = (v.f_2) obj;
        o1.n_2.G(imageAttrScope, "$this$attr");
        imageAttrScope.K0(o1.n_2.n0(22.0f));
        imageAttrScope.s0(o1.n_2.n0(22.0f));
        b.b_2.a_2.a(imageAttrScope, "https://static.example/images/icon_cart.png", false, 2, null);
        return d1.s_2.a;
    }
}
