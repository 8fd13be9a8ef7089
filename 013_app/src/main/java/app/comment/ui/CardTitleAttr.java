package app.comment.ui;

import theme.AppColors;

/**
 * Shared attributes for the fixed card title text.
 */
public final class CardTitleAttr extends b1.p_2 implements a1.l_2 {
    public static final CardTitleAttr INSTANCE = new CardTitleAttr();

    public CardTitleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.p1 attr = (v.p1) obj;
        b1.o_2.o(attr, "$this$attr");
        attr.L0("道聚城省钱卡");
        attr.I0();
        v.p1.F0(attr, b1.o_2.K(16.0f), null, 2, null);
        attr.E0(AppColors.textColor);
        // The spacing value is 6 before scaling.
        attr.r0(b1.o_2.K(6.0f));
        return r0.r_2.a;
    }
}
