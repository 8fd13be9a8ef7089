/*
 * View block that styles a v.c_2 with TitleStyle.INSTANCE2 and then hands
 * EmptyStateImageBlock.INSTANCE2 to f0.f_2.o. FixedSizeStyleSection's branch reuses the shared
 * INSTANCE2.
 */
package app.alverex;

public final class FixedSizeStyleBlock extends v1.o_2 implements u1.l_2 {
    public static final FixedSizeStyleBlock INSTANCE2 = new FixedSizeStyleBlock();

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        v1.n_2.u(view, "$this$View");
        view.t0(TitleStyle.INSTANCE2);
        f0.f_2.o(view, EmptyStateImageBlock.INSTANCE2);
        return l1.r_2.a;
    }

    public FixedSizeStyleBlock() {
        super(1);
    }
}
