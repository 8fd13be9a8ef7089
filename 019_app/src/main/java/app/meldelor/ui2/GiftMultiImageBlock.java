/*
 * Copies the dailyGifts field of the GiftSevenDayState's data into a GiftCellState through
 * setDailyGifts. The field is read on each invocation, so the cell gets the list the state holds
 * at that time.
 */
package app.meldelor.ui2;

public final class GiftMultiImageBlock extends s1.o_2 implements r1.l_2 {
    public final GiftSevenDayState owner;

    public GiftMultiImageBlock(GiftSevenDayState giftSevenDayState) {
        super(1);
        this.owner = giftSevenDayState;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        GiftCellState $this$attr2 = (GiftCellState) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        $this$attr2.setDailyGifts(GiftSevenDayState.dataOf(this.owner).dailyGifts);
        return i1.s_2.a;
    }
}
