/*
 * Applies one fixed style to an a_2 receiver. The style uses lengths built with n_2.p0, the tag
 * background color, the four values 8, 8, 2 and 8 through q0, and a border object of width 1 in
 * the tag border color.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.a_2;
import bridge2.n_2;
import i1.r_2;
import theme.AppColors;

public final class AttrPaddingBlock extends o_2 implements l_2 {
    /**
     * Holds no state, so this one instance can serve every call site.
     */
    public final static AttrPaddingBlock INSTANCE = new AttrPaddingBlock();

    @Override
    public final Object invoke(Object receiver) {
        a_2 attr = (a_2) receiver;
        n_2.G(attr, "$this$attr");
        a.f_2.k0(attr, 0.0f, n_2.p0(16.0f), 0.0f, 0.0f, 12, null);
        attr.R0();
        attr.O0();
        attr.t0(n_2.p0(16.0f));
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 brandColor = AppColors.brand;
        attr.m0(AppColors.tagBackground);
        b.a_2.a_3.a(attr, 0.0f, n_2.p0(4.0f), 0.0f, n_2.p0(4.0f), 5, null);
        attr.q0(n_2.p0(8.0f), n_2.p0(8.0f), n_2.p0(2.0f), n_2.p0(8.0f));
        attr.o0(new a.j_2(n_2.p0(1.0f), 1, AppColors.tagBorder));
        return r_2.a;
    }

    public AttrPaddingBlock() {
        super(1);
    }
}
