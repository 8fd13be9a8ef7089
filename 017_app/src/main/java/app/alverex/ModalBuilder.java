/*
 * Stateless text style that sets a fixed message string, two 10-unit values, the theme hint text
 * color, a 12-unit value through N0, and a final V0 call. INSTANCE is the shared copy.
 */
package app.alverex;

public final class ModalBuilder extends o1.o_2 implements n1.l_2 {

    public static final ModalBuilder INSTANCE = new ModalBuilder();

    public ModalBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.q1_2 textAttr = (v.q1_2) receiver;
        o1.n_2.G(textAttr, "$this$attr");
        textAttr.U0("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u5566\uff01");
        textAttr.y0(o1.n_2.n0(10.0F));
        textAttr.v0(o1.n_2.n0(10.0F));
        textAttr.L0(app.theme.ThemeColors.hintTextColor);
        v.q1_2.N0(textAttr, o1.n_2.n0(12.0F), null, 2, null);
        textAttr.V0();
        return d1.s_2.a;
    }
}
