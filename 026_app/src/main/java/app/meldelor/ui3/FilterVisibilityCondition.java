/*
 * Sizes a square cell from d0().f() and picks its background color from the lottery data of the
 * cell's page.
 */
package app.meldelor.ui3;

public final class FilterVisibilityCondition extends v1.o_2 implements u1.l_2 {
    public final CardImageStyle $cell;

    public FilterVisibilityCondition(CardImageStyle cardImageStyle) {
        super(1);
        this.$cell = cardImageStyle;
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        // Width and height use the same formula. For example, 375 less 64 and 10 gives 301, and
        // 301 / 3 is about 100.33 each.
        attr.M0(((attr.d0().f() - f0.j_2.m(64.0f)) - f0.j_2.m(10.0f)) / 3);
        attr.u0(((attr.d0().f() - f0.j_2.m(64.0f)) - f0.j_2.m(10.0f)) / 3);
        float dpToPx = f0.j_2.m(2.5f);
        attr.w0(dpToPx, dpToPx, dpToPx, dpToPx);
        attr.q0(f0.j_2.m(5.0f));
        attr.R0();
        // The first color is used only when obiReceive is 1 and isLottery6 is false; every other
        // case gets the second color.
        if (CardImageStyle.getPage(this.$cell).getLotteryData().getObiReceive() == 1 && !CardImageStyle.isLottery6(this.$cell)) {
            attr.n0(new a.l_2(4293059298L));
        } else {
            attr.n0(new a.l_2(4294960128L));
        }
        return l1.r_2.a;
    }
}
