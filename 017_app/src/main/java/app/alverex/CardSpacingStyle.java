/*
 * Stateless style for a container attribute. It applies 16-unit values through a.f_2.j0 and s0,
 * the theme card background color, and fixed 4- and 8-unit values. It also adds a border object
 * built from a 1-unit value, the constant 1 and the theme border color.
 */
package app.alverex;

public final class CardSpacingStyle extends o1.o_2 implements n1.l_2 {

    public static final CardSpacingStyle INSTANCE = new CardSpacingStyle();

    public CardSpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 containerAttr = (v.a_2) receiver;
        o1.n_2.G(containerAttr, "$this$attr");
        // Only the second of the four float values is non-zero here.
        a.f_2.j0(containerAttr, 0.0F, o1.n_2.n0(16.0F), 0.0F, 0.0F, 12, null);
        containerAttr.R0();
        containerAttr.O0();
        containerAttr.s0(o1.n_2.n0(16.0F));
        containerAttr.l0(app.theme.ThemeColors.cardBackgroundColor);
        b.a_2.a_3.a(containerAttr, 0.0F, o1.n_2.n0(4.0F), 0.0F, o1.n_2.n0(4.0F), 5, null);
        containerAttr.p0(o1.n_2.n0(8.0F), o1.n_2.n0(8.0F), o1.n_2.n0(2.0F), o1.n_2.n0(8.0F));
        containerAttr.n0(new a.j_2(o1.n_2.n0(1.0F), 1, app.theme.ThemeColors.borderColor));
        return d1.s_2.a;
    }
}
