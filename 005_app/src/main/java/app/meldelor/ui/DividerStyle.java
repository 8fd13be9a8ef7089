/*
 * A stateless attribute lambda for a thin divider line.
 */
package app.meldelor.ui;

import theme.ThemeColors;

public final class DividerStyle extends o1.o_2 implements n1.l_2 {

    public static final DividerStyle INSTANCE = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        v.a_2 it = (v.a_2) o;
        o1.n_2.t(it, "$this$attr");
        it.U0();
        it.R0();
        // The width is d0().f() minus T(32); the b.c_2.a_2.a call then passes T(16) in its second
        // and fourth value slots and 0 in the others.
        it.N0(it.d0().f() - o1.n_2.T(32f));

        b.c_2.a_2.a(it, 0f, o1.n_2.T(16f), 0f, o1.n_2.T(16f), 5, null);

        float width = o1.n_2.T(0.5f);
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2 unusedColor = ThemeColors.borderColor;
        a.n_2 borderColor = ThemeColors.borderColor;
        // The a.k_2 passed to i1 is built from the width T(0.5), the value 1 and
        // ThemeColors.borderColor.
        it.i1(new a.k_2(width, 1, borderColor));
        return e1.s_2.a;
    }
}
