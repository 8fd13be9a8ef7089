/*
 * Callback for `GiftSevenDayCell` that passes a `GiftSevenDayCellStyle` for the held state to the
 * host's `u0`. Through that style, the cell draws from the state's attributes.
 */
package app.meldelor.ui2;

public final class GiftCategoryStyle extends s1.o_2 implements r1.l_2 {
    public final GiftSevenDayState state;

    public GiftCategoryStyle(GiftSevenDayState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 claimHandlerInfo = (ClaimHandlerInfo) obj;
        s1.n_2.s(claimHandlerInfo, "$this$GiftSevenDayCell");
        claimHandlerInfo.u0(new GiftSevenDayCellStyle(this.state));
        return i1.s_2.a;
    }
}
