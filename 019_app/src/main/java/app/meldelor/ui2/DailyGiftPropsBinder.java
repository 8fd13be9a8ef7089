/*
 * Styles a GiftSevenDayCellView by applying a GiftSevenDayCellBlock for the same
 * GiftSevenDayState. A new block is created on each invocation, so the cell's styling is drawn
 * from that state every time.
 */
package app.meldelor.ui2;

public final class DailyGiftPropsBinder extends s1.o_2 implements r1.l_2 {
    public final GiftSevenDayState owner;

    public DailyGiftPropsBinder(GiftSevenDayState giftSevenDayState) {
        super(1);
        this.owner = giftSevenDayState;
    }

    @Override
    public final Object invoke(Object $this$GiftSevenDayCell) {
        a.t_2 $this$GiftSevenDayCell2 = (GiftSevenDayCellView) $this$GiftSevenDayCell;
        s1.n_2.s($this$GiftSevenDayCell2, "$this$GiftSevenDayCell");
        $this$GiftSevenDayCell2.u0(new GiftSevenDayCellBlock(this.owner));
        return i1.s_2.a;
    }
}
