package app.comment.ui;

import theme.AppColors;

/**
 * Shared attributes for the auto-renewal heading text.
 */
public final class RenewalTitleAttr extends b1.p_2 implements a1.l_2 {
    public static final RenewalTitleAttr INSTANCE = new RenewalTitleAttr();

    public RenewalTitleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.p1 attr = (v.p1) obj;
        b1.o_2.o(attr, "$this$attr");
        // Fixed heading text; this block takes no page state, so one instance serves every use.
        attr.L0("自动续费说明");
        attr.H0();
        v.p1.F0(attr, b1.o_2.K(14.0f), null, 2, null);
        // The text colour comes from the shared theme so it matches the other headings.
        attr.E0(AppColors.textColor);
        attr.r0(b1.o_2.K(16.0f));
        attr.t0(b1.o_2.K(12.0f));
        return r0.r_2.a;
    }
}
