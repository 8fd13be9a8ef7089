/*
 * View block singleton that applies IconButtonStyle through u0 and passes TextBuilder, which
 * applies the "▶" PlayIconStyle, to g1.n_2.h.
 */
package app.ui6;

public final class HeaderView extends g1.o_2 implements f1.l_2 {
    public static final HeaderView INSTANCE = new HeaderView();

    public HeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;
        g1.n_2.v(receiver, "$this$View");
        receiver.u0(IconButtonStyle.INSTANCE);
        g1.n_2.h(receiver, TextBuilder.INSTANCE);
        return w0.r_2.a;
    }
}
